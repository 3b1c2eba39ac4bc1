/*
 * Supplies navigation entries keyed by navigator id, or an empty map without state.
 */
package com.selnodex.ui.internal.ui

internal class NavEntriesProvider(
    private val viewModel: FlowViewModel,
) : () -> Map<String, NavigationEntry> {

    override fun invoke(): Map<String, NavigationEntry> =
        viewModel.state?.navigation?.entries ?: emptyMap()
}
