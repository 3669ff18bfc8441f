/*
 * Creates an ActivitiesIntentFactory by passing a resolved ActivitiesDeeplinkBuilder to
 * BFCxpViewModelDelegateModule.provideActivitiesIntentFactory. The builder is taken from a
 * Provider at get time, not at construction.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory implements Factory<ActivitiesIntentFactory> {
  private final BFCxpViewModelDelegateModule module;

  /**
   * The builder is resolved on each get. Whether it is shared or fresh therefore depends on the
   * Provider passed to create, not on this class.
   */
  private final Provider<ActivitiesDeeplinkBuilder> deeplinkBuilderProvider;

  private BFCxpViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory(
      BFCxpViewModelDelegateModule module,
      Provider<ActivitiesDeeplinkBuilder> deeplinkBuilderProvider) {
    this.module = module;
    this.deeplinkBuilderProvider = deeplinkBuilderProvider;
  }

  @Override
  public ActivitiesIntentFactory get() {
    // A single input is resolved and forwarded unchanged; the module alone decides how the builder
    // is used.
    return provideActivitiesIntentFactory(module, deeplinkBuilderProvider.get());
  }

  public static BFCxpViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory create(
      BFCxpViewModelDelegateModule module,
      Provider<ActivitiesDeeplinkBuilder> deeplinkBuilderProvider) {
    return new BFCxpViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory(module, deeplinkBuilderProvider);
  }

  public static ActivitiesIntentFactory provideActivitiesIntentFactory(
      BFCxpViewModelDelegateModule instance, ActivitiesDeeplinkBuilder deeplinkBuilder) {
    // Rejects a null module result with NullPointerException rather than passing it on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesIntentFactory(deeplinkBuilder));
  }
}
