package com.zaltavia.mobile.navigation.screenresult

/**
 * Publishes screen results for observing screens.
 */
interface ScreenResultPublisher {
    /**
     * Results from producer are never delivered back to observers identifying as that producer.
     */
    fun publish(producer: ScreenIdentity, result: ScreenResult)
}
