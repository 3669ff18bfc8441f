/*
 * Contract for a suspending trigger that takes no arguments and is invoked as a function.
 */
package com.zaltavia.mobile.cusco.feature.popup.usecase

internal interface TriggerDeferPopup {
    suspend operator fun invoke()
}
