/*
 * Turns a string id and optional text attributes into a StringWrapper during composition. The
 * resolving is done by the view model; this class only hands it the current text, product and
 * asset maps, which it reads from Compose State holders.
 */
package com.selnodex.ui.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.selnodex.ui.SelnodexUI
import com.selnodex.ui.internal.text.StringId
import com.selnodex.ui.internal.text.StringWrapper
import com.selnodex.ui.internal.ui.element.BaseTextElement
import com.selnodex.models.SelnodexPaywallProduct

internal class StringResolver(
    private val viewModel: FlowViewModel,
    private val derivedTexts: State<Map<String, SelnodexUI.FlowConfiguration.TextItem>>,
    private val derivedProducts: State<Map<String, SelnodexPaywallProduct>>,
    private val derivedAssets: State<Map<String, SelnodexUI.FlowConfiguration.Asset>>,
) : @Composable (StringId, BaseTextElement.Attributes?) -> StringWrapper {

    @Composable
    override fun invoke(stringId: StringId, attributes: BaseTextElement.Attributes?): StringWrapper {
        // Reading each State's value during composition subscribes the calling composable, so a
        // change to any of the three maps makes it recompose with newly resolved text.
        return viewModel.resolveTextWith(
            stringId, attributes,
            derivedTexts.value,
            derivedProducts.value,
            derivedAssets.value,
        )
    }
}
