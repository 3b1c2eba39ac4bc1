/*
 * Returns the view model state's text item map, or an empty map when the state or its texts are
 * absent.
 */
package com.selnodex.ui.internal.ui

import com.selnodex.ui.SelnodexUI

internal class TextsSelector(
    private val viewModel: FlowViewModel,
) : () -> Map<String, SelnodexUI.FlowConfiguration.TextItem> {

    override fun invoke(): Map<String, SelnodexUI.FlowConfiguration.TextItem> {
        return viewModel.state?.texts?.items ?: emptyMap()
    }
}
