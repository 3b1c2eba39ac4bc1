/*
 * Bundles a new ResolveSpec with a listener and handler that are set later, and adds a plain SDK
 * level check.
 */
package ads.core;

public final class ResolveRequest {

    public final ResolveSpec helper;

    public ClientFactory listener;
    public ListWrapper handler;

    public ResolveRequest() {

        helper = new ResolveSpec();
    }

    public static boolean isAtLeast(int currentSdkInt, int targetSdkInt) {

        return currentSdkInt >= targetSdkInt;
    }
}
