/*
 * Renders the screen of the current navigation entry and, when the entry is replaced, briefly
 * keeps the outgoing screen composed so that an RTL-aware transition can animate between the two.
 * The entry, bundle, navigator config, content alignment and event dispatcher come from
 * composition locals. Remembered state (previous entry, current entry, transition flag) is updated
 * during composition whenever the screen instance id changes. A LaunchedEffect keyed on the
 * incoming id publishes will and did disappear/appear phases through the dispatcher and sends any
 * actions from resolveScreenLifecycle as ActionsRequested messages. Clearing previousEntry at the
 * end drops the outgoing screen from the render list.
 */
package com.selnodex.ui.internal.ui.element

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.selnodex.internal.utils.InternalSelnodexApi
import com.selnodex.ui.internal.store.Message
import com.selnodex.ui.internal.ui.LifecycleEvent
import com.selnodex.ui.internal.ui.LocalNavigatorConfig
import com.selnodex.ui.internal.ui.LocalNavigatorEntry
import com.selnodex.ui.internal.ui.LocalScreenBundle
import com.selnodex.ui.internal.ui.LocalScreenInstance
import com.selnodex.ui.internal.ui.NavigationEntry
import com.selnodex.ui.internal.ui.applyAnimations
import com.selnodex.ui.internal.ui.renderScreen
import com.selnodex.ui.internal.ui.resolveScreenLifecycle
import com.selnodex.ui.internal.ui.totalDurationMillis
import com.selnodex.ui.internal.ui.attributes.LocalContentAlignment
import com.selnodex.ui.internal.ui.event.LocalEventDispatcher
import com.selnodex.ui.internal.ui.event.LifecyclePhase
import com.selnodex.ui.internal.utils.getRtlAware
import kotlinx.coroutines.delay

/**
 * Holds only baseProps; all behaviour lives in the composable returned by toComposable.
 */
@InternalSelnodexApi
internal class ScreenHolderElement(override val baseProps: BaseProps) : UIElement {

