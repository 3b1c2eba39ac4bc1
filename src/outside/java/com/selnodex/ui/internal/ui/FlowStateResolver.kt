/*
 * Exposes the view model's resolveState as a composable call that returns a StateAccessor.
 */
package com.selnodex.ui.internal.ui

import androidx.compose.runtime.Composable
import com.selnodex.ui.internal.script.StateAccessor

internal class FlowStateResolver(
    private val viewModel: FlowViewModel,
) {

    @Composable
    operator fun invoke(): StateAccessor = viewModel.resolveState()
}
