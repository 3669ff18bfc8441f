package com.zaltavia.mobile.booking.di.country;

import com.zaltavia.mobile.consumer.screens.country.CountriesFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

/**
 * Component interface whose inject method fills the injected members of a CountriesFragment.
 */
public interface CountriesFragmentComponent extends FragmentComponent {

    void inject(CountriesFragment fragment);
}
