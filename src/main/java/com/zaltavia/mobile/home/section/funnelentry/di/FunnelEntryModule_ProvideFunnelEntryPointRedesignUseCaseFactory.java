/*
 * Builds the FunnelEntryPointRedesignUseCase from ten collaborators plus the FunnelEntryModule.
 * These are five use cases for the model, creation, action and the primary and secondary AgodaLike
 * tiles, and five providers for device info, origin info, the refresh use cases, toggles and
 * locale. create() wraps the Providers, and get() resolves all ten and passes them to the module's
 * provideFunnelEntryPointRedesignUseCase. FunnelModelUseCase and FunnelCreationUseCase are the
 * types built by sibling factories in this module, so one get() here can fan out through those
 * factories' own dependency chains before this use case is assembled.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikePrimaryTilesUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikeSecondaryTilesUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelActionUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelCreationUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelEntryPointRedesignUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelModelUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideFunnelEntryPointRedesignUseCaseFactory implements Factory<FunnelEntryPointRedesignUseCase> {
  /**
   * Module whose provideFunnelEntryPointRedesignUseCase does the actual construction; shared by
   * every get() call.
   */
  private final FunnelEntryModule module;

  private final Provider<FunnelModelUseCase> funnelModelUseCaseProvider;

  /**
   * Same type that FunnelEntryModule_ProvideFunnelCreationUseCaseFactory yields, so resolving it
   * can in turn resolve that factory's orderer, preferences, toggle and eligibility inputs.
   */
  private final Provider<FunnelCreationUseCase> funnelCreationUseCaseProvider;

  private final Provider<AgodaLikePrimaryTilesUseCase> agodaLikePrimaryTilesUseCaseProvider;

  private final Provider<AgodaLikeSecondaryTilesUseCase> agodaLikeSecondaryTilesUseCaseProvider;

  private final Provider<FunnelActionUseCase> funnelActionUseCaseProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  /**
   * Origin info, the refresh use cases, the Toggler and the locale provider are also inputs of the
   * FunnelModelUseCase factory. Whether this use case and fmuc see the same instances depends on
   * how those Providers are scoped, which nothing in this class controls.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Private, so instances come only through create(); it stores the eleven references and resolves
   * nothing yet.
   */
  private FunnelEntryModule_ProvideFunnelEntryPointRedesignUseCaseFactory(FunnelEntryModule module,
      Provider<FunnelModelUseCase> funnelModelUseCaseProvider,
      Provider<FunnelCreationUseCase> funnelCreationUseCaseProvider,
      Provider<AgodaLikePrimaryTilesUseCase> agodaLikePrimaryTilesUseCaseProvider,
      Provider<AgodaLikeSecondaryTilesUseCase> agodaLikeSecondaryTilesUseCaseProvider,
      Provider<FunnelActionUseCase> funnelActionUseCaseProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider,
      Provider<Toggler> togglerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.funnelModelUseCaseProvider = funnelModelUseCaseProvider;
    this.funnelCreationUseCaseProvider = funnelCreationUseCaseProvider;
    this.agodaLikePrimaryTilesUseCaseProvider = agodaLikePrimaryTilesUseCaseProvider;
    this.agodaLikeSecondaryTilesUseCaseProvider = agodaLikeSecondaryTilesUseCaseProvider;
    this.funnelActionUseCaseProvider = funnelActionUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.originInfoProvider = originInfoProvider;
    this.refreshHomeUseCasesProvider = refreshHomeUseCasesProvider;
    this.togglerProvider = togglerProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public FunnelEntryPointRedesignUseCase get() {
    // All ten Providers are asked on every call, left to right in field order, and no value is
    // cached. A Provider that throws stops the remaining ones and the module call.
    return provideFunnelEntryPointRedesignUseCase(module, funnelModelUseCaseProvider.get(), funnelCreationUseCaseProvider.get(), agodaLikePrimaryTilesUseCaseProvider.get(), agodaLikeSecondaryTilesUseCaseProvider.get(), funnelActionUseCaseProvider.get(), deviceInfoProvider.get(), originInfoProvider.get(), refreshHomeUseCasesProvider.get(), togglerProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  /**
   * Parameters follow the constructor's order one for one; this is the only public way to obtain
   * the factory.
   */
  public static FunnelEntryModule_ProvideFunnelEntryPointRedesignUseCaseFactory create(
      FunnelEntryModule module, Provider<FunnelModelUseCase> funnelModelUseCaseProvider,
      Provider<FunnelCreationUseCase> funnelCreationUseCaseProvider,
      Provider<AgodaLikePrimaryTilesUseCase> agodaLikePrimaryTilesUseCaseProvider,
      Provider<AgodaLikeSecondaryTilesUseCase> agodaLikeSecondaryTilesUseCaseProvider,
      Provider<FunnelActionUseCase> funnelActionUseCaseProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider,
      Provider<Toggler> togglerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new FunnelEntryModule_ProvideFunnelEntryPointRedesignUseCaseFactory(module, funnelModelUseCaseProvider, funnelCreationUseCaseProvider, agodaLikePrimaryTilesUseCaseProvider, agodaLikeSecondaryTilesUseCaseProvider, funnelActionUseCaseProvider, deviceInfoProvider, originInfoProvider, refreshHomeUseCasesProvider, togglerProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * Lets a caller that already holds the ten resolved values build the use case without Providers.
   * The module's return value goes through checkNotNullFromProvides, so a null result becomes a
   * NullPointerException here rather than a null dependency downstream.
   */
  public static FunnelEntryPointRedesignUseCase provideFunnelEntryPointRedesignUseCase(
      FunnelEntryModule instance, FunnelModelUseCase fmuc, FunnelCreationUseCase fcuc,
      AgodaLikePrimaryTilesUseCase alptuc, AgodaLikeSecondaryTilesUseCase alstuc,
      FunnelActionUseCase fauc, IDeviceInfoProvider deviceInfoProvider,
      IOriginInfoProvider originInfoProvider, RefreshHomeUseCases refreshHomeUseCases,
      Toggler toggler,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelEntryPointRedesignUseCase(fmuc, fcuc, alptuc, alstuc, fauc, deviceInfoProvider, originInfoProvider, refreshHomeUseCases, toggler, localeAndLanguageFeatureProvider));
  }
}
