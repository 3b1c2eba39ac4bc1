/*
 * Wraps the view model's dispatch as a plain message-taking function and passes each message on
 * unchanged.
 */
package com.selnodex.ui.internal.ui

import com.selnodex.ui.internal.store.Message

private class MessageDispatcher(
    private val viewModel: FlowViewModel,
) : (Message) -> Unit {

    override fun invoke(msg: Message) {
        viewModel.dispatch(msg)
    }
}
