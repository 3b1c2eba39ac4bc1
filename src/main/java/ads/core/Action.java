package ads.core;

/**
 * A unit of the SDK's work: handed to an executor or a handler, which runs it.
 */
public abstract class Action implements Runnable {
}
