/*
 * Supplies BookingFormActivity as the activity class behind the IActivityClassRouter contract.
 */
package com.zaltavia.mobile.core.routing

import android.app.Activity
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormActivity

class BookingFormActivityClassRouter : IActivityClassRouter {
    override val activityClass: Class<out Activity>
        get() = BookingFormActivity::class.java
}
