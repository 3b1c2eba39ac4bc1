/*
 * Holds paywall products keyed by id, their loading status, and ids waiting to be selected.
 */
package com.selnodex.ui.internal.store

import com.selnodex.models.SelnodexPaywallProduct

internal data class ProductsState(
    val items: Map<String, SelnodexPaywallProduct>,
    val loadingStatus: LoadingStatus,
    val pendingSelectedProductIds: Set<String> = emptySet(),
)
