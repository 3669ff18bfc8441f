/*
 * Supplies the IUriDecoder binding from a module method that takes no arguments, so one stateless
 * factory instance serves every create() call.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.mobile.consumer.helper.IUriDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripPlannerModule_Provider_ProvideUriDecoderFactory implements Factory<IUriDecoder> {
  @Override
  public IUriDecoder get() {
    return provideUriDecoder();
  }

  public static TripPlannerModule_Provider_ProvideUriDecoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IUriDecoder provideUriDecoder() {
    return Preconditions.checkNotNullFromProvides(TripPlannerModule.Provider.INSTANCE.provideUriDecoder());
  }

  // The holder class is initialized only on first access from create(), and JVM class
  // initialization makes that one-time construction thread-safe without locking.
  private static final class InstanceHolder {
    static final TripPlannerModule_Provider_ProvideUriDecoderFactory INSTANCE = new TripPlannerModule_Provider_ProvideUriDecoderFactory();
  }
}
