/*
 * Picks which bookings screen fragment to show. The tabbed BookingsFragment is chosen only when
 * the BOOKING_TABS feature is enabled and the experiment checker reports the new tabs as
 * available; in every other case MyBookingsFragment is chosen. createMyBookingsFragment builds an
 * instance of whatever class getMyBookingFragment returns, so both methods follow the same rule.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.experiment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsFragment;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;

/**
 * Router which helps to choose old or new (with tabs) booking fragment while experiment
 */
public class BookingsTabsExperimentRouter {

    private final ExperimentChecker experimentChecker;
    private final IFeatureConfiguration featureConfiguration;

    public BookingsTabsExperimentRouter(ExperimentChecker experimentChecker, IFeatureConfiguration featureConfiguration) {
        this.experimentChecker = experimentChecker;
        this.featureConfiguration = featureConfiguration;
    }

    public Fragment createMyBookingsFragment(Context context, Bundle arguments) {
        // Fragment.instantiate creates the fragment by class name through its public no-arg
        // constructor and attaches the given arguments bundle; the flag and experiment are read
        // again on every call.
        return Fragment.instantiate(context, getMyBookingFragment().getName(), arguments);
    }

    public Class<? extends Fragment> getMyBookingFragment() {
        // The feature flag is checked first, and because of && the experiment check runs only when
        // the flag is on. Example: flag on but experiment off gives MyBookingsFragment.
        if (featureConfiguration.isFeatureEnabled(Feature.BOOKING_TABS) && experimentChecker.isNewBookingsTabsAvailable()) {
            return BookingsFragment.class;
        } else {
            return MyBookingsFragment.class;
        }
    }
}
