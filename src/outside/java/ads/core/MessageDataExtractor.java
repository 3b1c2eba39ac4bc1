/*
 * Argument function that returns getMessageData() of the AppLovin communicator message given as
 * the first argument; the owning adapter only goes through getClass(), which throws if it is null.
 */
package ads.core;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.CommunicatorMessageImpl;

import java.util.ArrayList;

public final class MessageDataExtractor implements ArgumentFunction {
    public final AppLovinAdapter owner;

    public MessageDataExtractor(AppLovinAdapter appLovinAdapter) {
        this.owner = appLovinAdapter;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        CommunicatorMessageImpl message = (AppLovinCommunicatorMessage) list.get(0);
        this.owner.getClass();
        return message.getMessageData();
    }
}
