/*
 * Builds UniversalLoginBaseUrlProviderImpl from a network settings provider and a condition
 * feature interactor. create stores both providers. get then reads one value from each and hands
 * them in that order to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.consumer.screens.universallogin;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginBaseUrlProviderImpl_Factory implements Factory<UniversalLoginBaseUrlProviderImpl> {
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private final Provider<ConditionFeatureInteractor> conditionalFeatureProvider;

  private UniversalLoginBaseUrlProviderImpl_Factory(
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<ConditionFeatureInteractor> conditionalFeatureProvider) {
    this.networkSettingsProvider = networkSettingsProvider;
    this.conditionalFeatureProvider = conditionalFeatureProvider;
  }

  @Override
  public UniversalLoginBaseUrlProviderImpl get() {
    // Each get queries both providers again and returns a separate instance. The argument order
    // must match the constructor's, with network settings first.
    return newInstance(networkSettingsProvider.get(), conditionalFeatureProvider.get());
  }

  public static UniversalLoginBaseUrlProviderImpl_Factory create(
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<ConditionFeatureInteractor> conditionalFeatureProvider) {
    return new UniversalLoginBaseUrlProviderImpl_Factory(networkSettingsProvider, conditionalFeatureProvider);
  }

  /**
   * Public and static, so the object can be built from ready values without going through any
   * provider.
   */
  public static UniversalLoginBaseUrlProviderImpl newInstance(
      NetworkSettingsProvider networkSettingsProvider,
      ConditionFeatureInteractor conditionalFeatureProvider) {
    return new UniversalLoginBaseUrlProviderImpl(networkSettingsProvider, conditionalFeatureProvider);
  }
}
