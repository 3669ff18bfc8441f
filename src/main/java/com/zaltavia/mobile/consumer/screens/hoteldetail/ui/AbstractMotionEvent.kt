/*
 * Declares the subset of motion-event reads the swipe listener needs, so touch logic accepts
 * interchangeable event implementations.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.ui

import android.view.MotionEvent

interface AbstractMotionEvent {
    fun getPointerId(index: Int): Int
    fun getY(pointerIndex: Int): Float
    fun getX(pointerIndex: Int): Float
    fun findPointerIndex(activePointerId: Int): Int
    val actionIndex: Int
    val actionMasked: Int
    val x: Float
    val y: Float

    /**
     * Underlying platform event, handed to the platform velocity tracker.
     */
    val realEvent: MotionEvent
}
