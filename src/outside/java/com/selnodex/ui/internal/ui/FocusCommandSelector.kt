/*
 * Returns the UI state's pending focus command, or null when the state, the UI or the command is
 * absent.
 */
package com.selnodex.ui.internal.ui

import com.selnodex.ui.internal.store.FocusCommand

private class FocusCommandSelector(
    private val viewModel: FlowViewModel,
) : () -> FocusCommand? {

    override fun invoke(): FocusCommand? {
        return viewModel.state?.ui?.focusCommand
    }
}
