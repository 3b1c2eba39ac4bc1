/*
 * Argument function that returns the image URL of the Smaato AdResponse in the first argument
 * slot; it throws if the list is empty or that element has another type.
 */
package ads.core;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class ImageUrlExtractor implements ArgumentFunction {
    public final SmaatoAdapter host;

    public ImageUrlExtractor(SmaatoAdapter smaatoAdapter) {
        this.host = smaatoAdapter;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        AdResponse adResponse = (AdResponse) list.get(0);
        this.host.getClass();
        return adResponse.getImageUrl();
    }
}
