/*
 * Returns the UI state's timer commands, keyed by string, or an empty map when any part of that
 * path is null.
 */
package com.selnodex.ui.internal.ui

import com.selnodex.ui.internal.store.TimerSetCommand

private class TimerCommandsSelector(
    private val viewModel: FlowViewModel,
) : () -> Map<String, TimerSetCommand> {

    override fun invoke(): Map<String, TimerSetCommand> {
        return viewModel.state?.ui?.timerCommands ?: emptyMap()
    }
}
