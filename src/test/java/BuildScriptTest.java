/*
 * Checks what the compiled build script configures on one module. A single setup builds a
 * temporary root with copies of the shared scripts from the working directory, an extra pickFirsts
 * line appended to the common script, a local.properties naming an SDK folder and one documented
 * source class. It then configures TeamCode once. Every test reads that shared module, and the
 * Javadoc test also runs a task on it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.tasks.compile.JavaCompile;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {
    /**
     * A class rule keeps the folder for the whole class, matching the static module built once in
     * setup.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    static File root;
    static Project module;

    @BeforeClass
    public static void configureModule() throws Exception {
        root = folder.newFolder("root");
        // Both files are read relative to the working directory, so the tests must run where those
        // scripts sit.
        for (String name : new String[]{"build.common.gradle", "build.dependencies.gradle"}) {
            Files.copy(new File(name).toPath(), new File(root, name).toPath());
        }
        // Appending puts this line after the copied content; the packaging test expects it to land
        // ahead of the build script's own pattern.
        Files.writeString(new File(root, "build.common.gradle").toPath(),
                "android.packagingOptions.jniLibs.pickFirsts.add('lib/x86/libkept.so')\n", StandardOpenOption.APPEND);
        // The Javadoc test expects android.jar to be taken from sdk/platforms/android-30 under
        // this folder.
        Files.writeString(new File(root, "local.properties").toPath(), "sdk.dir=" + new File(root, "sdk") + "\n");
        // The class sits under TeamCode/src/main/java, the source folder the variant compile tasks
        // read; its documented field is looked for in the generated HTML.
        File source = new File(root, "TeamCode/src/main/java/org/example/Drive.java");
        source.getParentFile().mkdirs();
        Files.writeString(source.toPath(), "package org.example;\n/** Drives. */\npublic class Drive {\n"
                + "    /** Wheel speed. */\n    double wheelSpeed;\n}\n");
        module = GradleLauncher.configure(new File(root, "TeamCode"));
    }

    /**
     * GradleLauncher.describe gives "project :path", "files [...]" or group:name:version for each
     * dependency.
     */
    static List<String> dependencies(String configuration) {
        Configuration found = module.getConfigurations().getByName(configuration);
        return found.getDependencies().stream().map(GradleLauncher::describe).collect(Collectors.toList());
    }

    static AndroidApplicationPlugin.JniLibs jniLibs() {
        return module.getExtensions().getByType(AndroidApplicationPlugin.AndroidExtension.class)
                .getPackagingOptions().getJniLibs();
    }

    @Test
    public void sharedScriptsAreAppliedBeforeTheBlocks() throws Exception {
        AndroidApplicationPlugin.AndroidExtension android =
                module.getExtensions().getByType(AndroidApplicationPlugin.AndroidExtension.class);
        // compileSdkVersion(30) is stored as "android-30".
        assertEquals("android-30", android.getCompileSdkVersion());
        assertEquals("MavenRepo", module.getRepositories().get(0).getName());

        // The bare folder has no build.common.gradle beside it, so configuring must fail, and the
        // message must name the missing path.
        File bare = folder.newFolder("bare", "TeamCode");
        try {
            GradleLauncher.configure(bare);
            fail("a module without the shared scripts was configured");
        } catch (RuntimeException expected) {
            String path = new File(bare.getParentFile(), "build.common.gradle").getPath();
            assertTrue(expected.getMessage(), expected.getMessage().contains(path));
        }
    }

    @Test
    public void umlDocletConfigurationHoldsTheDoclet() {
        assertEquals(List.of("nl.talsmasoftware:umldoclet:2.1.0"), dependencies("umlDoclet"));
    }

    @Test
    public void packagingPicksFirstNativeLibrariesWithLegacyPackaging() {
        assertEquals(List.of("lib/x86/libkept.so", "**/*.so"), List.copyOf(jniLibs().getPickFirsts()));
        assertEquals(Boolean.TRUE, jniLibs().getUseLegacyPackaging());
    }

    @Test
    public void dependenciesAreDeclaredAsWritten() {
        assertEquals(Arrays.asList("project :FtcRobotController", "org.openftc:easyopencv:1.7.0",
                "com.acmerobotics.roadrunner:core:0.5.5", "com.acmerobotics.dashboard:dashboard:0.4.12",
                "org.openftc:apriltag:2.0.0", "org.apache.commons:commons-math3:3.6.1",
                "org.ftclib.ftclib:core:2.0.1", "com.fasterxml.jackson.core:jackson-databind:2.12.7"),
                dependencies("implementation"));
        File processor = new File(root, "TeamCode/lib/OpModeAnnotationProcessor.jar");
        // The processor jar is resolved against the module folder, so its absolute path appears in
        // the description.
        assertEquals(List.of("files [" + processor + "]"), dependencies("annotationProcessor"));
        assertEquals(List.of("junit:junit:4.13.2"), dependencies("testImplementation"));
    }

    @Test
    public void javadocTaskDocumentsTheVariantWithUmlDiagrams() throws Exception {
        File library = new File(root, "libs/library.jar");
        JavaCompile javaCompile = (JavaCompile) module.getTasks().getByName("compileDebugJavaWithJavac");
        // The classpath is set after configuration, yet the options file must still list it before
        // android.jar. The task must therefore read it when it runs.
        javaCompile.setClasspath(module.files(library));
        // runTask executes only javadocDebug's own actions.
        GradleLauncher.runTask(module, "javadocDebug");

        String options = Files.readString(new File(root, "TeamCode/build/tmp/javadocDebug/javadoc.options").toPath());
        String androidJar = new File(root, "sdk/platforms/android-30/android.jar").getPath();
        assertTrue(options, options.contains("--show-members 'package'"));
        assertTrue(options, options.contains("-classpath '" + library + File.pathSeparator + androidJar + "'"));
        assertTrue(options, options.contains("-doclet 'nl.talsmasoftware.umldoclet.UMLDoclet'"));
        // (?s) lets . match newlines, since the options file holds one option per line.
        assertTrue(options, options.matches("(?s).*-docletpath '[^']*umldoclet-2\\.1\\.0\\.jar'.*"));
        // The output goes to build/javadoc/<variant name>; the SVG next to the HTML shows the UML
        // doclet ran.
        File docs = new File(root, "TeamCode/build/javadoc/debug/org/example");
        assertTrue(Files.readString(new File(docs, "Drive.html").toPath()).contains("wheelSpeed"));
        assertTrue(new File(docs, "Drive.svg").isFile());
    }
}
