/*
 * Turns an IOriginInfoProvider into a FlightsOriginInfoProvider through FlightsModule. get fetches
 * the origin info source each time and calls the static provide method. That method returns the
 * module's result or throws NullPointerException when it is null.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsOriginInfoProviderFactory implements Factory<FlightsOriginInfoProvider> {
  private final FlightsModule module;
  /**
   * Named originInfoProvider but holds a Provider wrapping the IOriginInfoProvider; get unwraps it
   * once per call.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private FlightsModule_ProvideFlightsOriginInfoProviderFactory(FlightsModule module, Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public FlightsOriginInfoProvider get() {
    return provideFlightsOriginInfoProvider(module, originInfoProvider.get());
  }

  public static FlightsModule_ProvideFlightsOriginInfoProviderFactory create(FlightsModule module, Provider<IOriginInfoProvider> originInfoProvider) {
    return new FlightsModule_ProvideFlightsOriginInfoProviderFactory(module, originInfoProvider);
  }

  public static FlightsOriginInfoProvider provideFlightsOriginInfoProvider(FlightsModule module, IOriginInfoProvider originInfoProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsOriginInfoProvider(originInfoProvider));
  }
}
