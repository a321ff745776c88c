/*
 * Tests RepoSettings, a model of JGit config settings read through Config.get with its FACTORY,
 * which JGit parses once and then caches per Config object.
 */
package unnamed

import org.eclipse.jgit.lib.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RepoSettingsTest {
    @Test
    fun readsTheCompressionLevelAndItsFlags() {
        val config = Config().apply { fromText("[core]\n\tcompression = 5\n\tfsyncObjectFiles = true\n") }
        val settings = config.get(RepoSettings.FACTORY)
        assertEquals(5, settings.levelValue)
        // the flags' section and key names are hidden strings ("" here): no such key, so the default
        assertFalse(settings.isPrimaryFlag || settings.isSecondaryFlag)
        // An empty Config has no core.compression, which gives a levelValue of -1.
        assertEquals(-1, Config().get(RepoSettings.FACTORY).levelValue)
    }
}
