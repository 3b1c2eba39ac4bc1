/*
 * Helper whose create method throws an IncompatibleClassChangeError instead of returning one.
 */
package ads.core;

public abstract class IncompatibleErrorFactory {

    public static IncompatibleClassChangeError create() {
        throw new IncompatibleClassChangeError();
    }

}
