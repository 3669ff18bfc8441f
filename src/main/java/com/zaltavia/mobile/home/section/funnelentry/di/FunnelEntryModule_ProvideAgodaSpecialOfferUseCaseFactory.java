/*
 * Supplies the refresh-home special-offer use case for Dagger from four dependencies: a
 * FunnelEntryRouter, a ConditionFeatureInteractor, the special-offer campaign view-model provider
 * and a PreinstallFunnelProvider. create() keeps a FunnelEntryModule and four providers, and each
 * get() resolves the providers in field order and hands their values to the static provide method,
 * which calls the module and rejects a null result. The static method also lets callers pass
 * ready-made values without any Provider.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.home.section.funnelentry.provider.AgodaSpecialOfferCampaignViewModelProvider;
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAgodaSpecialOfferUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideAgodaSpecialOfferUseCaseFactory implements Factory<RefreshHomeAgodaSpecialOfferUseCase> {
  private final FunnelEntryModule module;

  /**
   * Stored unresolved, so the router is looked up on each get() call and not when the factory is
   * created.
   */
  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * This Provider wraps another provider-type object: its get() returns the campaign view-model
   * provider itself, which is then passed to the module as it is.
   */
  private final Provider<AgodaSpecialOfferCampaignViewModelProvider> agodaSpecialOfferCampaignViewModelProvider;

  private final Provider<PreinstallFunnelProvider> preinstallFunnelProvider;

  private FunnelEntryModule_ProvideAgodaSpecialOfferUseCaseFactory(FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<AgodaSpecialOfferCampaignViewModelProvider> agodaSpecialOfferCampaignViewModelProvider,
      Provider<PreinstallFunnelProvider> preinstallFunnelProvider) {
    this.module = module;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.agodaSpecialOfferCampaignViewModelProvider = agodaSpecialOfferCampaignViewModelProvider;
    this.preinstallFunnelProvider = preinstallFunnelProvider;
  }

  @Override
  public RefreshHomeAgodaSpecialOfferUseCase get() {
    // Four provider lookups happen on every call, in the order router, condition interactor,
    // campaign view-model provider, preinstall funnel provider. This class keeps none of their
    // results after the module returns.
    return provideAgodaSpecialOfferUseCase(module, funnelEntryRouterProvider.get(), conditionFeatureInteractorProvider.get(), agodaSpecialOfferCampaignViewModelProvider.get(), preinstallFunnelProvider.get());
  }

  public static FunnelEntryModule_ProvideAgodaSpecialOfferUseCaseFactory create(
      FunnelEntryModule module, Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<AgodaSpecialOfferCampaignViewModelProvider> agodaSpecialOfferCampaignViewModelProvider,
      Provider<PreinstallFunnelProvider> preinstallFunnelProvider) {
    return new FunnelEntryModule_ProvideAgodaSpecialOfferUseCaseFactory(module, funnelEntryRouterProvider, conditionFeatureInteractorProvider, agodaSpecialOfferCampaignViewModelProvider, preinstallFunnelProvider);
  }

  public static RefreshHomeAgodaSpecialOfferUseCase provideAgodaSpecialOfferUseCase(
      FunnelEntryModule instance, FunnelEntryRouter funnelEntryRouter,
      ConditionFeatureInteractor conditionFeatureInteractor,
      AgodaSpecialOfferCampaignViewModelProvider agodaSpecialOfferCampaignViewModelProvider,
      PreinstallFunnelProvider preinstallFunnelProvider) {
    // The module method must return a non-null value; otherwise checkNotNullFromProvides throws
    // NullPointerException and get() fails.
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaSpecialOfferUseCase(funnelEntryRouter, conditionFeatureInteractor, agodaSpecialOfferCampaignViewModelProvider, preinstallFunnelProvider));
  }
}
