/*
 * Mutable pair of flags recording whether an ad loaded and whether it was shown.
 */
package ads.core;

public final class ClientResult {
    public boolean adLoaded = false;
    public boolean adShown = false;
}
