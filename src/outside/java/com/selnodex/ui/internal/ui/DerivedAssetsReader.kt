/*
 * Turns a Compose State holding the asset map into a plain function that reads the state's current
 * value on each call.
 */
package com.selnodex.ui.internal.ui

import androidx.compose.runtime.State
import com.selnodex.ui.SelnodexUI

internal class DerivedAssetsReader(
    private val derivedAssets: State<Map<String, SelnodexUI.FlowConfiguration.Asset>>,
) : () -> Map<String, SelnodexUI.FlowConfiguration.Asset> {

    override fun invoke(): Map<String, SelnodexUI.FlowConfiguration.Asset> {
        return derivedAssets.value
    }
}
