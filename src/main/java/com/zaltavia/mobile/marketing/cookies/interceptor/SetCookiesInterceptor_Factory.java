/*
 * Builds SetCookiesInterceptor for Dagger. create stores a provider of SetCookiesStore, and each
 * get() resolves a store and hands it to newInstance, which calls the constructor. A fresh
 * interceptor is made on every get().
 */
package com.zaltavia.mobile.marketing.cookies.interceptor;

import com.zaltavia.mobile.marketing.cookies.SetCookiesStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCookiesInterceptor_Factory implements Factory<SetCookiesInterceptor> {
  private final Provider<SetCookiesStore> setCookiesStoreProvider;

  private SetCookiesInterceptor_Factory(Provider<SetCookiesStore> setCookiesStoreProvider) {
    this.setCookiesStoreProvider = setCookiesStoreProvider;
  }

  @Override
  public SetCookiesInterceptor get() {
    return newInstance(setCookiesStoreProvider.get());
  }

  public static SetCookiesInterceptor_Factory create(
      Provider<SetCookiesStore> setCookiesStoreProvider) {
    return new SetCookiesInterceptor_Factory(setCookiesStoreProvider);
  }

  /**
   * Usable directly when a store is already at hand.
   */
  public static SetCookiesInterceptor newInstance(SetCookiesStore setCookiesStore) {
    return new SetCookiesInterceptor(setCookiesStore);
  }
}
