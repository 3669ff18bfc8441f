/*
 * Turns the boots library's listener callbacks into a suspend call that returns a BootState for a
 * key. waitForBoots returns ALREADY_INIT right away when the key already reports Booted. Otherwise
 * it registers a listener that either starts the boot or only subscribes, and suspends until that
 * listener reports INIT or FAIL. The listener unsubscribes itself on its first callback.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Boots
import com.zaltavia.boots.Key
import com.zaltavia.boots.Listener
import com.zaltavia.boots.Status
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class BootsStateProvider @Inject constructor() {
    suspend fun waitForBoots(key: Key, boot: Boolean = false): BootState {
        return suspendCancellableCoroutine { cont ->
            if (Boots.report(key).status !is Status.Booted) {
                subscribeOnBoot(key, boot, cont)
            } else {
                if (cont.isActive) {
                    cont.resume(BootState.ALREADY_INIT)
                }
            }
        }
    }

    private fun subscribeOnBoot(key: Key, boot: Boolean, cont: CancellableContinuation<BootState>) {
        val bootListener = getBootListener(cont)
        if (boot) {
            Boots.boot(key, bootListener)
        } else {
            Boots.subscribe(key, bootListener)
        }
        // If the waiting coroutine is cancelled, this removes the listener so it does not stay
        // registered with Boots.
        cont.invokeOnCancellation {
            Boots.unsubscribe(bootListener)
        }
    }

    private fun getBootListener(cont: CancellableContinuation<BootState>): Listener {
        return Listener().also { listener ->
            listener.onBoot = {
                Boots.unsubscribe(listener)
                if (cont.isActive) {
                    cont.resume(BootState.INIT)
                }
            }
            listener.onFailure = {
                Boots.unsubscribe(listener)
                if (cont.isActive) {
                    cont.resume(BootState.FAIL)
                }
            }
        }
    }
}
