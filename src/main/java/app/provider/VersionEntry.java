/*
 * A named version string, read in its two parts through getName and getVersion.
 */
package app.provider;

public interface VersionEntry {
    String getName();

    String getVersion();
}
