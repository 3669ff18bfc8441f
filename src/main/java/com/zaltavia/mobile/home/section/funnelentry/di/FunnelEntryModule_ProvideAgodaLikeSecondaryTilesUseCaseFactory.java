/*
 * Supplies the secondary-tiles use case for Dagger: the FunnelEntryModule given to create() is
 * kept, and each get() fetches StringResources and calls the module's provide method with it.
 * Unlike the primary-tiles factory, it needs no origin information.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikeSecondaryTilesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideAgodaLikeSecondaryTilesUseCaseFactory implements Factory<AgodaLikeSecondaryTilesUseCase> {
  private final FunnelEntryModule module;

  private final Provider<StringResources> stringResourcesProvider;

  private FunnelEntryModule_ProvideAgodaLikeSecondaryTilesUseCaseFactory(FunnelEntryModule module,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public AgodaLikeSecondaryTilesUseCase get() {
    // Each call asks the provider again and builds a new use case, because nothing is cached in
    // this class.
    return provideAgodaLikeSecondaryTilesUseCase(module, stringResourcesProvider.get());
  }

  public static FunnelEntryModule_ProvideAgodaLikeSecondaryTilesUseCaseFactory create(
      FunnelEntryModule module, Provider<StringResources> stringResourcesProvider) {
    return new FunnelEntryModule_ProvideAgodaLikeSecondaryTilesUseCaseFactory(module, stringResourcesProvider);
  }

  public static AgodaLikeSecondaryTilesUseCase provideAgodaLikeSecondaryTilesUseCase(
      FunnelEntryModule instance, StringResources stringResources) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaLikeSecondaryTilesUseCase(stringResources));
  }
}
