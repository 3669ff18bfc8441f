/*
 * Adapts the ChinaEducationBannerModule view-model method to Dagger's Factory interface. create
 * stores the module and an interactor provider, and each get pulls a ConditionFeatureInteractor
 * from that provider and passes it to the static provideChinaEducationBannerViewModel.
 */
package com.zaltavia.mobile.ssr.banner.china.education.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.ssr.banner.china.education.viewmodel.ChinaEducationBannerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChinaEducationBannerModule_ProvideChinaEducationBannerViewModelFactory
    implements Factory<ChinaEducationBannerViewModel> {
  private final ChinaEducationBannerModule module;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private ChinaEducationBannerModule_ProvideChinaEducationBannerViewModelFactory(
      ChinaEducationBannerModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  /**
   * Does no caching itself: each call asks the provider and the module again, so a single-instance
   * guarantee must come from whoever wraps this factory.
   */
  @Override
  public ChinaEducationBannerViewModel get() {
    return provideChinaEducationBannerViewModel(module, conditionFeatureInteractorProvider.get());
  }

  public static ChinaEducationBannerModule_ProvideChinaEducationBannerViewModelFactory create(
      ChinaEducationBannerModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new ChinaEducationBannerModule_ProvideChinaEducationBannerViewModelFactory(
        module, conditionFeatureInteractorProvider);
  }

  /**
   * Static, so a caller that already holds an interactor can build the view model without a
   * factory instance; a null return from the module method throws a NullPointerException here.
   */
  public static ChinaEducationBannerViewModel provideChinaEducationBannerViewModel(
      ChinaEducationBannerModule module, ConditionFeatureInteractor conditionFeatureInteractor) {
    return Preconditions.checkNotNullFromProvides(
        module.provideChinaEducationBannerViewModel(conditionFeatureInteractor));
  }
}
