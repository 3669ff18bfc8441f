/*
 * Builds a fragment router from a fragment manager. get() asks the provider for a manager and
 * passes it to newInstance, which calls the router's constructor. newInstance is static so a
 * router can be created from a manager already in hand, without a provider.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.router;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for SmartComboFragmentRouterImpl; the fragment manager is resolved each time get() runs.
 */
public final class SmartComboFragmentRouterImpl_Factory implements Factory<SmartComboFragmentRouterImpl> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private SmartComboFragmentRouterImpl_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public SmartComboFragmentRouterImpl get() {
    // Each call creates a new router around whatever manager the provider returns at that moment,
    // and nothing is cached.
    return newInstance(fragmentManagerProvider.get());
  }

  public static SmartComboFragmentRouterImpl_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SmartComboFragmentRouterImpl_Factory(fragmentManagerProvider);
  }

  public static SmartComboFragmentRouterImpl newInstance(FragmentManager fragmentManager) {
    return new SmartComboFragmentRouterImpl(fragmentManager);
  }
}
