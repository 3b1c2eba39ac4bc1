/*
 * ConnectedTask calls close on each listener once the network is connected.
 */
package ads.core;

public interface ConnectivityListener {
    void close();
}
