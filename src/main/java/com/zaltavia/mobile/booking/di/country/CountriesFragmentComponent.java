/*
 * Dagger subcomponent that fills a CountriesFragment's injected members from
 * CountriesFragmentModule bindings and from whatever its parent component exposes.
 */
package com.zaltavia.mobile.booking.di.country;

import com.zaltavia.mobile.consumer.screens.country.CountriesFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = CountriesFragmentModule.class)
public interface CountriesFragmentComponent extends FragmentComponent {

    void inject(CountriesFragment fragment);
}
