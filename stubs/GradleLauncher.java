// Stand-in for Gradle's launcher, which is not served: it does the host's part for one module
// folder. It builds the root project (the folder's parent), the sibling project the dependencies
// block names and the module project with Gradle's own ProjectBuilder, runs the compiled build
// script on the module, fires its afterEvaluate step, prints what it configured and runs the tasks
// named after the module folder, each task's actions in order.
import java.io.File;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleLauncher {
    public static void main(String[] args) {
        int status = 0;
        try {
            Project module = configure(new File(args[0]));
            print(module);
            for (int i = 1; i < args.length; i++) {
                Task task = runTask(module, args[i]);
                System.out.println(task.getPath() + " wrote " + task.getOutputs().getFiles().getFiles());
            }
        } catch (Throwable failure) {
            failure.printStackTrace();
            status = 1;
        }
        System.exit(status);
    }

    public static Project configure(File moduleDir) {
        File dir = moduleDir.getAbsoluteFile().toPath().normalize().toFile();
        String home = System.getenv("GRADLE_USER_HOME");
        File userHome = home != null ? new File(home) : new File(System.getProperty("user.home"), ".gradle");
        Project root = ProjectBuilder.builder().withProjectDir(dir.getParentFile()).withGradleUserHomeDir(userHome)
                .build();
        // This sibling project gets no build script of its own, unlike a real build, where it
        // would be configured as well.
        ProjectBuilder.builder().withName("FtcRobotController").withParent(root).build();
        ProjectInternal module = (ProjectInternal) ProjectBuilder.builder().withName(dir.getName())
                .withProjectDir(dir).withParent(root).build();
        build_d699bl28dheyedefo354o0kri script = new build_d699bl28dheyedefo354o0kri();
        script.setScriptSource(module.getBuildScriptSource());
        script.init(module, module.getServices());
        script.run();
        module.getProjectEvaluationBroadcaster().afterEvaluate(module, module.getState());
        return module;
    }

    public static Task runTask(Project module, String name) {
        Task task = module.getTasks().getByName(name);
        // Only this task's own actions run, in order. Unlike Gradle, tasks it depends on are not
        // run first, and no up-to-date check is made.
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
        return task;
    }

    static void print(Project module) {
        for (Configuration configuration : module.getConfigurations()) {
            System.out.println(configuration.getName());
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println("    " + describe(dependency));
            }
        }
        AndroidApplicationPlugin.JniLibs jniLibs = module.getExtensions()
                .getByType(AndroidApplicationPlugin.AndroidExtension.class).getPackagingOptions().getJniLibs();
        System.out.println("android.packagingOptions.jniLibs.pickFirsts = " + jniLibs.getPickFirsts());
        System.out.println("android.packagingOptions.jniLibs.useLegacyPackaging = " + jniLibs.getUseLegacyPackaging());
    }

    static String describe(Dependency dependency) {
        if (dependency instanceof ProjectDependency) {
            return "project " + ((ProjectDependency) dependency).getDependencyProject().getPath();
        }
        if (dependency instanceof FileCollectionDependency) {
            return "files " + ((FileCollectionDependency) dependency).getFiles().getFiles();
        }
        return dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
    }
}
