/*
 * Adapts a platform VelocityTracker to AbstractVelocityTracker, forwarding each call to the
 * wrapped tracker.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.ui

import android.view.VelocityTracker

class AndroidVelocityTracker(private val realVelocityTracker: VelocityTracker) : AbstractVelocityTracker {
    override fun clear() {
        realVelocityTracker.clear()
    }

    /**
     * The platform tracker receives the event held in realEvent, not the abstraction.
     */
    override fun addMovement(motionEvent: AbstractMotionEvent) {
        realVelocityTracker.addMovement(motionEvent.realEvent)
    }

    override fun recycle() {
        realVelocityTracker.recycle()
    }
}
