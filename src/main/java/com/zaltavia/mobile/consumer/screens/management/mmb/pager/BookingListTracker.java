/*
 * Reports events for the booking list screen. The constructor hands the base tracker its two fixed
 * screen identifiers. trackPageLaunched sends an AppsFlyer MMB_LIST page event and passes along
 * the push bundle it receives.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.management.mmb.BookingBaseTracker;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.ITracker;

public class BookingListTracker extends BookingBaseTracker
{
    public BookingListTracker(ITracker tracker, ILanguageSettings languageSettings, IApplicationSettings applicationSettings, ICurrencySettings currencySettings)
    {
        super(tracker, languageSettings, applicationSettings, currencySettings, "Booking Tabs", "MMB_list");
    }

    public void trackPageLaunched(PushBundle pushBundle)
    {
        trackWithAppsFlyer(AppsFlyerPageType.MMB_LIST, pushBundle);
    }
}
