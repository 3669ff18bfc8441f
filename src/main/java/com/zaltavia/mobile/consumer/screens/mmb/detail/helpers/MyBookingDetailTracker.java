/*
 * Sends a page-launch event for the booking detail screen, built from the mapped detail view model
 * plus language, device and login state. It extends the shared booking tracker and hands this
 * screen's two names to the base constructor. It also keeps its own references to the services the
 * event payload reads. trackPageLaunched is the entry point: createPageLaunchedBundle collects the
 * required fields and adds optional ones only when they hold usable values.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.helpers;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.management.mmb.BookingBaseTracker;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class MyBookingDetailTracker extends BookingBaseTracker {

    private final ITracker tracker;
    private final ILanguageSettings languageSettings;
    private final IApplicationSettings appSettings;
    private final MemberService memberService;

    public MyBookingDetailTracker(ITracker tracker,
                                  ILanguageSettings languageSettings,
                                  IApplicationSettings applicationSettings,
                                  ICurrencySettings currencySettings,
                                  MemberService memberService) {
        // The two string literals identify this screen to the base tracker. The currency settings
        // go only to the base class, because nothing in this class reads them.
        super(tracker,
                languageSettings,
                applicationSettings,
                currencySettings,
                "Member Booking Details",
                "MMB_detail"
        );

        // The tracker, language and application settings are given to super as well, but they are
        // also kept here because createPageLaunchedBundle reads language and device id directly.
        this.tracker = Preconditions.checkNotNull(tracker);
        this.languageSettings = Preconditions.checkNotNull(languageSettings);
        this.appSettings = Preconditions.checkNotNull(applicationSettings);
        this.memberService = Preconditions.checkNotNull(memberService);
    }

    /**
     * Uses the inherited trackWithAppsFlyer with the MMB detail page type, so this event goes only
     * through that path.
     */
    public void trackPageLaunched(long bookingId, MyBookingDetailViewModel detailViewModel) {
        trackWithAppsFlyer(AppsFlyerPageType.MMB_DETAIL, createPageLaunchedBundle(bookingId, detailViewModel));
    }

    /**
     * detailViewModel, its property and its room must be non-null, since all three are read
     * unconditionally. Ids are converted with String.valueOf, so booking id 42 is sent as "42".
     */
    private PushBundle createPageLaunchedBundle(long bookingId, MyBookingDetailViewModel detailViewModel) {

        PushBundle.Builder builder = PushBundle.builder()
                .setBookingID(String.valueOf(bookingId))
                .setCheckIn(detailViewModel.property.checkInDate)
                .setCheckOut(detailViewModel.property.checkOutDate)
                .setHotelID(String.valueOf(detailViewModel.property.id))
                .setCountryID(detailViewModel.property.countryID)
                .setLanguageID(String.valueOf(languageSettings.getLanguage().id()))
                .setIsUserLoggedIn(memberService.isUserLoggedIn())
                .setDeviceID(appSettings.getDeviceId());

        // A null or empty currency is left out of the payload rather than sent as an empty value.
        if (!Strings.isNullOrEmpty(detailViewModel.room.currency)) {
            builder.setCurrency(detailViewModel.room.currency);
        }

        // NaN marks an unknown total, so it is omitted. Otherwise the Double string form is sent,
        // for example 1234.5 becomes "1234.5".
        if (!Double.isNaN(detailViewModel.room.totalPrice)) {
            builder.setPrice(String.valueOf(detailViewModel.room.totalPrice));
        }

        // Occupancy counts are added only when the property has extra data. Otherwise the bundle
        // carries no adult, child or room numbers.
        if (detailViewModel.property.hasExtra()) {
            builder
                    .setNumAdults(detailViewModel.property.extra.numberOfAdults)
                    .setNumChildren(detailViewModel.property.extra.numberOfChildren)
                    .setNumRooms(detailViewModel.property.extra.numberOfRooms);
        }

        return builder.build();
    }
}
