/*
 * Supplies an UpdateSearchResultCityIdUseCase by resolving the common city info extractor and the
 * NHA repository and passing both to the module's provideUpdateSearchResultCityIdUseCase. create
 * stores the two providers, and each get() resolves them and builds a new use case from them.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.nha.data.repository.NHARepository;
import com.zaltavia.mobile.nha.domain.CommonCityInfoExtractor;
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchResultCityIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for UpdateSearchResultCityIdUseCase that delegates to SsrResultModule.provideUpdateSearchResultCityIdUseCase; it does not cache.
 */
public final class SsrResultModule_ProvideUpdateSearchResultCityIdUseCaseFactory implements Factory<UpdateSearchResultCityIdUseCase> {
  private final SsrResultModule module;

  private final Provider<CommonCityInfoExtractor> commonCityInfoExtractorProvider;

  private final Provider<NHARepository> nhaRepositoryProvider;

  private SsrResultModule_ProvideUpdateSearchResultCityIdUseCaseFactory(SsrResultModule module, Provider<CommonCityInfoExtractor> commonCityInfoExtractorProvider, Provider<NHARepository> nhaRepositoryProvider) {
    this.module = module;
    this.commonCityInfoExtractorProvider = commonCityInfoExtractorProvider;
    this.nhaRepositoryProvider = nhaRepositoryProvider;
  }

  @Override
  public UpdateSearchResultCityIdUseCase get() {
    // The extractor is resolved before the repository, matching the order of the module method's
    // parameters.
    return provideUpdateSearchResultCityIdUseCase(module, commonCityInfoExtractorProvider.get(), nhaRepositoryProvider.get());
  }

  public static SsrResultModule_ProvideUpdateSearchResultCityIdUseCaseFactory create(SsrResultModule module, Provider<CommonCityInfoExtractor> commonCityInfoExtractorProvider, Provider<NHARepository> nhaRepositoryProvider) {
    return new SsrResultModule_ProvideUpdateSearchResultCityIdUseCaseFactory(module, commonCityInfoExtractorProvider, nhaRepositoryProvider);
  }

  public static UpdateSearchResultCityIdUseCase provideUpdateSearchResultCityIdUseCase(SsrResultModule instance, CommonCityInfoExtractor commonCityInfoExtractor, NHARepository nhaRepository) {
    // A null use case from the module throws a NullPointerException here instead of reaching the
    // result screen.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSearchResultCityIdUseCase(commonCityInfoExtractor, nhaRepository));
  }
}
