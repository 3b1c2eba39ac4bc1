/*
 * Bundles a shadow's color, blur radius and offset as Compose State holders, so readers always get
 * each current value.
 */
package com.selnodex.ui.internal.ui.element

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

internal class ShadowProvider(
    val color: State<Color>,
    val blurRadius: State<Dp>,
    val offset: State<DpOffset>,
)
