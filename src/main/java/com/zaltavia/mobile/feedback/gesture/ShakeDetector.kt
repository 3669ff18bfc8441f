/*
 * Declares a start/stop contract for shake detection that calls back a Listener's hearShake.
 */
package com.zaltavia.mobile.feedback.gesture

interface ShakeDetector {
    fun stop()

    fun start(listener: Listener): Boolean

    interface Listener {
        fun hearShake()
    }
}
