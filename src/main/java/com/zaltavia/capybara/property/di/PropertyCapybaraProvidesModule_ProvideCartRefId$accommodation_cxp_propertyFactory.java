/*
 * Supplies a String from the provides module, computed from a Fragment fetched through its
 * provider. create stores the module and the provider, and each get() resolves the fragment and
 * calls the module again. The static proxy returns the module's result as it is. Unlike the other
 * factories here, there is no null check on the return, so a null from the module reaches the
 * caller unchanged.
 */
package com.zaltavia.capybara.property.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvideCartRefId$accommodation_cxp_propertyFactory implements Factory<String> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Fragment> fragmentProvider;

  private PropertyCapybaraProvidesModule_ProvideCartRefId$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The Fragment is resolved at call time, so the String reflects whatever fragment the provider
    // yields when get() runs.
    return provideCartRefId$accommodation_cxp_property(module, fragmentProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvideCartRefId$accommodation_cxp_propertyFactory create(
          PropertyCapybaraProvidesModule module,
          Provider<Fragment> fragmentProvider) {
    return new PropertyCapybaraProvidesModule_ProvideCartRefId$accommodation_cxp_propertyFactory(module, fragmentProvider);
  }

  /**
   * Proxies
   * {@link PropertyCapybaraProvidesModule#provideCartRefId$accommodation_cxp_property(Fragment)}.
   */
  public static String provideCartRefId$accommodation_cxp_property(
      PropertyCapybaraProvidesModule instance, Fragment fragment) {
    // The result is returned without checkNotNullFromProvides, so null is a possible result and
    // consumers of this binding have to allow for it.
    return instance.provideCartRefId$accommodation_cxp_property(fragment);
  }
}
