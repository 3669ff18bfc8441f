/*
 * Supplies the primary-tiles use case for Dagger by calling the matching method on a
 * FunnelEntryModule held since create(). Each get() fetches an IOriginInfoProvider and
 * StringResources from their providers and passes them, in that order, to the static provide
 * method, which forwards them to the module and rejects a null result.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikePrimaryTilesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideAgodaLikePrimaryTilesUseCaseFactory implements Factory<AgodaLikePrimaryTilesUseCase> {
  private final FunnelEntryModule module;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private FunnelEntryModule_ProvideAgodaLikePrimaryTilesUseCaseFactory(FunnelEntryModule module,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public AgodaLikePrimaryTilesUseCase get() {
    // Java evaluates arguments left to right, so the origin provider is queried before the
    // string-resources provider; if the first lookup throws, the second is never made.
    return provideAgodaLikePrimaryTilesUseCase(module, originInfoProvider.get(), stringResourcesProvider.get());
  }

  public static FunnelEntryModule_ProvideAgodaLikePrimaryTilesUseCaseFactory create(
      FunnelEntryModule module, Provider<IOriginInfoProvider> originInfoProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new FunnelEntryModule_ProvideAgodaLikePrimaryTilesUseCaseFactory(module, originInfoProvider, stringResourcesProvider);
  }

  public static AgodaLikePrimaryTilesUseCase provideAgodaLikePrimaryTilesUseCase(
      FunnelEntryModule instance, IOriginInfoProvider originInfoProvider,
      StringResources stringResources) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaLikePrimaryTilesUseCase(originInfoProvider, stringResources));
  }
}
