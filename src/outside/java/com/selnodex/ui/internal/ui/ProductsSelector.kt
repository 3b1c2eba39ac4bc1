/*
 * Returns the view model state's product map, or an empty map when the state or its products are
 * absent.
 */
package com.selnodex.ui.internal.ui

import com.selnodex.models.SelnodexPaywallProduct

internal class ProductsSelector(
    private val viewModel: FlowViewModel,
) : () -> Map<String, SelnodexPaywallProduct> {

    override fun invoke(): Map<String, SelnodexPaywallProduct> {
        return viewModel.state?.products?.items ?: emptyMap()
    }
}
