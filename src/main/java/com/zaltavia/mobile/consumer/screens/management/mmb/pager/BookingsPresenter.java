/*
 * Presents the bookings list screen: it forwards a deep-link booking id to BookingsInteractor and,
 * once the view exists, reports the screen launch. onViewCreated gathers the device id, language
 * id and login state into a PushBundle and passes it to BookingListTracker. It then registers a
 * view event for the MMB_LIST screen with the push messaging manager.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;

public class BookingsPresenter extends BaseAuthorizedPresenter<BookingsView, Void> {

    private final BookingsInteractor bookingsInteractor;
    private final ILanguageSettings languageSettings;
    private final BookingListTracker tracker;
    private final IApplicationSettings appSettings;
    private final MemberService memberService;
    private final IPushMessagingManager pushMessagingManager;

    public BookingsPresenter(BookingsInteractor bookingsInteractor,
                             ISchedulerFactory schedulerFactory,
                             BookingListTracker tracker,
                             IApplicationSettings appSettings,
                             ILanguageSettings languageSettings,
                             MemberService memberService,
                             IPushMessagingManager pushMessagingManager) {
        // The scheduler factory goes only to BaseAuthorizedPresenter; this class keeps no
        // reference to it.
        super(schedulerFactory);
        this.bookingsInteractor = bookingsInteractor;
        this.languageSettings = languageSettings;
        this.tracker = tracker;
        this.appSettings = appSettings;
        this.memberService = memberService;
        this.pushMessagingManager = pushMessagingManager;
    }

    /**
     * A null id is passed through unchanged and replaces any earlier one.
     */
    public void initializeDeeplink(Long bookingId) {
        bookingsInteractor.setDeepLinkBookingId(bookingId);
    }

    public void onViewCreated() {
        // The numeric language id is turned into its decimal String form for the bundle, and login
        // state is read at this moment, so a later login is not reflected in this bundle.
        PushBundle pushBundle = PushBundle.builder()
                .setDeviceID(appSettings.getDeviceId())
                .setLanguageID(String.valueOf(languageSettings.getLanguage().id()))
                .setIsUserLoggedIn(memberService.isUserLoggedIn())
                .build();

        tracker.trackPageLaunched(pushBundle);

        pushMessagingManager.registerEvent(ScreenType.MMB_LIST, ActionType.VIEW);
    }
}
