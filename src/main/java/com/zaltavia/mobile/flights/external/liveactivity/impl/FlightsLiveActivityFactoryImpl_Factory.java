/*
 * Assembles a FlightsLiveActivityFactoryImpl from four dependencies: the Application and the icon,
 * color and strikethrough providers. Each is held as a Provider and resolved only when get runs.
 * get then passes all four to newInstance, which calls the constructor directly. No result is
 * kept, so every get yields a fresh FlightsLiveActivityFactoryImpl built from whatever the four
 * providers return at that call.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl;

import android.app.Application;

import com.zaltavia.mobile.flights.external.liveactivity.impl.factory.FlightsLiveActivityColorProvider;
import com.zaltavia.mobile.flights.external.liveactivity.impl.factory.FlightsLiveActivityIconProvider;
import com.zaltavia.mobile.flights.external.liveactivity.impl.factory.FlightsLiveActivityStrikethroughProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsLiveActivityFactoryImpl_Factory implements Factory<FlightsLiveActivityFactoryImpl> {
  /**
   * All four fields are Providers rather than instances, so building this factory does not yet
   * build any dependency.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FlightsLiveActivityIconProvider> iconProvider;

  private final Provider<FlightsLiveActivityColorProvider> colorProvider;

  private final Provider<FlightsLiveActivityStrikethroughProvider> strikethroughProvider;

  private FlightsLiveActivityFactoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<FlightsLiveActivityIconProvider> iconProvider,
      Provider<FlightsLiveActivityColorProvider> colorProvider,
      Provider<FlightsLiveActivityStrikethroughProvider> strikethroughProvider) {
    this.applicationProvider = applicationProvider;
    this.iconProvider = iconProvider;
    this.colorProvider = colorProvider;
    this.strikethroughProvider = strikethroughProvider;
  }

  @Override
  public FlightsLiveActivityFactoryImpl get() {
    // Java evaluates the arguments left to right, so the Application is resolved first, then the
    // icon, color and strikethrough providers, then the object is built. If one provider throws,
    // the rest are never asked.
    return newInstance(applicationProvider.get(), iconProvider.get(), colorProvider.get(), strikethroughProvider.get());
  }

  public static FlightsLiveActivityFactoryImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<FlightsLiveActivityIconProvider> iconProvider,
      Provider<FlightsLiveActivityColorProvider> colorProvider,
      Provider<FlightsLiveActivityStrikethroughProvider> strikethroughProvider) {
    // The argument order must match the constructor's parameter order. Each argument has a
    // different generic type, so a swapped pair fails to compile.
    return new FlightsLiveActivityFactoryImpl_Factory(applicationProvider, iconProvider, colorProvider, strikethroughProvider);
  }

  public static FlightsLiveActivityFactoryImpl newInstance(Application application,
      FlightsLiveActivityIconProvider iconProvider, FlightsLiveActivityColorProvider colorProvider,
      FlightsLiveActivityStrikethroughProvider strikethroughProvider) {
    // newInstance bypasses the providers, so a caller that already holds the four objects can
    // build the implementation directly.
    return new FlightsLiveActivityFactoryImpl(application, iconProvider, colorProvider, strikethroughProvider);
  }
}
