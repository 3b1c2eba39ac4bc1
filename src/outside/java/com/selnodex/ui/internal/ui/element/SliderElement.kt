/*
 * Renders a Material3 slider whose value is read from the resolved screen state through a two-way
 * binding and written back by dispatching ValueChanged messages. The stored value is converted to
 * a float, falls back to min when that conversion gives null, and is clamped into range. That
 * single clamped value positions the thumb and sets the width fraction of a custom two-layer
 * track. The enabled flag from a composition local dims the active track and the thumb to 40%
 * alpha.
 */
package com.selnodex.ui.internal.ui.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import com.selnodex.internal.utils.InternalSelnodexApi
import com.selnodex.ui.internal.script.get
import com.selnodex.ui.internal.script.toJsFloat
import com.selnodex.ui.internal.store.Message
import com.selnodex.ui.internal.ui.LocalScreenInstance
import com.selnodex.ui.internal.ui.LocalUiEnabled
import com.selnodex.ui.internal.ui.resolveState
import com.selnodex.ui.internal.utils.TwoWayBinding

/**
 * steps is passed unchanged to Slider, where 0 gives a continuous slider and n gives n evenly
 * spaced stops between min and max; min must not exceed max, because coerceIn throws on an empty
 * range.
 */
@InternalSelnodexApi
internal class SliderElement(
    internal val value: TwoWayBinding,
    internal val min: Float,
    internal val max: Float,
    internal val steps: Int,
    override val baseProps: BaseProps,
) : UIElement {

    /**
     * The change callback is remembered with dispatch, this element and the screen as keys, so it
     * is rebuilt only when one of those changes. For example, with min 0, max 10 and a stored 15,
     * currentValue clamps to 10 and fraction is 1. When max equals min the fraction is forced to
     * 0, which avoids dividing by zero.
     */
    override fun toComposable(dispatch: (Message) -> Unit, modifier: Modifier): @Composable () -> Unit = {
        val state = resolveState()
        val screen = LocalScreenInstance.current
        val enabled = LocalUiEnabled.current
        val currentValue =
            (toJsFloat(state[value]) ?: min).coerceIn(min, max)

        val activeTrackColor = if (enabled) MaterialTheme.colorScheme.onSurface
            else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
        val fraction = if (max > min) ((currentValue - min) / (max - min)).coerceIn(0f, 1f) else 0f

        val thumbColor = if (enabled) Color.White else Color.White.copy(alpha = 0.4f)

        Slider(
            value = currentValue,
            onValueChange = remember(dispatch, this@SliderElement, screen) {
                { v -> dispatch(Message.ValueChanged(value, v, screen)) }
            },
            modifier = modifier,
            enabled = enabled,
            valueRange = min..max,
            steps = steps,
            thumb = {
                Box(
                    modifier = Modifier
                        .size(ThumbSize)
                        .shadow(elevation = ThumbElevation, shape = CircleShape)
                        .background(thumbColor, CircleShape),
                )
            },
            track = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(TrackHeight),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // Inactive base layer always spans the full track width in the fixed light
                    // gray and sits under the active layer; both layers use CircleShape for
                    // rounded ends.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(TrackHeight)
                            .background(InactiveTrackColor, CircleShape),
                    )
                    // Active part of the track, drawn over the inactive one up to the current fraction
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(fraction)
                            .height(TrackHeight)
                            .background(activeTrackColor, CircleShape),
                    )
                }
            },
        )
    }
}
