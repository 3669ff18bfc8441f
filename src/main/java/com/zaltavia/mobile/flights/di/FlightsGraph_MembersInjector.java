/*
 * Pushes three dependencies into a FlightsGraph through its setters: a dispatching Android
 * injector for activities, one for support fragments, and a flights string provider. Both
 * injectors arrive wrapped in dagger Lazy, so each is built only when the graph first calls get()
 * on it.
 */
package com.zaltavia.mobile.flights.di;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

public final class FlightsGraph_MembersInjector {
  
  @SuppressWarnings("unchecked")
  public static void injectSetDispatchingAndroidInjector(
      FlightsGraph instance,
      Lazy<DispatchingAndroidInjector<Activity>> setDispatchingAndroidInjectorProvider) {
    instance.setDispatchingAndroidInjector(setDispatchingAndroidInjectorProvider);
  }
  
  @SuppressWarnings("unchecked")
  public static void injectSetFragmentDispatchingAndroidInjector(
      FlightsGraph instance,
      Lazy<DispatchingAndroidInjector<Fragment>> setFragmentDispatchingAndroidInjectorProvider) {
    instance.setFragmentDispatchingAndroidInjector(setFragmentDispatchingAndroidInjectorProvider);
  }
  
  @SuppressWarnings("unchecked")
  public static void injectSetStringProvider(
      FlightsGraph instance, FlightsStringProvider stringProvider) {
    instance.setStringProvider(stringProvider);
  }
  
}
