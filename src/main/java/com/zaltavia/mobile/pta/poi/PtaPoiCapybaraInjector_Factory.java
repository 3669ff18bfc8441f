/*
 * Creates PtaPoiCapybaraInjector objects, which need no dependencies; create() returns one shared
 * factory, and get() or newInstance() build a new injector each call.
 */
package com.zaltavia.mobile.pta.poi;

import dagger.internal.Factory;

public final class PtaPoiCapybaraInjector_Factory implements Factory<PtaPoiCapybaraInjector> {
  @Override
  public PtaPoiCapybaraInjector get() {
    return newInstance();
  }

  public static PtaPoiCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtaPoiCapybaraInjector newInstance() {
    return new PtaPoiCapybaraInjector();
  }

  /**
   * Held in a nested class so the shared factory is built only on the first use of create().
   */
  private static final class InstanceHolder {
    static final PtaPoiCapybaraInjector_Factory INSTANCE = new PtaPoiCapybaraInjector_Factory();
  }
}