    /**
     * dispatch carries lifecycle action messages and is also handed to each rendered screen;
     * modifier styles only the outer Box, while each entry's Box gets its own modifier below.
     */
    override fun toComposable(dispatch: (Message) -> Unit, modifier: Modifier): @Composable () -> Unit {
        return {
            val entry = LocalNavigatorEntry.current
            val bundle = LocalScreenBundle.current
            val config = LocalNavigatorConfig.current
            val contentAlignment = LocalContentAlignment.current
            val dispatcher = LocalEventDispatcher.current
            // State persists across recompositions; a non-null previousEntry means an outgoing
            // screen still has lifecycle work or animation pending, and currentEntry starts as the
            // first entry seen.
            var previousEntry by remember { mutableStateOf<NavigationEntry?>(null) }
            var currentEntry by remember { mutableStateOf(entry) }
            var isTransitioning by remember { mutableStateOf(false) }

            // Only screenInstanceId is compared, so an entry with the same id does not replace
            // currentEntry. On a change, the old current entry becomes previous, and
            // shouldPlayTransition decides from both entries and the config whether to animate.
            if (entry.screenInstanceId != currentEntry.screenInstanceId) {
                previousEntry = currentEntry
                isTransitioning = shouldPlayTransition(currentEntry, entry, config)
                currentEntry = entry
            }

            // The transition spec is looked up by the incoming entry's transitionId and the layout
            // direction; it is null when that id is missing or config has no transitions, which
            // forces the non-animated branch.
            val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
            val rtlAware = currentEntry.transitionId?.let { transitionId ->
                config?.transitions?.getRtlAware(transitionId, isRtl)
            }

            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                // Local copy so the effect lambdas capture a stable non-null value rather than the
                // mutable state.
                val prev = previousEntry
                if (isTransitioning && rtlAware != null && prev != null) {
                    // The wait covers the longer side, e.g. outgoing 300 ms and incoming 450 ms
                    // give 450 ms, so the did phases fire only after both animations have run.
                    val totalDuration = maxOf(
                        rtlAware.outgoing.totalDurationMillis(),
                        rtlAware.incoming.totalDurationMillis(),
                    )
                    // "Will" phases fire at transition start, "did" phases once the animation has finished.
                    LaunchedEffect(currentEntry.screenInstanceId) {
                        // At each step the outgoing entry is published before the incoming one.
                        prev.let {
                            dispatcher.publishLifecycle(
                                LifecyclePhase.WILL_DISAPPEAR,
                                it.screenInstanceId,
                                it.transitionId,
                                it.epoch,
                            )
                        }
                        dispatcher.publishLifecycle(
                            LifecyclePhase.WILL_APPEAR,
                            currentEntry.screenInstanceId,
                            currentEntry.transitionId,
                            currentEntry.epoch,
                        )
                        // Actions are dispatched only when config exists and the resolver returns
                        // a non-empty list; null or empty results send nothing. Each message
                        // carries the entry the actions belong to.
                        config?.let {
                            resolveScreenLifecycle(LifecycleEvent.WILL_DISAPPEAR, prev, bundle, it)
                                ?.takeIf { actions -> actions.isNotEmpty() }?.let { actions ->
                                    dispatch(Message.ActionsRequested(actions, prev))
                                }
                            resolveScreenLifecycle(LifecycleEvent.WILL_APPEAR, currentEntry, bundle, it)
                                ?.takeIf { actions -> actions.isNotEmpty() }?.let { actions ->
                                    dispatch(Message.ActionsRequested(actions, currentEntry))
                                }
                        }
                        // A duration of zero or less skips the wait, so the did phases follow at
                        // once. If another entry arrives first, the effect restarts under the new
                        // key and this coroutine is cancelled, so the did phases for this pair are
                        // not published.
                        if (totalDuration > 0) delay(totalDuration)
                        prev.let {
                            dispatcher.publishLifecycle(
                                LifecyclePhase.DID_DISAPPEAR,
                                it.screenInstanceId,
                                it.transitionId,
                                it.epoch,
                            )
                        }
                        dispatcher.publishLifecycle(
                            LifecyclePhase.DID_APPEAR,
                            currentEntry.screenInstanceId,
                            currentEntry.transitionId,
                            currentEntry.epoch,
                        )
                        config?.let {
                            resolveScreenLifecycle(LifecycleEvent.DID_DISAPPEAR, prev, bundle, it)
                                ?.takeIf { actions -> actions.isNotEmpty() }?.let { actions ->
                                    dispatch(Message.ActionsRequested(actions, prev))
                                }
                            resolveScreenLifecycle(LifecycleEvent.DID_APPEAR, currentEntry, bundle, it)
                                ?.takeIf { actions -> actions.isNotEmpty() }?.let { actions ->
                                    dispatch(Message.ActionsRequested(actions, currentEntry))
                                }
                        }
                        // Resetting both fields makes isAnimating false on the next recomposition,
                        // so only currentEntry stays rendered.
                        isTransitioning = false
                        previousEntry = null
                    }
                } else {
                    // Reached when no transition was chosen, no spec resolved, or nothing is
                    // outgoing; the flag is cleared here so a transition requested without a spec
                    // never shows as animating.
                    isTransitioning = false
                    if (prev != null) {
                        // Same sequence without any delay, but here each did phase is followed
                        // immediately by its own actions, whereas the animated branch publishes
                        // both did phases before resolving actions.
                        LaunchedEffect(currentEntry.screenInstanceId) {
                            dispatcher.publishLifecycle(
                                LifecyclePhase.WILL_DISAPPEAR,
                                prev.screenInstanceId,
                                prev.transitionId,
                                prev.epoch,
                            )
                            dispatcher.publishLifecycle(
                                LifecyclePhase.WILL_APPEAR,
                                currentEntry.screenInstanceId,
                                currentEntry.transitionId,
                                currentEntry.epoch,
                            )
                            config?.let {
                                resolveScreenLifecycle(LifecycleEvent.WILL_DISAPPEAR, prev, bundle, it)
                                    ?.takeIf { actions -> actions.isNotEmpty() }?.let { actions ->
                                        dispatch(Message.ActionsRequested(actions, prev))
                                    }
                                resolveScreenLifecycle(LifecycleEvent.WILL_APPEAR, currentEntry, bundle, it)
                                    ?.takeIf { actions -> actions.isNotEmpty() }?.let { actions ->
                                        dispatch(Message.ActionsRequested(actions, currentEntry))
                                    }
                            }
                            dispatcher.publishLifecycle(
                                LifecyclePhase.DID_DISAPPEAR,
                                prev.screenInstanceId,
                                prev.transitionId,
                                prev.epoch,
                            )
                            config?.let {
                                resolveScreenLifecycle(LifecycleEvent.DID_DISAPPEAR, prev, bundle, it)
                                    ?.takeIf { actions -> actions.isNotEmpty() }?.let { actions ->
                                        dispatch(Message.ActionsRequested(actions, prev))
                                    }
                            }
                            dispatcher.publishLifecycle(
                                LifecyclePhase.DID_APPEAR,
                                currentEntry.screenInstanceId,
                                currentEntry.transitionId,
                                currentEntry.epoch,
                            )
                            config?.let {
                                resolveScreenLifecycle(LifecycleEvent.DID_APPEAR, currentEntry, bundle, it)
                                    ?.takeIf { actions -> actions.isNotEmpty() }?.let { actions ->
                                        dispatch(Message.ActionsRequested(actions, currentEntry))
                                    }
                            }
                            // isTransitioning is already false, so clearing this ends the switch.
                            previousEntry = null
                        }
                    }
                }

                // Reads previousEntry from state rather than prev, so the render list follows the
                // reset done at the end of the effect.
                val isAnimating = isTransitioning && rtlAware != null && previousEntry != null
                val entriesToRender = if (isAnimating && rtlAware != null && previousEntry != null) {
                    // Starting alpha follows isIncomingOnTop: true gives outgoing 0f and incoming
                    // 1f, false swaps them; the transition's own animations are chained after it.
                    val prevAlpha = if (rtlAware.isIncomingOnTop) 0f else 1f
                    val currentAlpha = if (rtlAware.isIncomingOnTop) 1f else 0f
                    // The outgoing entry comes first, so the incoming one is composed later and
                    // drawn above it inside the Box.
                    listOf(
                        previousEntry!! to Modifier.fillMaxSize().alpha(prevAlpha).applyAnimations(rtlAware.outgoing),
                        currentEntry to Modifier.fillMaxSize().alpha(currentAlpha).applyAnimations(rtlAware.incoming),
                    )
                } else {
                    // The lone entry gets a bare Modifier, without fillMaxSize or alpha.
                    listOf(currentEntry to Modifier)
                }

                for ((targetEntry, entryModifier) in entriesToRender) {
                    // Keying by id and epoch ties each screen's composition and remembered state
                    // to that pair, so the incoming screen keeps its state when it moves from
                    // second place to the only entry once the animation ends.
                    key(targetEntry.screenInstanceId, targetEntry.epoch) {
                        Box(
                            modifier = entryModifier,
                            contentAlignment = if (isAnimating) contentAlignment else Alignment.TopStart,
                        ) {
                            // Each screen sees its own entry here, so the outgoing screen reads
                            // the previous entry rather than the current one.
                            CompositionLocalProvider(LocalScreenInstance provides targetEntry) {
                                renderScreen(targetEntry.screenType, bundle, dispatch)
                            }
                        }
                    }
                }
            }
        }
    }
}
