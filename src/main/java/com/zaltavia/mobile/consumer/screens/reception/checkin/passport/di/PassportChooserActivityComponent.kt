/*
 * Declares the component contract through which a PassportChooserActivity gets its fields filled
 * by inject, extending the shared ActivityComponent.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.passport.di

import com.zaltavia.mobile.consumer.screens.reception.checkin.passport.PassportChooserActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface PassportChooserActivityComponent : ActivityComponent {
    fun inject(passportChooserActivity: PassportChooserActivity)
}
