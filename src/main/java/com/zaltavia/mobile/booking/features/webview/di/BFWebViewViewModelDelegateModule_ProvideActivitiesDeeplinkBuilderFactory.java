/*
 * Supplies an ActivitiesDeeplinkBuilder to the Dagger graph by reading a feature value provider
 * and a Toggler from their providers and passing both to the module's
 * provideActivitiesDeeplinkBuilder method, then checking the result for null. create builds the
 * factory, and get resolves the two providers on each call and forwards to the static helper,
 * which callers holding ready values can also call directly.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory implements Factory<ActivitiesDeeplinkBuilder> {
  private final BFWebViewViewModelDelegateModule module;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<Toggler> togglerProvider;

  private BFWebViewViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory(
      BFWebViewViewModelDelegateModule module,
      Provider<IFeatureValueProvider> featureValueProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.featureValueProvider = featureValueProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ActivitiesDeeplinkBuilder get() {
    // Reads featureValueProvider before togglerProvider; neither value is cached, so every get
    // asks both providers again and calls the module anew.
    return provideActivitiesDeeplinkBuilder(module, featureValueProvider.get(), togglerProvider.get());
  }

  public static BFWebViewViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory create(
      BFWebViewViewModelDelegateModule module,
      Provider<IFeatureValueProvider> featureValueProvider, Provider<Toggler> togglerProvider) {
    return new BFWebViewViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory(module, featureValueProvider, togglerProvider);
  }

  /**
   * The parameter named togglerProvider holds a resolved Toggler, not a provider, and a null
   * module result raises a NullPointerException.
   */
  public static ActivitiesDeeplinkBuilder provideActivitiesDeeplinkBuilder(
      BFWebViewViewModelDelegateModule instance, IFeatureValueProvider featureValueProvider,
      Toggler togglerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesDeeplinkBuilder(featureValueProvider, togglerProvider));
  }
}
