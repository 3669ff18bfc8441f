/*
 * Produces the FontsDelegate by giving a ConditionFeatureInteractor to the module's
 * provideFontsDelegate method. create is the only way to build the factory. get resolves the
 * interactor provider and forwards the interactor, together with the stored module, to the static
 * provideFontsDelegate.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.design.foundation.fonts.FontsDelegate;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideFontsDelegateFactory
    implements Factory<FontsDelegate> {
  private final BasePresentationModule module;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private BasePresentationModule_ProvideFontsDelegateFactory(
      BasePresentationModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public FontsDelegate get() {
    // The provider is resolved on every get, so its own scoping decides whether each delegate
    // shares one interactor or gets a new one.
    return
        provideFontsDelegate(module, conditionFeatureInteractorProvider.get());
  }

  public static BasePresentationModule_ProvideFontsDelegateFactory create(
      BasePresentationModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new BasePresentationModule_ProvideFontsDelegateFactory(module, conditionFeatureInteractorProvider);
  }

  public static FontsDelegate provideFontsDelegate(
      BasePresentationModule instance,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // Rejects a null delegate from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFontsDelegate(conditionFeatureInteractor));
  }
}
