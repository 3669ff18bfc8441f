/*
 * Touch callbacks a ViewGroup can delegate to, each taking the view group and a nullable abstract
 * event.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.ui

import android.view.ViewGroup

interface CustomTouchInterceptor {
    fun onTouchEvent(viewGroup: ViewGroup, ev: AbstractMotionEvent?): Boolean

    /**
     * It's used like [ViewGroup.onInterceptTouchEvent] method
     */
    fun onInterceptTouchEvent(viewGroup: ViewGroup, event: AbstractMotionEvent?): Boolean
}
