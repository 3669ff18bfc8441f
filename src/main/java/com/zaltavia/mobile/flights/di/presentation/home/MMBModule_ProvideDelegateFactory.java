/*
 * Produces FlightsMMBViewModelDelegate by passing a FlightsStringProvider to
 * MMBModule.provideDelegate. create keeps the module and the string provider. get() resolves the
 * string provider and calls the static provideDelegate, which throws NullPointerException if the
 * module returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBModule_ProvideDelegateFactory implements Factory<FlightsMMBViewModelDelegate> {
  private final MMBModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  private MMBModule_ProvideDelegateFactory(MMBModule module,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightsMMBViewModelDelegate get() {
    // The string provider is looked up anew on each call, and nothing is kept between calls.
    return provideDelegate(module, stringProvider.get());
  }

  public static MMBModule_ProvideDelegateFactory create(MMBModule module,
      Provider<FlightsStringProvider> stringProvider) {
    return new MMBModule_ProvideDelegateFactory(module, stringProvider);
  }

  /**
   * Callers holding a FlightsStringProvider can skip the factory; the null check still applies.
   */
  public static FlightsMMBViewModelDelegate provideDelegate(MMBModule instance,
      FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(stringProvider));
  }
}
