/*
 * Returns the UI state's pending scroll command, or null when the state, the UI or the command is
 * absent.
 */
package com.selnodex.ui.internal.ui

import com.selnodex.ui.internal.store.ScrollCommand

private class ScrollCommandSelector(
    private val viewModel: FlowViewModel,
) : () -> ScrollCommand? {

    override fun invoke(): ScrollCommand? {
        return viewModel.state?.ui?.scrollCommand
    }
}
