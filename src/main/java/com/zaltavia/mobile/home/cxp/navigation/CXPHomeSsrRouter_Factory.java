/*
 * Supplies CXPHomeSsrRouter instances whose only dependency is a Fragment, read from the stored
 * provider each time get is called rather than when create builds the factory.
 */
package com.zaltavia.mobile.home.cxp.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CXPHomeSsrRouter_Factory implements Factory<CXPHomeSsrRouter> {
  private final Provider<Fragment> fragmentProvider;

  private CXPHomeSsrRouter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CXPHomeSsrRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static CXPHomeSsrRouter_Factory create(Provider<Fragment> fragmentProvider) {
    return new CXPHomeSsrRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router straight from a Fragment already in hand, with no provider involved.
   */
  public static CXPHomeSsrRouter newInstance(Fragment fragment) {
    return new CXPHomeSsrRouter(fragment);
  }
}
