/*
 * Returns the view model state's asset map, or an empty map when the state or its assets are
 * absent, so callers never get null.
 */
package com.selnodex.ui.internal.ui

import com.selnodex.ui.SelnodexUI

internal class AssetsSelector(
    private val viewModel: FlowViewModel,
) : () -> Map<String, SelnodexUI.FlowConfiguration.Asset> {

    override fun invoke(): Map<String, SelnodexUI.FlowConfiguration.Asset> {
        return viewModel.state?.assets?.items ?: emptyMap()
    }
}
