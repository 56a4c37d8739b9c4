/*
 * Runs the settings script once for the whole class against a fresh temporary myapp directory,
 * then checks the Settings it leaves behind: the repositories mode, the ordered repository URLs,
 * the root project name and the included app project.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.initialization.resolve.RepositoriesMode;
import org.gradle.api.internal.SettingsInternal;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SettingsScriptTest {
    static File rootDir;
    static SettingsInternal settings;

    @BeforeAll
    static void runScript() throws Exception {
        // The canonical path keeps this directory equal to the one runSettingsScript
        // canonicalizes, so the project directory comparison below holds.
        rootDir = new File(Files.createTempDirectory("build").toFile().getCanonicalFile(), "myapp");
        rootDir.mkdir();
        settings = GradleHost.runSettingsScript(rootDir);
    }

    @Test
    void locksResolutionToSettingsRepositories() {
        assertEquals(RepositoriesMode.FAIL_ON_PROJECT_REPOS,
                settings.getDependencyResolutionManagement().getRepositoriesMode().get());
    }

    @Test
    void declaresBothBlocksRepositoriesInOrder() {
        List<String> urls = settings.getDependencyResolutionManagement().getRepositories().stream()
                .map(repository -> ((UrlArtifactRepository) repository).getUrl().toString()).collect(Collectors.toList());
        // The Google and Maven Central URLs appear twice, so the test expects each declaration to
        // be kept in order, with repeats not merged.
        assertEquals(List.of("https://dl.google.com/dl/android/maven2/", "https://repo.maven.apache.org/maven2/",
                "https://dl.google.com/dl/android/maven2/", "https://repo.maven.apache.org/maven2/",
                "https://jcenter.bintray.com/", "https://jitpack.io"), urls);
    }

    @Test
    void namesRootProjectStudy() {
        assertEquals("Study", settings.getRootProject().getName());
    }

    @Test
    void includesApp() {
        ProjectDescriptor app = settings.findProject(":app");
        assertEquals(":app", app.getPath());
        assertEquals(new File(rootDir, "app"), app.getProjectDir());
    }
}
