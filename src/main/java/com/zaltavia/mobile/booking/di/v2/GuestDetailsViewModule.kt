/*
 * Builds the guest details view controller for the view supplied when the module is created,
 * taking the experiments, scroller and translation analytics from the caller.
 */
package com.zaltavia.mobile.booking.di.v2

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.AppBarLayoutSupportedScroller
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsView
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsViewController

class GuestDetailsViewModule(private val guestDetailsView: GuestDetailsView) {

    /**
     * Expression body with an inferred return type; each call creates a new controller, always
     * bound to the same stored view.
     */
    fun provideGuestDetailsViewController(experiments: IExperimentsInteractor,
                                          scroller: AppBarLayoutSupportedScroller,
                                          translationAnalytics: PinyinTranslationScreenAnalytics)
        = GuestDetailsViewController(guestDetailsView, experiments, scroller, translationAnalytics)
}
