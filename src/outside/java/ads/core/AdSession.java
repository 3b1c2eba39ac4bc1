/*
 * Plain data holder with public fields for a list, an int, retry state and settings, and no
 * methods.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

public final class AdSession
{

    public List entry;
    public int queue;
    public RetryState retryCount;
    public SessionSettings settings;

    static 
    {
        StringFog.decrypt("", "");
    }
}
