/*
 * Builds DefaultMapCameraMapper objects for Dagger by pulling a CameraUpdateFactory from the
 * stored provider on every get and passing it to newInstance; since no instance is cached,
 * repeated get calls return distinct mappers.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMapCameraMapper_Factory implements Factory<DefaultMapCameraMapper> {
  private final Provider<CameraUpdateFactory> cameraUpdateFactoryProvider;

  private DefaultMapCameraMapper_Factory(
      Provider<CameraUpdateFactory> cameraUpdateFactoryProvider) {
    this.cameraUpdateFactoryProvider = cameraUpdateFactoryProvider;
  }

  @Override
  public DefaultMapCameraMapper get() {
    return newInstance(cameraUpdateFactoryProvider.get());
  }

  public static DefaultMapCameraMapper_Factory create(
      Provider<CameraUpdateFactory> cameraUpdateFactoryProvider) {
    return new DefaultMapCameraMapper_Factory(cameraUpdateFactoryProvider);
  }

  /**
   * Lets callers that already hold a CameraUpdateFactory build a mapper without a provider.
   */
  public static DefaultMapCameraMapper newInstance(CameraUpdateFactory cameraUpdateFactory) {
    return new DefaultMapCameraMapper(cameraUpdateFactory);
  }
}
