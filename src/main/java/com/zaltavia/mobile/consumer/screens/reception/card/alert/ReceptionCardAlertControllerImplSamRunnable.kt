/*
 * Adapts a no-argument Kotlin function to Runnable, discarding its result.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.alert

internal class ReceptionCardAlertControllerImplSamRunnable(
    private val function: () -> Any?
) : Runnable {

    override fun run() { function(); }
}
