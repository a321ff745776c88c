/*
 * Reads repository settings from a JGit Config once, at construction, into final fields: the core
 * compression level and two boolean flags whose keys come from StringDecoder.
 */
package unnamed;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.lib.CoreConfig;

public class RepoSettings {

    /**
     * Passing FACTORY to Config.get lets JGit build a RepoSettings from the parsed configuration.
     */
    public static final Config.SectionParser<RepoSettings> FACTORY = config -> new RepoSettings(config);

    private final int levelValue;
    private final boolean primaryFlag;
    private final boolean secondaryFlag;

    private RepoSettings(Config config) {
        levelValue = config.get(CoreConfig.KEY).getCompression();
        // getBoolean yields the false default when the key is absent.
        primaryFlag = config.getBoolean(StringDecoder.decode(""), StringDecoder.decode(""), false);
        secondaryFlag = config.getBoolean(StringDecoder.decode(""), StringDecoder.decode(""), false);
    }

    public int getLevelValue() {
        return levelValue;
    }

    public boolean isPrimaryFlag() {
        return primaryFlag;
    }

    public boolean isSecondaryFlag() {
        return secondaryFlag;
    }
}
