/*
 * Builds a new Fragment for each HostScreenType requested by the host home screen. Only the
 * reservations screen receives the caller's bundle. The inbox gets extras that mark it as host
 * view mode, and any unlisted type falls back to reservations with a null bundle.
 */
package com.zaltavia.mobile.nha.screens.home;

import javax.inject.Inject;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment$$IntentBuilder;
import com.zaltavia.mobile.core.screens.settings.language.LanguageFragment;
import com.zaltavia.mobile.marketing.notificationsettings.notificationcompose.NotificationSettingsFragment;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.screens.calendar.CalendarContainerFragment;
import com.zaltavia.mobile.nha.screens.listing.HostListingFragment;
import com.zaltavia.mobile.nha.screens.overview.HostOverviewFragment;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsFragment;

public class HostModeHomeFragmentFactory {

    private final Context context;

    @Inject
    public HostModeHomeFragmentFactory(Context context) {
        this.context = context;
    }

    /**
     * Every call returns a new instance. Passing a null hostScreenType makes the switch throw a
     * NullPointerException.
     */
    public Fragment getFragment(HostScreenType hostScreenType, Bundle bundle) {
        switch (hostScreenType) {
            case RESERVATIONS:
                return ReservationsFragment.newInstance(bundle);
            case OVERVIEW:
                return HostOverviewFragment.newInstance();
            case INBOX:
                return InboxFragment.newInstance(getInboxExtras());
            case CALENDAR:
                return CalendarContainerFragment.newInstance();
            case LISTING:
                return HostListingFragment.newInstance();
            case LANGUAGE:
                return new LanguageFragment();
            case ABOUT_US:
                return new AboutUsMenuFragment();
            case NOTIFICATION:
                return new NotificationSettingsFragment();
            case CUSTOMER_SERVICE:
                return new CustomerServiceFragment();
            // Unlisted types fall back to reservations, and the caller's bundle is dropped in that
            // case.
            default:
                return ReservationsFragment.newInstance(null);
        }
    }

    /**
     * Builds an Intent only to take its extras bundle, which carries ViewMode.HOST for the inbox.
     */
    private Bundle getInboxExtras() {
        return new InboxFragment$$IntentBuilder(context).viewMode(ViewMode.HOST).build().getExtras();
    }
}
