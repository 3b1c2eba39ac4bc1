/*
 * Loads the Vungle Placement whose id is the second argument from the Repository given as the
 * first.
 */
package ads.core;

import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

import java.util.ArrayList;

public final class PlacementLoader implements ArgumentFunction {
    public final RepositoryAccess access;

    public PlacementLoader(RepositoryAccess access) {
        this.access = access;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        Repository repository = (Repository) args.get(0);
        String placementId = (String) args.get(1);
        this.access.getClass();
        // Takes the value returned by load through get() and casts it to Placement; a null
        // repository or wrong argument type throws first.
        return (Placement) repository.load(placementId, Placement.class).get();
    }
}
