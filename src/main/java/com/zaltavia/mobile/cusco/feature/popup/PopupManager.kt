/*
 * Contract for checking popup state from an in-app message and registering lifecycle callbacks.
 */
package com.zaltavia.mobile.cusco.feature.popup

interface PopupManager {
    suspend fun checkCuscoPopUpState(brazeInAppMessage: BrazeInAppMessage): Boolean

    /**
     * Register activity lifecycle callbacks
     */
    fun registerActivityLifecycleCallbacks(): Unit
}
