/*
 * Holds an enabled flag and three integer limits for subclasses.
 */
package ads.core;

public abstract class BaseSettings extends ArgumentCaster {
    public boolean enabled;
    public int maxSize;
    public int retryCount;
    public int timeoutMs;
}
