/*
 * Wraps dispatching Message.FlowEntered to the view model as a no-argument callable.
 */
package com.selnodex.ui.internal.ui

import com.selnodex.ui.internal.store.Message

internal class FlowEnteredAction(
    private val viewModel: FlowViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.dispatch(Message.FlowEntered)
    }
}
