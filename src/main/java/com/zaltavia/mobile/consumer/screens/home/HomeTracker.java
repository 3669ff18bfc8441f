/*
 * Sends home-screen analytics through ITracker. These are a launch event via sendEventToAppsFlyer,
 * carrying the HOME page type, the push payload and the application, currency and language
 * settings, plus events for a reception menu tap and for submitted feedback. The class is marked
 * deprecated and keeps no state beyond its injected collaborators.
 */
package com.zaltavia.mobile.consumer.screens.home;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.ITracker;

@Deprecated
public class HomeTracker {

    private final ITracker tracker;
    private final ILanguageSettings languageSettings;
    private final IApplicationSettings applicationSettings;
    private final ICurrencySettings currencySettings;

    public HomeTracker(ITracker tracker,
                       IApplicationSettings applicationSettings,
                       ICurrencySettings currencySettings,
                       ILanguageSettings languageSettings) {
        this.tracker = tracker;
        this.languageSettings = languageSettings;
        this.applicationSettings = applicationSettings;
        this.currencySettings = currencySettings;
    }

    public void trackAppLaunch(PushBundle pushBundle, boolean isFirstLaunch) {
        tracker.sendEventToAppsFlyer(AppsFlyerPageType.HOME, pushBundle, applicationSettings, currencySettings, languageSettings, isFirstLaunch);
    }

    public void trackReception() {
        // Sends a fixed category, action and label with the value 1.
        tracker.sendEvent("Agoda Reception", "Tap", "Menu", 1L);
    }

    public void trackFeedback(String feedbackMessage) {
        // The feedback text itself is sent as the event label.
        tracker.sendEvent("User Preference", "Feedback", feedbackMessage);
    }
}
