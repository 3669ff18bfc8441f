/*
 * Delegate contract with the View.onFilterTouchEventForSecurity signature, giving a Boolean for
 * each MotionEvent.
 */
package com.zaltavia.mobile.core.security

import android.view.MotionEvent

interface ITouchEventForSecurityDelegate {
    fun onFilterTouchEventForSecurity(event: MotionEvent): Boolean
}
