/*
 * Dagger Factory for the acquisition screen's FragmentNavigator: get calls the module's
 * no-argument fragmentNavigator method, which needs no dependencies, and a null result throws
 * NullPointerException. Nothing is cached, so each get yields whatever the module returns on that
 * call.
 */
package com.zaltavia.mobile.nha.di.acquisition;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgodaHomesAcquisitionActivityModule_FragmentNavigatorFactory implements
    Factory<FragmentNavigator> {
  private final AgodaHomesAcquisitionActivityModule module;

  private AgodaHomesAcquisitionActivityModule_FragmentNavigatorFactory(
      AgodaHomesAcquisitionActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {  
    return fragmentNavigator(module);
  }

  public static AgodaHomesAcquisitionActivityModule_FragmentNavigatorFactory create(
      AgodaHomesAcquisitionActivityModule module) {  
    return new AgodaHomesAcquisitionActivityModule_FragmentNavigatorFactory(module);
  }

  /** Proxies {@link AgodaHomesAcquisitionActivityModule#fragmentNavigator()}. */
  public static FragmentNavigator fragmentNavigator(
      AgodaHomesAcquisitionActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentNavigator());
  }
}
