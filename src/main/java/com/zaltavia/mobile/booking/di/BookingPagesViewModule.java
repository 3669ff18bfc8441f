/*
 * Holds the BookingPagesView given at construction and builds a BookingPagesViewController around
 * it, together with the observer, page stack controller, login helper, member service and
 * experiment analytics passed in. The factory in this package calls
 * provideBookingPagesViewController on an instance of this class.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.BookingPagesView;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.BookingPagesViewController;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;

public class BookingPagesViewModule {
    /**
     * Fixed for the module's lifetime, so every controller this module creates is tied to this
     * same view.
     */
    private final BookingPagesView bookingPagesView;

    public BookingPagesViewModule(BookingPagesView bookingPagesView) {
        this.bookingPagesView = bookingPagesView;
    }

    BookingPagesViewController provideBookingPagesViewController(BookingViewObserver viewObserver,
                                                                 PageStackController pageStackController,
                                                                 ILoginPageHelper loginPageHelper,
                                                                 MemberService memberService,
                                                                 ExperimentAnalytics experimentAnalytics) {
        // The view goes first, followed by the injected dependencies in parameter order. A new
        // controller is returned on each call.
        return new BookingPagesViewController(bookingPagesView, viewObserver, pageStackController, loginPageHelper, memberService, experimentAnalytics);
    }
}
