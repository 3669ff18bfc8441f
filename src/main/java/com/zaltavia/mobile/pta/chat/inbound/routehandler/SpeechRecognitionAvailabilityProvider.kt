package com.zaltavia.mobile.pta.chat.inbound.routehandler

/**
 * Provides information about speech recognition availability on the device.
 */
interface SpeechRecognitionAvailabilityProvider {
    /**
     * Returns false when recognition cannot be used, rather than throwing.
     */
    fun isAvailable(): Boolean
}
