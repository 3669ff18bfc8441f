/*
 * Adapts a platform MotionEvent to AbstractMotionEvent by forwarding every read to realEvent.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.ui

import android.view.MotionEvent

class AndroidMotionEvent : AbstractMotionEvent {

    /**
     * Mutable so one wrapper can be pointed at each incoming event; until assigned, every read
     * comes from an event obtained here with fixed arguments.
     */
    override var realEvent: MotionEvent = MotionEvent.obtain(1, 1, 10, 1.1F, 1.1F, 0)

    override fun getPointerId(index: Int): Int = realEvent.getPointerId(index)

    override fun getY(pointerIndex: Int): Float = realEvent.getY(pointerIndex)

    override fun getX(pointerIndex: Int): Float = realEvent.getX(pointerIndex)

    override fun findPointerIndex(activePointerId: Int): Int = realEvent.findPointerIndex(activePointerId)

    override val actionIndex: Int get() = realEvent.actionIndex

    override val actionMasked: Int get() = realEvent.actionMasked

    override val x: Float get() = realEvent.x

    override val y: Float get() = realEvent.y
}
