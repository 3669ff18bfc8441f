/*
 * Supplies a location search result adapter by passing a presenter from its provider into the
 * module's adapter method and rejecting a null result. Each get() call resolves a presenter from
 * the provider and hands it, with the module, to the static helper. Callers can also use that
 * helper directly, without a factory instance.
 */
package com.zaltavia.mobile.nha.di.profile.location;

import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchPresenter;
import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchResultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationSearchActivityModule_ProvideLocationSearchResultAdapterFactory implements Factory<LocationSearchResultAdapter> {
  private final LocationSearchActivityModule module;

  private final Provider<LocationSearchPresenter> presenterProvider;

  public LocationSearchActivityModule_ProvideLocationSearchResultAdapterFactory(LocationSearchActivityModule module, Provider<LocationSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationSearchResultAdapter get() {
    return provideLocationSearchResultAdapter(module, presenterProvider.get());
  }

  public static LocationSearchActivityModule_ProvideLocationSearchResultAdapterFactory create(LocationSearchActivityModule module, Provider<LocationSearchPresenter> presenterProvider) {
    return new LocationSearchActivityModule_ProvideLocationSearchResultAdapterFactory(module, presenterProvider);
  }

  public static LocationSearchResultAdapter provideLocationSearchResultAdapter(LocationSearchActivityModule instance, LocationSearchPresenter presenter) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out a null adapter.
    return Preconditions.checkNotNull(instance.provideLocationSearchResultAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
