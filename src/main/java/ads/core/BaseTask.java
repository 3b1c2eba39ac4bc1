/*
 * Abstract base for tasks that adds nothing to Action and serves only as a shared supertype.
 */
package ads.core;

public abstract class BaseTask extends Action {

}
