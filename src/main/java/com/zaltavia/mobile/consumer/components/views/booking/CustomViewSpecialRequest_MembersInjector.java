/*
 * Fills a CustomViewSpecialRequest's two injectable fields, an experiments interactor and a
 * feature configuration, from Dagger providers. create is a static factory over the constructor.
 * injectMembers rejects a null instance and otherwise calls each provider's get() on every
 * injection. How those providers are scoped decides whether views share the same instances.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomViewSpecialRequest_MembersInjector implements MembersInjector<CustomViewSpecialRequest> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  public CustomViewSpecialRequest_MembersInjector(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider) {
    // Java assertions run only when enabled at runtime; otherwise null providers are accepted
    // here.
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  public static MembersInjector<CustomViewSpecialRequest> create(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider) {
    return new CustomViewSpecialRequest_MembersInjector(experimentsInteractorProvider, featureConfigurationProvider);
  }

  @Override
  public void injectMembers(CustomViewSpecialRequest instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.featureConfiguration = featureConfigurationProvider.get();
  }
}
