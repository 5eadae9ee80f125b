// Stand-in for the Android application plugin (id com.android.application), which builds its
// variants only against an installed Android SDK. It gives only what the build scripts call.
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;

public class AndroidApplicationPlugin implements Plugin<Project> {
    public void apply(Project project) {
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("annotationProcessor");
        project.getConfigurations().create("testImplementation");
        project.getExtensions().create("android", AndroidExtension.class);
    }

    public abstract static class AndroidExtension {
        private final PackagingOptions packagingOptions;
        private String compileSdkVersion;

        @Inject
        public AndroidExtension(ObjectFactory objects) {
            packagingOptions = objects.newInstance(PackagingOptions.class);
        }

        public String getCompileSdkVersion() {
            return compileSdkVersion;
        }

        public void compileSdkVersion(int apiLevel) {
            compileSdkVersion = "android-" + apiLevel;
        }

        public PackagingOptions getPackagingOptions() {
            return packagingOptions;
        }

        public void packagingOptions(Action<PackagingOptions> action) {
            action.execute(packagingOptions);
        }
    }

    public abstract static class PackagingOptions {
        private final JniLibs jniLibs;

        @Inject
        public PackagingOptions(ObjectFactory objects) {
            jniLibs = objects.newInstance(JniLibs.class);
        }

        public JniLibs getJniLibs() {
            return jniLibs;
        }

        public void jniLibs(Action<JniLibs> action) {
            action.execute(jniLibs);
        }
    }

    public abstract static class JniLibs {
        private Set<String> pickFirsts = new LinkedHashSet<>();
        private Boolean useLegacyPackaging;

        public Set<String> getPickFirsts() {
            return pickFirsts;
        }

        public void setPickFirsts(Set<String> pickFirsts) {
            this.pickFirsts = pickFirsts;
        }

        public Boolean getUseLegacyPackaging() {
            return useLegacyPackaging;
        }

        public void setUseLegacyPackaging(Boolean useLegacyPackaging) {
            this.useLegacyPackaging = useLegacyPackaging;
        }
    }
}
