/*
 * Builds the ancillary feature-URL interactor on demand. get() pulls a repository and a mapper
 * from the two providers, passes them to the module's provide method, and rejects a null result
 * through Preconditions.checkNotNull, which throws NullPointerException with the given message.
 * The static create method only wraps the constructor. The static proxy applies the same null
 * check for callers that already hold the dependencies rather than providers.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.di;

import com.zaltavia.mobile.consumer.data.ancillary.FeatureUrlRepository;
import com.zaltavia.mobile.consumer.screens.ancillary.interactor.AncillaryFeatureUrlInteractor;
import com.zaltavia.mobile.consumer.screens.ancillary.mapper.AncillaryFeatureUrlMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillaryModule_ProvideAncillaryFeatureUrlInteractorFactory implements Factory<AncillaryFeatureUrlInteractor> {
  private final AncillaryModule module;

  private final Provider<FeatureUrlRepository> featureUrlRepositoryProvider;

  private final Provider<AncillaryFeatureUrlMapper> featureUrlMapperProvider;

  public AncillaryModule_ProvideAncillaryFeatureUrlInteractorFactory(AncillaryModule module, Provider<FeatureUrlRepository> featureUrlRepositoryProvider, Provider<AncillaryFeatureUrlMapper> featureUrlMapperProvider) {  
    this.module = module;
    this.featureUrlRepositoryProvider = featureUrlRepositoryProvider;
    this.featureUrlMapperProvider = featureUrlMapperProvider;
  }

  /**
   * Each call asks both providers again, so whether the repository and mapper are shared or new
   * depends on how those providers are scoped, not on this class.
   */
  @Override
  public AncillaryFeatureUrlInteractor get() {  
    return Preconditions.checkNotNull(module.provideAncillaryFeatureUrlInteractor(featureUrlRepositoryProvider.get(), featureUrlMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AncillaryModule_ProvideAncillaryFeatureUrlInteractorFactory create(AncillaryModule module, Provider<FeatureUrlRepository> featureUrlRepositoryProvider, Provider<AncillaryFeatureUrlMapper> featureUrlMapperProvider) {  
    return new AncillaryModule_ProvideAncillaryFeatureUrlInteractorFactory(module, featureUrlRepositoryProvider, featureUrlMapperProvider);
  }

  /** 
   * Proxies {@link AncillaryModule#provideAncillaryFeatureUrlInteractor(FeatureUrlRepository, AncillaryFeatureUrlMapper)}.
   */
  public static AncillaryFeatureUrlInteractor provideAncillaryFeatureUrlInteractor(AncillaryModule instance, FeatureUrlRepository featureUrlRepository, AncillaryFeatureUrlMapper featureUrlMapper) {  
    // Unlike get(), this uses the arguments exactly as passed and never consults a provider.
    return Preconditions.checkNotNull(instance.provideAncillaryFeatureUrlInteractor(featureUrlRepository, featureUrlMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
