/*
 * Declares a Dagger subcomponent that installs FlightsFragmentModule and fills the injected
 * members of a FlightsFragment passed to inject.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.flights.FlightsFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = FlightsFragmentModule.class)
public interface FlightsFragmentComponent extends FragmentComponent {
    void inject(FlightsFragment flightsFragment);
}
