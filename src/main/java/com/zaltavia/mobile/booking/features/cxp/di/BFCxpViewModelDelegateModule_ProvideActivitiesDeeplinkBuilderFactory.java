/*
 * Supplies an ActivitiesDeeplinkBuilder. It resolves a feature value provider and a Toggler and
 * passes them to BFCxpViewModelDelegateModule.provideActivitiesDeeplinkBuilder. Both inputs are
 * fetched again on every get, and the module decides what the returned builder does with them.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory implements Factory<ActivitiesDeeplinkBuilder> {
  private final BFCxpViewModelDelegateModule module;

  /**
   * This field holds a Provider that wraps the IFeatureValueProvider, not the value provider
   * itself; get unwraps it.
   */
  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<Toggler> togglerProvider;

  private BFCxpViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory(
      BFCxpViewModelDelegateModule module,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.featureValueProvider = featureValueProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ActivitiesDeeplinkBuilder get() {
    // Only the module method's output reaches the caller, and only after the null check in the
    // static method below.
    return provideActivitiesDeeplinkBuilder(module, featureValueProvider.get(), togglerProvider.get());
  }

  public static BFCxpViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory create(
      BFCxpViewModelDelegateModule module,
      Provider<IFeatureValueProvider> featureValueProvider, Provider<Toggler> togglerProvider) {
    return new BFCxpViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory(module, featureValueProvider, togglerProvider);
  }

  public static ActivitiesDeeplinkBuilder provideActivitiesDeeplinkBuilder(
      BFCxpViewModelDelegateModule instance, IFeatureValueProvider featureValueProvider,
      Toggler toggler) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesDeeplinkBuilder(featureValueProvider, toggler));
  }
}
