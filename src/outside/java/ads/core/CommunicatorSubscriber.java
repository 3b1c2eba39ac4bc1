/*
 * AppLovin communicator subscriber that reports the id it was constructed with.
 */
package ads.core;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

public final class CommunicatorSubscriber implements AppLovinCommunicatorSubscriber {
    public final String communicatorId;

    public CommunicatorSubscriber(String communicatorId) {
        this.communicatorId = communicatorId;
    }

    @Override
    public final String getCommunicatorId() {
        return this.communicatorId;
    }

    /**
     * Received messages are ignored.
     */
    @Override
    public final void onMessageReceived(AppLovinCommunicatorMessage message) {
    }
}
