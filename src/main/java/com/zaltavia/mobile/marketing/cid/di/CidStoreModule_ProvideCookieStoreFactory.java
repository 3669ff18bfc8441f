/*
 * Supplies SetCookiesStore from CidStoreModule with no dependencies, so a single shared factory
 * instance serves every caller of create.
 */
package com.zaltavia.mobile.marketing.cid.di;

import com.zaltavia.mobile.marketing.cookies.SetCookiesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CidStoreModule_ProvideCookieStoreFactory implements Factory<SetCookiesStore> {
  @Override
  public SetCookiesStore get() {
    return provideCookieStore();
  }

  /**
   * Returns the same factory object every time; the factory holds no state, so sharing it is
   * harmless.
   */
  public static CidStoreModule_ProvideCookieStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetCookiesStore provideCookieStore() {
    return Preconditions.checkNotNullFromProvides(CidStoreModule.INSTANCE.provideCookieStore());
  }

  /**
   * The nested holder class delays creating the factory until create is first called, and JVM
   * class initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final CidStoreModule_ProvideCookieStoreFactory INSTANCE = new CidStoreModule_ProvideCookieStoreFactory();
  }
}
