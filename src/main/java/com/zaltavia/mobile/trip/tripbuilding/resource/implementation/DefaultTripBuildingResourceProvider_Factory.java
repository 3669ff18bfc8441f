/*
 * Dagger factory that produces DefaultTripBuildingResourceProvider from an Android Context. create
 * wraps the Context provider, and the private constructor leaves create as the only entry point.
 * Each get call resolves the Context again and constructs a new resource provider through
 * newInstance, so nothing is kept between calls.
 */
package com.zaltavia.mobile.trip.tripbuilding.resource.implementation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultTripBuildingResourceProvider_Factory implements Factory<DefaultTripBuildingResourceProvider> {
  private final Provider<Context> contextProvider;

  private DefaultTripBuildingResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultTripBuildingResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultTripBuildingResourceProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultTripBuildingResourceProvider_Factory(contextProvider);
  }

  public static DefaultTripBuildingResourceProvider newInstance(Context context) {
    return new DefaultTripBuildingResourceProvider(context);
  }
}
