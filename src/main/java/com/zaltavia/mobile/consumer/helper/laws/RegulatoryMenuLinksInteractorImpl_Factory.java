/*
 * Dagger factory for RegulatoryMenuLinksInteractorImpl: create keeps the origin-info and
 * feature-flag providers, and get pulls one value from each and passes both to newInstance, which
 * calls the constructor directly.
 */
package com.zaltavia.mobile.consumer.helper.laws;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegulatoryMenuLinksInteractorImpl_Factory
    implements Factory<RegulatoryMenuLinksInteractorImpl> {
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<WLFeatureFlagsInteractor> wlFeatureFlagsProvider;

  /**
   * Only reachable through create; storing providers rather than values defers resolving the
   * dependencies until get is called.
   */
  private RegulatoryMenuLinksInteractorImpl_Factory(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<WLFeatureFlagsInteractor> wlFeatureFlagsProvider) {
    this.originInfoProvider = originInfoProvider;
    this.wlFeatureFlagsProvider = wlFeatureFlagsProvider;
  }

  /**
   * Each call queries both providers again and constructs a new interactor, so there is one
   * instance per call unless something above this factory keeps and reuses it.
   */
  @Override
  public RegulatoryMenuLinksInteractorImpl get() {
    return newInstance(originInfoProvider.get(), wlFeatureFlagsProvider.get());
  }

  public static RegulatoryMenuLinksInteractorImpl_Factory create(
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<WLFeatureFlagsInteractor> wlFeatureFlagsProvider) {
    return new RegulatoryMenuLinksInteractorImpl_Factory(originInfoProvider, wlFeatureFlagsProvider);
  }

  public static RegulatoryMenuLinksInteractorImpl newInstance(IOriginInfoProvider originInfoProvider,
      WLFeatureFlagsInteractor wlFeatureFlags) {
    return new RegulatoryMenuLinksInteractorImpl(originInfoProvider, wlFeatureFlags);
  }
}
