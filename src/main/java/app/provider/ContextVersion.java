/*
 * An immutable VersionEntry whose getters return, unchanged, the name and version given to the
 * constructor.
 */
package app.provider;

public class ContextVersion implements VersionEntry {
    public final String name;
    public final String version;

    public ContextVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getVersion() {
        return version;
    }
}
