/*
 * Supplies a BodyConverter.Factory that needs no dependencies, so one shared factory object serves
 * every request for it. get() still calls the module each time and null-checks the result.
 */
package com.zaltavia.mobile.network.tripsbff.api.di;

import com.zaltavia.ninjato.converter.BodyConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripsBFFApiModule_ProvideTripsBFFGsonConverterFactory implements Factory<BodyConverter.Factory> {
  @Override
  public BodyConverter.Factory get() {
    return provideTripsBFFGsonConverter();
  }

  public static TripsBFFApiModule_ProvideTripsBFFGsonConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyConverter.Factory provideTripsBFFGsonConverter() {
    return Preconditions.checkNotNullFromProvides(TripsBFFApiModule.INSTANCE.provideTripsBFFGsonConverter());
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE, and
   * JVM class initialization runs that creation exactly once.
   */
  private static final class InstanceHolder {
    static final TripsBFFApiModule_ProvideTripsBFFGsonConverterFactory INSTANCE = new TripsBFFApiModule_ProvideTripsBFFGsonConverterFactory();
  }
}
