/*
 * Abstracts velocity tracking so the swipe listener can receive any tracker implementation.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.ui

interface AbstractVelocityTracker {
    fun clear()
    fun addMovement(motionEvent: AbstractMotionEvent)
    fun recycle()
}
