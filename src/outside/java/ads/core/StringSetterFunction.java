package ads.core;

import java.util.ArrayList;

/**
 * Argument function that stores argument 0, cast to String, in the owner adapter's value field and
 * returns the stored value.
 */
public final class StringSetterFunction implements ArgumentFunction {
    public final AdAdapter3 owner;

    public StringSetterFunction(AdAdapter3 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        AdAdapter3 adapter = this.owner;
        adapter.getClass();
        adapter.value = (String) ArgumentCaster.get(args, 0, String.class);
        // Reads the value back from the field rather than returning the local result.
        return this.owner.value;
    }
}
