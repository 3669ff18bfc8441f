/*
 * A dependency-injection factory for IconAliasSelector that holds providers for a Toggler, an
 * IconCountryListFilter and a BuildFlavorStoreProvider. The private constructor leaves create() as
 * the only way to build the factory. get() asks each provider for a value on every call and hands
 * the three to newInstance, which calls the IconAliasSelector constructor directly.
 */
package com.zaltavia.mobile.consumer.applifecycle.icon;

import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IconAliasSelector_Factory implements Factory<IconAliasSelector> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<IconCountryListFilter> iconCountryListFilterProvider;

  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  private IconAliasSelector_Factory(
      Provider<Toggler> togglerProvider,
      Provider<IconCountryListFilter> iconCountryListFilterProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
    this.togglerProvider = togglerProvider;
    this.iconCountryListFilterProvider = iconCountryListFilterProvider;
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
  }

  @Override
  public IconAliasSelector get() {
    // Providers are queried in constructor-argument order, so the values line up with
    // newInstance's parameters, and each call yields a new selector.
    return newInstance(
        togglerProvider.get(),
        iconCountryListFilterProvider.get(),
        buildFlavorStoreProvider.get());
  }

  public static IconAliasSelector_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<IconCountryListFilter> iconCountryListFilterProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider) {
    return new IconAliasSelector_Factory(
        togglerProvider, iconCountryListFilterProvider, buildFlavorStoreProvider);
  }

  public static IconAliasSelector newInstance(
      Toggler toggler,
      IconCountryListFilter iconCountryListFilter,
      BuildFlavorStoreProvider buildFlavorStoreProvider) {
    return new IconAliasSelector(toggler, iconCountryListFilter, buildFlavorStoreProvider);
  }
}
