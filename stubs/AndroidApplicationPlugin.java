// Stand-in for the Android application plugin (id com.android.application), which builds its
// variants only against an installed Android SDK. It gives only what the build scripts call.
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.DomainObjectSet;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.tasks.compile.JavaCompile;

public class AndroidApplicationPlugin implements Plugin<Project> {
    public void apply(Project project) {
        // Only these three configurations exist here, while the real plugin also creates others,
        // such as api, compileOnly and per-variant ones.
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("annotationProcessor");
        project.getConfigurations().create("testImplementation");
        AndroidExtension android = project.getExtensions().create("android", AndroidExtension.class, project);
        // Exactly two variants, debug and release, are always made, each with a compile task
        // reading src/main/java and an empty classpath. The real plugin derives variants from
        // build types and flavors and compiles against the SDK and the dependencies.
        project.afterEvaluate(evaluated -> {
            for (String name : new String[]{"debug", "release"}) {
                String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                JavaCompile javaCompile = project.getTasks().create("compile" + capitalized + "JavaWithJavac",
                        JavaCompile.class, task -> {
                            task.setSource(project.file("src/main/java"));
                            task.setClasspath(project.files());
                        });
                android.getApplicationVariants().add(new ApplicationVariant(name, javaCompile));
            }
        });
    }

    public abstract static class AndroidExtension {
        private final Project project;
        private final PackagingOptions packagingOptions;
        private final DomainObjectSet<ApplicationVariant> applicationVariants;
        private String compileSdkVersion;

        @Inject
        public AndroidExtension(Project project) {
            this.project = project;
            packagingOptions = project.getObjects().newInstance(PackagingOptions.class);
            applicationVariants = project.getObjects().domainObjectSet(ApplicationVariant.class);
        }

        public File getSdkDirectory() throws IOException {
            Properties local = new Properties();
            try (Reader reader = new FileReader(project.getRootProject().file("local.properties"))) {
                local.load(reader);
            }
            return new File(local.getProperty("sdk.dir"));
        }

        public DomainObjectSet<ApplicationVariant> getApplicationVariants() {
            return applicationVariants;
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

    public static class ApplicationVariant {
        private final String name;
        private final JavaCompile javaCompile;

        public ApplicationVariant(String name, JavaCompile javaCompile) {
            this.name = name;
            this.javaCompile = javaCompile;
        }

        public String getName() {
            return name;
        }

        public JavaCompile getJavaCompile() {
            return javaCompile;
        }
    }
}
