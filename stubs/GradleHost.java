// Plays Gradle's part for the settings script, as a stand-in for the Gradle launcher (not served here): with Gradle 8.5's
// own classes it boots an in-process build with no project yet, creates the build's Settings, loads the compiled script
// by its name and runs it against them, as Gradle does at the start of every build.
import java.io.File;
import java.lang.reflect.Constructor;

import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.StartParameterInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.ClassLoaderScopeRegistry;
import org.gradle.initialization.DefaultBuildCancellationToken;
import org.gradle.initialization.DefaultBuildRequestMetaData;
import org.gradle.initialization.GradlePropertiesController;
import org.gradle.initialization.NoOpBuildEventConsumer;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.build.BuildStateRegistry;
import org.gradle.internal.build.RootBuildState;
import org.gradle.internal.buildtree.BuildTreeModelControllerServices;
import org.gradle.internal.buildtree.BuildTreeState;
import org.gradle.internal.buildtree.RunTasksRequirements;
import org.gradle.internal.classpath.ClassPath;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.nativeintegration.services.NativeServices;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.internal.service.scopes.GradleUserHomeScopeServiceRegistry;
import org.gradle.internal.session.BuildSessionState;
import org.gradle.internal.session.CrossBuildSessionState;
import org.gradle.testfixtures.internal.ProjectBuilderImpl;

public class GradleHost {
    public static void main(String[] args) throws Exception {
        SettingsInternal settings = runSettingsScript(new File(args.length > 0 ? args[0] : "."));
        ProjectDescriptor root = settings.getRootProject();
        System.out.println("root project: " + root.getName() + " in " + root.getProjectDir());
        for (ProjectDescriptor project : root.getChildren()) {
            System.out.println("project: " + project.getPath() + " in " + project.getProjectDir());
        }
        System.out.println("repositories mode: " + settings.getDependencyResolutionManagement().getRepositoriesMode().get());
        for (ArtifactRepository repository : settings.getDependencyResolutionManagement().getRepositories()) {
            System.out.println("repository: " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
    }

    public static SettingsInternal runSettingsScript(File rootDir) throws Exception {
        rootDir = rootDir.getCanonicalFile();
        StartParameterInternal startParameter = new StartParameterInternal();
        // The Gradle user home is fixed under the system temp directory here, whereas Gradle
        // itself takes it from GRADLE_USER_HOME or defaults to .gradle in the user's home.
        startParameter.setGradleUserHomeDir(new File(System.getProperty("java.io.tmpdir"), "study-gradle-user-home"));
        NativeServices.initializeOnDaemon(startParameter.getGradleUserHomeDir());
        ServiceRegistry globalServices = ProjectBuilderImpl.getGlobalServices();
        DefaultBuildRequestMetaData requestMetaData = new DefaultBuildRequestMetaData(System.currentTimeMillis());
        BuildSessionState session = new BuildSessionState(globalServices.get(GradleUserHomeScopeServiceRegistry.class),
                new CrossBuildSessionState(globalServices, startParameter), startParameter, requestMetaData, ClassPath.EMPTY,
                new DefaultBuildCancellationToken(), requestMetaData.getClient(), new NoOpBuildEventConsumer());
        BuildTreeState buildTree = new BuildTreeState(session.getServices(), session.getServices()
                .get(BuildTreeModelControllerServices.class).servicesForBuildTree(new RunTasksRequirements(startParameter)));
        Constructor<?> testRootBuild = Class.forName("org.gradle.testfixtures.internal.ProjectBuilderImpl$TestRootBuild")
                .getConstructor(File.class, StartParameterInternal.class, BuildTreeState.class);
        testRootBuild.setAccessible(true);
        RootBuildState build = (RootBuildState) testRootBuild.newInstance(rootDir, startParameter, buildTree);
        GradleInternal gradle = build.getMutableModel();
        ServiceRegistry services = gradle.getServices();
        services.get(BuildStateRegistry.class).attachRootBuild(build);

        GradlePropertiesController properties = services.get(GradlePropertiesController.class);
        properties.loadGradlePropertiesFrom(rootDir, false);
        // The script source is an empty text named settings.gradle, not the settings file that
        // Gradle reads from the root directory, so the script's behaviour comes only from the
        // precompiled class loaded below.
        TextResourceScriptSource scriptSource = new TextResourceScriptSource(new StringTextResource("settings.gradle", ""));
        SettingsInternal settings = new SettingsFactory(services.get(InstantiatorFactory.class).decorateLenient(), services,
                services.get(ScriptHandlerFactory.class)).createSettings(gradle, rootDir, scriptSource,
                properties.getGradleProperties(), startParameter,
                services.get(ClassLoaderScopeRegistry.class).getCoreAndPluginsScope()).getSettings();

        BasicScript script = (BasicScript) Class.forName("settings_dsr9s1tj1dikdpk9knq460tux").getConstructor().newInstance();
        script.setScriptSource(scriptSource);
        script.init(settings, settings.getServices());
        script.run();
        return settings;
    }
}
