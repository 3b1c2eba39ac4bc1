/*
 * Builds the ordered list of navigators to show by merging active entries with closing ones,
 * reading both from State and dropping any id without a navigator config.
 */
package com.selnodex.ui.internal.ui

import androidx.compose.runtime.State
import com.selnodex.ui.SelnodexUI
import com.selnodex.ui.internal.store.ClosingNavigator

internal class VisibleNavigatorsProvider(
    private val navEntriesDelegate: State<Map<String, NavigationEntry>>,
    private val navigatorConfigs: Map<String, SelnodexUI.FlowConfiguration.NavigatorConfig>,
    private val closingEntriesDelegate: State<Map<String, ClosingNavigator>>,
) : () -> List<VisibleNavigator> {

    override fun invoke(): List<VisibleNavigator> {
        val entries = navEntriesDelegate.value.mapNotNull { (navId, entry) ->
            val config = navigatorConfigs[navId] ?: return@mapNotNull null
            VisibleNavigator(
                navId,
                config,
                entry,
                false,
                null,
            )
        }

        val closingNavigators = closingEntriesDelegate.value.mapNotNull { (navId, closing) ->
            val config = navigatorConfigs[navId] ?: return@mapNotNull null
            VisibleNavigator(
                navId,
                config,
                closing.entry,
                true,
                closing.appearanceKey,
            )
        }

        // Active entries come first, so distinctBy keeps the active one when an id is both active
        // and closing. For example, active A with order 2 plus closing A and B with order 1 yields
        // B, then active A.
        return (entries + closingNavigators)
            .distinctBy { it.navId }
            .sortedBy { it.config.order }
    }
}
