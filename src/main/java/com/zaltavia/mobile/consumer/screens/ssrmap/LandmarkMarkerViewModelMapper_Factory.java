/*
 * Dagger factory for the landmark mapper. create always hands out one shared factory instance,
 * while each get call constructs a new mapper.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import dagger.internal.Factory;

/**
 * {@linkplain LandmarkMarkerViewModelMapper}の{@linkplain Factory}
 */
public final class LandmarkMarkerViewModelMapper_Factory implements Factory<LandmarkMarkerViewModelMapper> {
  private static final LandmarkMarkerViewModelMapper_Factory INSTANCE =
      new LandmarkMarkerViewModelMapper_Factory();

  @Override
  public LandmarkMarkerViewModelMapper get() {
    // The mapper has no dependencies, so it is constructed directly with nothing to inject.
    return new LandmarkMarkerViewModelMapper();
  }

  public static LandmarkMarkerViewModelMapper_Factory create() {
    return INSTANCE;
  }
}
