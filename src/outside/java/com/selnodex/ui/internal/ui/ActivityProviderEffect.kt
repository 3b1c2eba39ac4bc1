/*
 * Installs a lazy activity lookup on the view model while the effect is active, and on disposal
 * clears that lookup and the context-aware listener.
 */
package com.selnodex.ui.internal.ui

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.selnodex.ui.internal.utils.getActivityOrNull

internal class ActivityProviderEffect(
    private val viewModel: FlowViewModel,
    private val context: Context,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The activity is looked up on each call, and !! throws if none is found.
        viewModel.activityProvider = { context.getActivityOrNull()!! }
        return object : DisposableEffectResult {
            override fun dispose() {
                viewModel.activityProvider = null
                viewModel.contextAwareListener = null
            }
        }
    }
}
