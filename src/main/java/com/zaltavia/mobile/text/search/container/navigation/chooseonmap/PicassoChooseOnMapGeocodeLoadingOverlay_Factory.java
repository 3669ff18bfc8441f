/*
 * Dagger factory that builds a new PicassoChooseOnMapGeocodeLoadingOverlay on every get(), with
 * create() returning a single shared factory.
 */
package com.zaltavia.mobile.text.search.container.navigation.chooseonmap;

import dagger.internal.Factory;

public final class PicassoChooseOnMapGeocodeLoadingOverlay_Factory implements Factory<PicassoChooseOnMapGeocodeLoadingOverlay> {
  @Override
  public PicassoChooseOnMapGeocodeLoadingOverlay get() {
    return newInstance();
  }

  public static PicassoChooseOnMapGeocodeLoadingOverlay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PicassoChooseOnMapGeocodeLoadingOverlay newInstance() {
    return new PicassoChooseOnMapGeocodeLoadingOverlay();
  }

  /**
   * The JVM initialises this nested class on first use, so INSTANCE is made lazily and only once,
   * with no locking.
   */
  private static final class InstanceHolder {
    static final PicassoChooseOnMapGeocodeLoadingOverlay_Factory INSTANCE = new PicassoChooseOnMapGeocodeLoadingOverlay_Factory();
  }
}
