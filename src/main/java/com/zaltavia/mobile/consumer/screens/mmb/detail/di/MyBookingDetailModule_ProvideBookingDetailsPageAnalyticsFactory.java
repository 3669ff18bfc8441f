/*
 * Supplies the booking details page analytics by choosing between two implementations at request
 * time. get() unboxes the contact-us flag from its Provider<Boolean> but passes both analytics
 * providers through unresolved. The module therefore decides which provider to call, and the other
 * analytics object is never built for that request. create() and the static provide method give
 * graph code direct entry points, and the static method rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.BookingDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.mmb.detail.analytics.BookingDetailsPageAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideBookingDetailsPageAnalyticsFactory implements Factory<BookingDetailsPageAnalytics> {
    private final MyBookingDetailModule module;
    /**
     * Resolved to a boolean on every get(). A null Boolean from this provider would throw
     * NullPointerException when unboxed into the static method's primitive parameter.
     */
    private final Provider<Boolean> isFromContactUsScreenProvider;
    private final Provider<BookingDetailsScreenAnalytics> bookingDetailsAnalyticsProvider;
    private final Provider<ContactUsBookingDetailsScreenAnalytics> contactUsBookingDetailsAnalyticsProvider;

    public MyBookingDetailModule_ProvideBookingDetailsPageAnalyticsFactory(MyBookingDetailModule module,
                                                                                         Provider<Boolean> isFromContactUsScreenProvider,
                                                                                         Provider<BookingDetailsScreenAnalytics> bookingDetailsAnalyticsProvider,
                                                                                         Provider<ContactUsBookingDetailsScreenAnalytics> contactUsBookingDetailsAnalyticsProvider) {
        this.module = module;
        this.isFromContactUsScreenProvider = isFromContactUsScreenProvider;
        this.bookingDetailsAnalyticsProvider = bookingDetailsAnalyticsProvider;
        this.contactUsBookingDetailsAnalyticsProvider = contactUsBookingDetailsAnalyticsProvider;
    }

    @Override
    public BookingDetailsPageAnalytics get() {
        // Only the flag is resolved here. Handing on the analytics Providers themselves, rather
        // than their values, lets the module build one proxy and skip the unused analytics. For
        // example, when the flag is true, only contactUsBookingDetailsAnalyticsProvider.get()
        // runs, and it runs inside the module.
        return provideBookingDetailsPageAnalytics(module, isFromContactUsScreenProvider.get(), bookingDetailsAnalyticsProvider, contactUsBookingDetailsAnalyticsProvider);
    }

    public static MyBookingDetailModule_ProvideBookingDetailsPageAnalyticsFactory create(MyBookingDetailModule module,
                                                                                                          Provider<Boolean> isFromContactUsScreenProvider,
                                                                                                          Provider<BookingDetailsScreenAnalytics> bookingDetailsAnalyticsProvider,
                                                                                                          Provider<ContactUsBookingDetailsScreenAnalytics> contactUsBookingDetailsAnalyticsProvider) {

        return new MyBookingDetailModule_ProvideBookingDetailsPageAnalyticsFactory(module,
                                                                                   isFromContactUsScreenProvider,
                                                                                   bookingDetailsAnalyticsProvider,
                                                                                   contactUsBookingDetailsAnalyticsProvider);
    }

    /**
     * Static, so code that already holds the flag can obtain the analytics without a factory
     * instance. The two analytics arguments stay Providers because the module method takes
     * Provider parameters and calls only one of them.
     */
    public static BookingDetailsPageAnalytics provideBookingDetailsPageAnalytics(MyBookingDetailModule module,
                                                                                                   boolean isFromContactUsScreen,
                                                                                                   Provider<BookingDetailsScreenAnalytics> bookingDetailsAnalyticsProvider,
                                                                                                   Provider<ContactUsBookingDetailsScreenAnalytics> contactUsBookingDetailsAnalyticsProvider) {
        // If the module returns null, this throws NullPointerException carrying the message below.
        return Preconditions.checkNotNull(module.provideBookingDetailsPageAnalytics(isFromContactUsScreen, bookingDetailsAnalyticsProvider, contactUsBookingDetailsAnalyticsProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
