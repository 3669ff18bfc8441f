/*
 * Extends ActivityComponent with one inject method that targets the special requests free-text
 * activity.
 */
package com.zaltavia.mobile.booking.di

import com.zaltavia.mobile.consumer.screens.booking.specialrequest.freetext.SpecialRequestsFreeTextActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface SpecialRequestsFreeTextActivityComponent : ActivityComponent {
    fun inject( activity: SpecialRequestsFreeTextActivity)
}
