/*
 * Declares the injector interface and its factory through which dagger.android injects
 * HotelsHomeFragment; the class only nests these two.
 */
package com.zaltavia.mobile.flights.di.fragments;

import com.zaltavia.mobile.flights.ui.fragments.HotelsHomeFragment;

import dagger.android.AndroidInjector;

public abstract class HotelsFragmentsModule_ContributeGraphAndroidInjector {

  public interface HotelsHomeFragmentSubcomponent extends AndroidInjector<HotelsHomeFragment> {
    public interface Factory extends AndroidInjector.Factory<HotelsHomeFragment> {}
  }
}
