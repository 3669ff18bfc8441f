/*
 * Builds a RecommendationScoreInteractor on demand from three dependencies, a
 * PropertyDetailRepository, an IFeatureValueProvider and an IExperimentsInteractor, passing them
 * to the module's provideRecommendationScoreInteractor$domain method. The constructor and create
 * store the four references without resolving anything. get resolves the three providers and calls
 * the static method, which throws if the module returns null. No value is kept between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RecommendationScoreInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvideRecommendationScoreInteractor$domainFactory
    implements Factory<RecommendationScoreInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  /**
   * Holds a Provider of the feature-value source, not the source itself; get resolves it on each
   * call.
   */
  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyDomainModule_ProvideRecommendationScoreInteractor$domainFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.featureValueProvider = featureValueProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public RecommendationScoreInteractor get() {
    // The three providers are queried in argument order (repository, then feature values, then
    // experiments), so any side effect of resolution happens in that order.
    return provideRecommendationScoreInteractor$domain(
        module,
        propertyDetailRepositoryProvider.get(),
        featureValueProvider.get(),
        experimentsInteractorProvider.get());
  }

  public static PropertyDomainModule_ProvideRecommendationScoreInteractor$domainFactory
      create(
          PropertyDomainModule module,
          Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
          Provider<IFeatureValueProvider> featureValueProvider,
          Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyDomainModule_ProvideRecommendationScoreInteractor$domainFactory(
        module, propertyDetailRepositoryProvider, featureValueProvider, experimentsInteractorProvider);
  }

  /**
   * Lets callers that already hold all three dependencies obtain the interactor without going
   * through providers; the module's own method builds it.
   */
  public static RecommendationScoreInteractor provideRecommendationScoreInteractor$domain(
      PropertyDomainModule module,
      PropertyDetailRepository repository,
      IFeatureValueProvider provider,
      IExperimentsInteractor interactor) {
    return Preconditions.checkNotNull(
        module.provideRecommendationScoreInteractor$domain(repository, provider, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
