/*
 * Assembles the unified booking form Capybara builder from an Activity, a Fragment, a
 * LiveReloadHandler and UnifiedBookingFormCxpDependencies. factory() returns a Factory whose
 * create() null-checks all four inputs and stores them in a ComponentImpl. Each getBuilder() call
 * constructs a fresh UnifiedBookingFormCapybaraBuilder. Within one getBuilder() call, two separate
 * UnifiedBookingFormUrlProvider instances are made: one passed directly, and one inside the
 * compatibility provider. It also pulls three collaborators from the dependencies object, each
 * time and each checked for null.
 */
package com.zaltavia.mobile.booking.ubf.cxp;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;

import dagger.internal.Preconditions;

public final class DaggerUnifiedBookingFormCapybaraDi_Component {
    private DaggerUnifiedBookingFormCapybaraDi_Component() {
    }

    /**
     * A new, stateless Factory is returned on each call, so callers can create any number of
     * independent components.
     */
    public static UnifiedBookingFormCapybaraDi.Component.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements UnifiedBookingFormCapybaraDi.Component.Factory {
        @Override
        public UnifiedBookingFormCapybaraDi.Component create(Activity activity, Fragment fragment,
                LiveReloadHandler reloadHandler,
                UnifiedBookingFormCxpDependencies unifiedBookingFormCxpDependencies) {
            // All four checks run before any object is built, so a null input fails with a
            // NullPointerException at creation time rather than later inside getBuilder().
            Preconditions.checkNotNull(activity);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(reloadHandler);
            Preconditions.checkNotNull(unifiedBookingFormCxpDependencies);
            // The constructor takes dependencies first, while create() receives it last, so the
            // argument order differs between the two.
            return new ComponentImpl(unifiedBookingFormCxpDependencies, activity, fragment, reloadHandler);
        }
    }

    private static final class ComponentImpl implements UnifiedBookingFormCapybaraDi.Component {
        private final ComponentImpl componentImpl = this;
        private final Activity activity;
        private final LiveReloadHandler reloadHandler;
        private final Fragment fragment;
        private final UnifiedBookingFormCxpDependencies unifiedBookingFormCxpDependencies;

        ComponentImpl(
                UnifiedBookingFormCxpDependencies unifiedBookingFormCxpDependencies,
                Activity activity,
                Fragment fragment,
                LiveReloadHandler reloadHandler) {
            this.activity = activity;
            this.reloadHandler = reloadHandler;
            this.fragment = fragment;
            this.unifiedBookingFormCxpDependencies = unifiedBookingFormCxpDependencies;
        }

        /**
         * Unscoped: each call returns a new UnifiedBookingFormUrlProvider bound to the same
         * fragment.
         */
        UnifiedBookingFormUrlProvider unifiedBookingFormUrlProvider() {
            return new UnifiedBookingFormUrlProvider(fragment);
        }

        UnifiedBookingFormCompatibilityProvider unifiedBookingFormCompatibilityProvider() {
            // Calls unifiedBookingFormUrlProvider() itself, so the compatibility provider receives
            // its own URL provider instance.
            return new UnifiedBookingFormCompatibilityProvider(fragment, unifiedBookingFormUrlProvider());
        }

        @Override
        public UnifiedBookingFormCapybaraBuilder getBuilder() {
            // Both the URL provider argument and the compatibility provider's inner URL provider
            // come from separate calls, giving two distinct instances per builder. Each dependency
            // getter result must be non-null, or checkNotNullFromComponent throws a
            // NullPointerException.
            return new UnifiedBookingFormCapybaraBuilder(
                    activity,
                    reloadHandler,
                    unifiedBookingFormUrlProvider(),
                    Preconditions.checkNotNullFromComponent(unifiedBookingFormCxpDependencies.getAgodaUserAgentProvider()),
                    Preconditions.checkNotNullFromComponent(unifiedBookingFormCxpDependencies.getFeBridgeMessagingPluginDelegate()),
                    Preconditions.checkNotNullFromComponent(unifiedBookingFormCxpDependencies.getFeAnalyticsElementTracker()),
                    unifiedBookingFormCompatibilityProvider());
        }
    }
}
