/*
 * Base for booking screen trackers that keeps the language, application and currency settings and
 * adds an AppsFlyer helper on top of the generic tracker base.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.tracker.BaseTracker;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.ITracker;

public abstract class BookingBaseTracker extends BaseTracker {

    private final ILanguageSettings languageSettings;
    private final IApplicationSettings applicationSettings;
    private final ICurrencySettings currencySettings;

    protected BookingBaseTracker(
            ITracker tracker,
            ILanguageSettings languageSettings,
            IApplicationSettings applicationSettings,
            ICurrencySettings currencySettings,
            String trackingScreenForAppsFlyer,
            String trackingScreen) {

        // The two screen names go to the base class. The settings are private, so they are kept
        // here only to be passed along with AppsFlyer events.
        super(tracker, trackingScreenForAppsFlyer, trackingScreen);
        this.languageSettings = languageSettings;
        this.applicationSettings = applicationSettings;
        this.currencySettings = currencySettings;
    }

    protected void trackWithAppsFlyer(AppsFlyerPageType appsFlyerPageType, PushBundle pushBundle) {
        // Uses the tracker inherited from the base class and always passes the three stored
        // settings plus a fixed true flag, so subclasses choose only the page type and the push
        // bundle.
        tracker.sendEventToAppsFlyer(appsFlyerPageType, pushBundle, applicationSettings, currencySettings, languageSettings, true);
    }

}
