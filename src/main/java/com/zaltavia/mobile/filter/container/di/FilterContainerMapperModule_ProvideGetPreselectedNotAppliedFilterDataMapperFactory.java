/*
 * Provides the GetPreselectedNotAppliedFilterDataMapper, which the module builds from a Toggler.
 * get() resolves the Toggler on each call, hands it over and rejects a null result with
 * NullPointerException. No instance is kept here, so every get() returns whatever the module
 * method produces anew.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterDataMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerMapperModule_ProvideGetPreselectedNotAppliedFilterDataMapperFactory implements Factory<GetPreselectedNotAppliedFilterDataMapper> {
  private final FilterContainerMapperModule module;

  private final Provider<Toggler> togglerProvider;

  private FilterContainerMapperModule_ProvideGetPreselectedNotAppliedFilterDataMapperFactory(
      FilterContainerMapperModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GetPreselectedNotAppliedFilterDataMapper get() {
    return provideGetPreselectedNotAppliedFilterDataMapper(module, togglerProvider.get());
  }

  /**
   * create() only stores the module and the provider. Nothing is resolved until get() runs, so the
   * Toggler binding may be completed after this factory exists.
   */
  public static FilterContainerMapperModule_ProvideGetPreselectedNotAppliedFilterDataMapperFactory create(
      FilterContainerMapperModule module, Provider<Toggler> togglerProvider) {
    return new FilterContainerMapperModule_ProvideGetPreselectedNotAppliedFilterDataMapperFactory(module, togglerProvider);
  }

  public static GetPreselectedNotAppliedFilterDataMapper provideGetPreselectedNotAppliedFilterDataMapper(
      FilterContainerMapperModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPreselectedNotAppliedFilterDataMapper(toggler));
  }
}
