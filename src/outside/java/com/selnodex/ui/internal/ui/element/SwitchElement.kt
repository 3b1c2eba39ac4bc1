/*
 * Renders one child element, picked as the first case whose conditions all hold for the current
 * parent size, screen size and orientation, or the default element when none match. With no cases,
 * nothing is measured and the default is drawn in a plain Box. When a transition is set, changes
 * of the chosen case are animated, keyed by case index.
 */
package com.selnodex.ui.internal.ui.element

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.selnodex.internal.utils.InternalSelnodexApi
import com.selnodex.ui.internal.ui.attributes.Condition
import com.selnodex.ui.internal.ui.attributes.ConditionScope
import com.selnodex.ui.internal.ui.attributes.Transition
import com.selnodex.ui.internal.ui.attributes.evaluateAll
import com.selnodex.ui.internal.utils.LocalScreenDimensions

@InternalSelnodexApi
class SwitchElement(
    internal val cases: List<Case>,
    internal val default: UIElement,
    internal val transition: Transition?,
    override val baseProps: BaseProps,
) : UIElement {

    /**
     * A case matches only when evaluateAll accepts its whole condition list against the scope.
     */
    class Case(
        val condition: List<Condition>,
        val content: UIElement,
    )

    override fun toComposable(dispatch: DispatchFn, modifier: Modifier): @Composable () -> Unit = {
        if (cases.isEmpty()) {
            Box(modifier = modifier) {
                render(default, dispatch)
            }
        } else {
            BoxWithConstraints(modifier = modifier) {
                val configuration = LocalConfiguration.current
                val screenDims = LocalScreenDimensions.current
                val screenW = screenDims.widthDp
                val screenH = screenDims.heightDp
                // An unbounded or NaN constraint, such as inside a scrolling parent, falls back to
                // the screen size so that size conditions still compare against a finite number.
                val parentW = maxWidth.value.takeUnless { it.isInfinite() || it.isNaN() } ?: screenW
                val parentH = maxHeight.value.takeUnless { it.isInfinite() || it.isNaN() } ?: screenH
                // Any orientation other than landscape, including an undefined one, counts as
                // portrait.
                val orientation = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    Condition.Orientation.Landscape else Condition.Orientation.Portrait
                val scope = ConditionScope(parentW, parentH, screenW, screenH, orientation)

                // -1 when no case matches, which falls back to the default element
                val activeIndex = cases.indexOfFirst { case -> evaluateAll(case.condition, scope) }

                if (transition == null) {
                    val content = cases.getOrNull(activeIndex)?.content ?: default
                    render(content, dispatch)
                } else {
                    // The key is the case index, so the animation runs only when a different case
                    // wins; index -1 resolves to the default element.
                    AdaptiveContentTransition(activeKey = activeIndex, transition = transition) { index ->
                        val content = cases.getOrNull(index)?.content ?: default
                        render(content, dispatch)
                    }
                }
            }
        }
    }
}
