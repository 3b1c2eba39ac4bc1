/*
 * Argument function that returns the string tags map of the diagnostic event given as the first
 * argument. The owner is copied to a local and checked only after the cast, so a wrong argument
 * type throws before a null owner would.
 */
package ads.core;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class TagsMapExtractor implements ArgumentFunction {
    public final AdObjectSource owner;

    public TagsMapExtractor(AdObjectSource adObjectSource) {
        this.owner = adObjectSource;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        AdObjectSource adObjectSource = this.owner;
        DiagnosticEventRequestOuterClass.DiagnosticEvent diagnosticEvent = (DiagnosticEventRequestOuterClass.DiagnosticEvent) list.get(0);
        adObjectSource.getClass();
        return diagnosticEvent.getStringTagsMap();
    }
}
