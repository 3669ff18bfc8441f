/*
 * Lets routing code that only knows IActivityClassRouter resolve this route to
 * BookingFormCXPActivity, the class it hands back.
 */
package com.zaltavia.mobile.booking.features.cxpwebview.activity

import android.app.Activity

import com.zaltavia.mobile.core.routing.IActivityClassRouter

class BookingFormCXPActivityClassRouter : IActivityClassRouter {
    override val activityClass: Class<out Activity>
        get() = BookingFormCXPActivity::class.java
}
