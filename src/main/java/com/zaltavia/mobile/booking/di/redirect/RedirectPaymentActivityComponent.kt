/*
 * Declares the activity-scoped Dagger subcomponent that builds its graph from
 * RedirectPaymentActivityModule and fills the injected fields of RedirectPaymentActivity.
 */
package com.zaltavia.mobile.booking.di.redirect

import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentActivity
import com.zaltavia.mobile.booking.features.di.RedirectPaymentActivityModule
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [RedirectPaymentActivityModule::class])
interface RedirectPaymentActivityComponent : ActivityComponent {
    /**
     * The activity's injected fields stay unset until this is called.
     */
    fun inject(activity: RedirectPaymentActivity)
}
