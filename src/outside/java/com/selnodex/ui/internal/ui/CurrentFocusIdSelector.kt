/*
 * Returns the UI state's current focus id, or null when there is no state or UI.
 */
package com.selnodex.ui.internal.ui

private class CurrentFocusIdSelector(
    private val viewModel: FlowViewModel,
) : () -> String? {

    override fun invoke(): String? {
        return viewModel.state?.ui?.currentFocusId
    }
}
