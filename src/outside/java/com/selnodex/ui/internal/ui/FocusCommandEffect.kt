/*
 * Carries out a focus command: it hides the keyboard, waits at most 500 ms for the keyboard to
 * close, clears focus and then dispatches FocusCommandConsumed.
 */
package com.selnodex.ui.internal.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.selnodex.ui.internal.store.FocusCommand
import com.selnodex.ui.internal.store.Message
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun focusCommandEffect(
    focusCommand: FocusCommand,
    viewModel: FlowViewModel,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    dispatch: (Message) -> Unit,
    imeVisible: State<Boolean>,
) {
    if (focusCommand.focusId != null) {
        // When the command has a focus id, this waits two frames and then returns without
        // consuming the command if the state now holds a different one.
        repeat(2) { withFrameNanos { } }
        val current = viewModel.state?.ui?.focusCommand
        if (current != focusCommand) return
    }
    keyboardController?.hide()
    withTimeoutOrNull(500L) {
        imeVisibilityEffect(imeVisible)
    }
    // clear focus once the keyboard is hidden or the wait has timed out
    focusManager.clearFocus()
    dispatch(Message.FocusCommandConsumed)
}
