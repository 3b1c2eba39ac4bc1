/*
 * Shared sizes and the fixed inactive-track color used for the custom slider's thumb and track.
 */
@file:JvmName("SliderElementKt")

package com.selnodex.ui.internal.ui.element

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal val TrackHeight = 4.dp

internal val ThumbSize = 28.dp

internal val ThumbElevation = 4.dp

internal val InactiveTrackColor = Color(0xFFE5E5EA)
