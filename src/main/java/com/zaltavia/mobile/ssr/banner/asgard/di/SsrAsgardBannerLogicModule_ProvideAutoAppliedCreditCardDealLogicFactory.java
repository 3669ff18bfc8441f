/*
 * Supplies an AutoAppliedCreditCardDealLogic by passing an AutoAppliedCreditCardInteractor and
 * Android Resources to SsrAsgardBannerLogicModule.provideAutoAppliedCreditCardDealLogic. The graph
 * creates the factory through create. Each get call resolves both Providers and routes through the
 * static method of the same name, which delegates to the module and rejects a null result.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardDealLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerLogicModule_ProvideAutoAppliedCreditCardDealLogicFactory implements Factory<AutoAppliedCreditCardDealLogic> {
  private final SsrAsgardBannerLogicModule module;
  private final Provider<AutoAppliedCreditCardInteractor> autoAppliedCreditCardInteractorProvider;
  /**
   * Resources comes from the graph rather than from a Context held here, so this factory depends
   * only on what the graph binds.
   */
  private final Provider<Resources> resourcesProvider;

  private SsrAsgardBannerLogicModule_ProvideAutoAppliedCreditCardDealLogicFactory(
      SsrAsgardBannerLogicModule module,
      Provider<AutoAppliedCreditCardInteractor> autoAppliedCreditCardInteractorProvider,
      Provider<Resources> resourcesProvider) {
    // Only assigns its arguments; neither the module nor the providers are checked for null.
    this.module = module;
    this.autoAppliedCreditCardInteractorProvider = autoAppliedCreditCardInteractorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AutoAppliedCreditCardDealLogic get() {
    // The interactor is resolved before Resources, and each call yields whatever the module
    // returns; nothing is cached here.
    return provideAutoAppliedCreditCardDealLogic(module, autoAppliedCreditCardInteractorProvider.get(), resourcesProvider.get());
  }

  public static SsrAsgardBannerLogicModule_ProvideAutoAppliedCreditCardDealLogicFactory create(
      SsrAsgardBannerLogicModule module,
      Provider<AutoAppliedCreditCardInteractor> autoAppliedCreditCardInteractorProvider,
      Provider<Resources> resourcesProvider) {
    // Returns a new factory per call, holding the given module and providers.
    return new SsrAsgardBannerLogicModule_ProvideAutoAppliedCreditCardDealLogicFactory(module, autoAppliedCreditCardInteractorProvider, resourcesProvider);
  }

  public static AutoAppliedCreditCardDealLogic provideAutoAppliedCreditCardDealLogic(
      SsrAsgardBannerLogicModule instance,
      AutoAppliedCreditCardInteractor autoAppliedCreditCardInteractor, Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for these
    // inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoAppliedCreditCardDealLogic(autoAppliedCreditCardInteractor, resources));
  }
}
