/*
 * Supplies the special requests free-text screen with its presenter and the extras read from the
 * activity's launching intent. The extras provider feeds the presenter provider, so the screen's
 * input comes only from that intent.
 */
package com.zaltavia.mobile.booking.di

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.SpecialRequestsAnalytics
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.freetext.SpecialRequestsFreeTextActivity
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.freetext.SpecialRequestsFreeTextPresenter
import org.parceler.Parcels

class SpecialRequestsFreeTextActivityModule(private val activity: SpecialRequestsFreeTextActivity) {


    /**
     * Passes the extras through as they are, null included, so the presenter must cope with a
     * missing value.
     */
    fun providePresenter(schedulerFactory: ISchedulerFactory,
                         extras: SpecialRequestsExtras?,
                         screenAnalytics: SpecialRequestsAnalytics) : SpecialRequestsFreeTextPresenter {
        return SpecialRequestsFreeTextPresenter(schedulerFactory, extras, screenAnalytics)
    }


    fun provideSpeecialRequestExtras(schedulerFactory: ISchedulerFactory): SpecialRequestsExtras? {
        // The key must match the one the extras were stored under when the intent was built, and
        // the nullable cast lets an absent result pass as null.
        return Parcels.unwrap((activity.intent.extras?.getParcelable("specialRequestsExtras"))) as SpecialRequestsExtras?
    }

}
