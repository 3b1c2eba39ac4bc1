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
        RepositoryAccess access = this.access;
        Repository repository = (Repository) args.get(0);
        String str = (String) args.get(1);
        access.getClass();
        return (Placement) repository.load(str, Placement.class).get();
    }
}
