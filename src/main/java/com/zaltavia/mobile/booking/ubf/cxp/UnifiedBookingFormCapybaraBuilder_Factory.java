/*
 * Lets Dagger build UnifiedBookingFormCapybaraBuilder from seven providers: the Activity, the
 * LiveReloadHandler, a UnifiedBookingFormUrlProvider, a user agent provider, an FE bridge
 * messaging delegate, an analytics element tracker and a compatibility provider. get() resolves
 * every provider on each call and forwards the values positionally to newInstance, which calls the
 * builder constructor. The component in DaggerUnifiedBookingFormCapybaraDi_Component builds the
 * same builder by calling its constructor directly, so changes to the constructor's parameter list
 * have to be mirrored in both places.
 */
package com.zaltavia.mobile.booking.ubf.cxp;

import android.app.Activity;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnifiedBookingFormCapybaraBuilder_Factory implements Factory<UnifiedBookingFormCapybaraBuilder> {
    private final Provider<Activity> activityProvider;
    private final Provider<LiveReloadHandler> reloadHandlerProvider;
    /**
     * Despite its name, this field holds a provider of the URL provider and not a URL string
     * source.
     */
    private final Provider<UnifiedBookingFormUrlProvider> urlProvider;
    private final Provider<AgodaUserAgentProvider> userAgentProvider;
    private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;
    private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;
    /**
     * Holds a provider of UnifiedBookingFormCompatibilityProvider; the field name differs from the
     * type name but refers to the same dependency.
     */
    private final Provider<UnifiedBookingFormCompatibilityProvider> bookingFormCxpCompatibilityProvider;

    private UnifiedBookingFormCapybaraBuilder_Factory(Provider<Activity> activityProvider,
            Provider<LiveReloadHandler> reloadHandlerProvider,
            Provider<UnifiedBookingFormUrlProvider> urlProvider,
            Provider<AgodaUserAgentProvider> userAgentProvider,
            Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
            Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
            Provider<UnifiedBookingFormCompatibilityProvider> bookingFormCxpCompatibilityProvider) {
        this.activityProvider = activityProvider;
        this.reloadHandlerProvider = reloadHandlerProvider;
        this.urlProvider = urlProvider;
        this.userAgentProvider = userAgentProvider;
        this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.bookingFormCxpCompatibilityProvider = bookingFormCxpCompatibilityProvider;
    }

    @Override
    public UnifiedBookingFormCapybaraBuilder get() {
        // The providers are resolved left to right in constructor order, and each call gets new
        // values, so no builder or argument is reused here.
        return newInstance(activityProvider.get(), reloadHandlerProvider.get(), urlProvider.get(), userAgentProvider.get(), feBridgeMessagingPluginDelegateProvider.get(), eventTrackerProvider.get(), bookingFormCxpCompatibilityProvider.get());
    }

    public static UnifiedBookingFormCapybaraBuilder_Factory create(Provider<Activity> activityProvider,
            Provider<LiveReloadHandler> reloadHandlerProvider,
            Provider<UnifiedBookingFormUrlProvider> urlProvider,
            Provider<AgodaUserAgentProvider> userAgentProvider,
            Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
            Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
            Provider<UnifiedBookingFormCompatibilityProvider> bookingFormCxpCompatibilityProvider) {
        // Parameters are stored exactly as given, with no null checks, so a null provider only
        // fails when get() calls it.
        return new UnifiedBookingFormCapybaraBuilder_Factory(activityProvider, reloadHandlerProvider, urlProvider, userAgentProvider, feBridgeMessagingPluginDelegateProvider, eventTrackerProvider, bookingFormCxpCompatibilityProvider);
    }

    public static UnifiedBookingFormCapybaraBuilder newInstance(Activity activity,
            LiveReloadHandler reloadHandler, UnifiedBookingFormUrlProvider urlProvider,
            AgodaUserAgentProvider userAgentProvider,
            FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
            FeAnalyticsElementEventTracker eventTracker,
            UnifiedBookingFormCompatibilityProvider bookingFormCxpCompatibilityProvider) {
        // The seven arguments are positional; swapping any two of the same type would compile only
        // if their types matched, so the order is kept identical to the builder constructor.
        return new UnifiedBookingFormCapybaraBuilder(activity, reloadHandler, urlProvider, userAgentProvider, feBridgeMessagingPluginDelegate, eventTracker, bookingFormCxpCompatibilityProvider);
    }
}
