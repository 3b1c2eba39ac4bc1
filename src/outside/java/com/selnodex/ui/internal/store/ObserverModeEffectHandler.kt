/*
 * Turns observer-mode store effects into calls on a handler supplied with the effect, passing
 * callbacks that log and send messages back into the store. Purchase and restore effects each get
 * a start and a finish callback, and warning effects are only logged. Any other effect type is
 * ignored, so this handler can share an effect stream with other handlers.
 */
package com.selnodex.ui.internal.store

import com.selnodex.ui.internal.utils.log
import com.selnodex.ui.listeners.SelnodexUiObserverModeHandler
import com.selnodex.utils.SelnodexLogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * flowKey only tags log lines so that output from different flows can be told apart.
 */
internal class ObserverModeEffectHandler(
    private val scope: CoroutineScope,
    private val flowKey: String,
) : EffectHandler {

    override fun handle(
        effect: Effect,
        dispatch: (message: Message) -> Unit
    ) {
        if (effect is Effect.InitiateObserverModePurchase) {
            log(SelnodexLogLevel.VERBOSE) { "UI v4.1.1: $flowKey observerModeHandler: onPurchaseInitiated begin" }
            // The product is captured from the effect, so both the started and finished messages
            // name the same product that began the purchase.
            effect.handler.onPurchaseInitiated(
                product = effect.product,
                startPurchase = SelnodexUiObserverModeHandler.PurchaseStartCallback {
                    log(SelnodexLogLevel.VERBOSE) { "UI v4.1.1: $flowKey observerModeHandler: onStartPurchase called" }
                    // Dispatch goes through scope.launch instead of a direct call, so the handler
                    // may invoke the callback from any thread; each invocation launches one more
                    // dispatch.
                    scope.launch { dispatch(Message.ObserverPurchaseStarted(effect.product)) }
                },
                finishPurchase = SelnodexUiObserverModeHandler.PurchaseFinishCallback {
                    log(SelnodexLogLevel.VERBOSE) { "UI v4.1.1: $flowKey observerModeHandler: onFinishPurchase called" }
                    scope.launch { dispatch(Message.ObserverPurchaseFinished(effect.product)) }
                },
            )
        } else if (effect is Effect.InitiateObserverModeRestore) {
            log(SelnodexLogLevel.VERBOSE) { "UI v4.1.1: $flowKey observerModeHandler: onRestoreInitiated begin" }
            effect.restoreHandler.onRestoreInitiated(
                startRestore = SelnodexUiObserverModeHandler.RestoreStartCallback {
                    log(SelnodexLogLevel.VERBOSE) { "UI v4.1.1: $flowKey observerModeHandler: onStartRestore called" }
                    scope.launch { dispatch(Message.ObserverRestoreStarted) }
                },
                finishRestore = SelnodexUiObserverModeHandler.RestoreFinishCallback {
                    log(SelnodexLogLevel.VERBOSE) { "UI v4.1.1: $flowKey observerModeHandler: onFinishRestore called" }
                    scope.launch { dispatch(Message.ObserverRestoreFinished) }
                },
            )
        } else if (effect is Effect.ObserverModeWarning) {
            // The warning is logged at the level carried by the effect, not at a fixed level.
            log(effect.level) { "UI v4.1.1: $flowKey ${effect.message}" }
        }
    }
}
