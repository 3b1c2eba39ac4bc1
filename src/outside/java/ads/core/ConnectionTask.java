/*
 * An action whose run only dereferences connection.owner.handler. It throws NullPointerException
 * if any link in that chain is null.
 */
package ads.core;

public final class ConnectionTask extends Action {
    public final ConnectionOwner connection;

    public ConnectionTask(ConnectionOwner connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        this.connection.owner.handler.getClass();
    }
}
