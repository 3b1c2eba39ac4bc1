/*
 * Registers a system back callback for the lifetime of the effect and decides how each press is
 * handled. While the view model is notifying close, a press passes straight through to the
 * dispatcher. Otherwise the configured back actions of the highest-order navigator are dispatched.
 * Failing that, the context-aware listener gets the press, and it is forwarded only if that
 * listener declines. Disposal removes the callback.
 */
package com.selnodex.ui.internal.ui

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.selnodex.ui.SelnodexUI
import com.selnodex.ui.internal.store.Message

internal class BackPressEffect(
    private val viewModel: FlowViewModel,
    private val backDispatcher: OnBackPressedDispatcher?,
    private val viewConfig: SelnodexUI.FlowConfiguration,
    private val navigatorConfigs: Map<String, SelnodexUI.FlowConfiguration.NavigatorConfig>,
    private val dispatch: (Message) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.isNotifyingClose) {
                    // Disabling the callback before re-invoking the dispatcher stops it from
                    // catching its own forwarded press, and it is re-enabled afterwards.
                    isEnabled = false
                    backDispatcher?.onBackPressed()
                    isEnabled = true
                    return
                }
                // Entries without a navigator config are skipped, and of the rest the one with the
                // largest order counts as topmost.
                val topNavigator = viewModel.state?.navigation?.entries
                    ?.mapNotNull { (navId, entry) ->
                        val config = navigatorConfigs[navId] ?: return@mapNotNull null
                        Triple(navId, config, entry)
                    }
                    ?.maxByOrNull { it.second.order }

                if (topNavigator != null) {
                    val (navId, navigatorConfig, entry) = topNavigator
                    val screenConfig = viewConfig.screens.screens[entry.screenType]
                    // A screen-level onSystemBack overrides the navigator-level one.
                    val backActions = screenConfig?.onSystemBack ?: navigatorConfig.onSystemBack

                    if (backActions != null) {
                        isEnabled = false
                        backActions.forEach { action ->
                            dispatch(backActionToMessage(action, navId))
                        }
                        isEnabled = true
                        return
                    }
                }

                val listener = viewModel.contextAwareListener
                // With no listener, nothing is forwarded, so the enabled callback swallows the
                // press.
                if (listener != null && !listener.onBackPressed(listener.context)) {
                    isEnabled = false
                    backDispatcher?.onBackPressed()
                    isEnabled = true
                }
            }
        }

        backDispatcher?.addCallback(callback)

        return object : DisposableEffectResult {
            override fun dispose() {
                callback.remove()
            }
        }
    }
}
