/*
 * Contract for a source that supplies a name and the AdConfig belonging to it.
 */
package ads.core;

public interface NamedConfigSource {
    String getName();

    AdConfig getConfig();
}
