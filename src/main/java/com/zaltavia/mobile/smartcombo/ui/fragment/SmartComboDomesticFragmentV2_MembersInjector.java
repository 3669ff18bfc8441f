/*
 * Sets the router field of a domestic smart combo fragment. injectMembers takes a router from the
 * provider and passes it to the static injectRouter, which writes the field directly. The field is
 * set after the fragment is constructed, so it holds null until injection has run.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment;

import com.zaltavia.mobile.smartcombo.ui.fragment.router.SmartComboFragmentRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the fragment's one injected field, its fragment router.
 */
public final class SmartComboDomesticFragmentV2_MembersInjector
    implements MembersInjector<SmartComboDomesticFragmentV2> {
  private final Provider<SmartComboFragmentRouter> routerProvider;

  private SmartComboDomesticFragmentV2_MembersInjector(
      Provider<SmartComboFragmentRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SmartComboDomesticFragmentV2> create(
      Provider<SmartComboFragmentRouter> routerProvider) {
    return new SmartComboDomesticFragmentV2_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SmartComboDomesticFragmentV2 instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SmartComboDomesticFragmentV2 instance,
      SmartComboFragmentRouter router) {
    // The field is assigned directly from this package, so the fragment's router field has to stay
    // non-private.
    instance.router = router;
  }
}
