package com.zaltavia.mobile.trip.saved.block.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.mobile.trip.saved.block.PtaSaveToTripViewModel;
import com.zaltavia.mobile.trip.saved.block.member.SaveToTripMemberInfoProvider;
import com.zaltavia.mobile.trip.saved.block.usecase.PTASaveToTripUseCases;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper;
import com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase.GetShowPtaSaveTutorialUseCase;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SaveToTripLogicModule_ProvideViewModelFactory
    implements Factory<PtaSaveToTripViewModel> {
  private final SaveToTripLogicModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PTASaveToTripUseCases> saveToTripUseCasesProvider;

  private final Provider<GetShowPtaSaveTutorialUseCase> showPtaSaveTutorialUseCaseProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ToMyTripsCxpNavigator> myTripsNavigatorProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider;

  private final Provider<SaveToTripMemberInfoProvider> memberInfoProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private SaveToTripLogicModule_ProvideViewModelFactory(
      SaveToTripLogicModule module,
      Provider<Toggler> togglerProvider,
      Provider<PTASaveToTripUseCases> saveToTripUseCasesProvider,
      Provider<GetShowPtaSaveTutorialUseCase> showPtaSaveTutorialUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ToMyTripsCxpNavigator> myTripsNavigatorProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider,
      Provider<SaveToTripMemberInfoProvider> memberInfoProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.saveToTripUseCasesProvider = saveToTripUseCasesProvider;
    this.showPtaSaveTutorialUseCaseProvider = showPtaSaveTutorialUseCaseProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.myTripsNavigatorProvider = myTripsNavigatorProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.saveToTripExperimentHelperProvider = saveToTripExperimentHelperProvider;
    this.memberInfoProvider = memberInfoProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public PtaSaveToTripViewModel get() {
    // Every call resolves all ten providers, in the order listed, and then asks the module for a
    // new view model. Nothing here keeps the result, so keeping one view model per screen is left
    // to the caller or to the binding scope. If any provider throws, no view model is built.
    // Because the use case bundle is resolved through its own provider, each call may also rebuild
    // that bundle and the use cases inside it.
    return provideViewModel(
        module,
        togglerProvider.get(),
        saveToTripUseCasesProvider.get(),
        showPtaSaveTutorialUseCaseProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        myTripsNavigatorProvider.get(),
        loginPageHelperProvider.get(),
        saveToTripExperimentHelperProvider.get(),
        memberInfoProvider.get(),
        centralRouterProvider.get(),
        loginCxpExperimentResolverProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this method. It only stores the
   * providers. No dependency is created until get() runs, which keeps setting up the graph cheap
   * even with eleven inputs.
   */
  public static SaveToTripLogicModule_ProvideViewModelFactory create(
      SaveToTripLogicModule module,
      Provider<Toggler> togglerProvider,
      Provider<PTASaveToTripUseCases> saveToTripUseCasesProvider,
      Provider<GetShowPtaSaveTutorialUseCase> showPtaSaveTutorialUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ToMyTripsCxpNavigator> myTripsNavigatorProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider,
      Provider<SaveToTripMemberInfoProvider> memberInfoProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new SaveToTripLogicModule_ProvideViewModelFactory(
        module,
        togglerProvider,
        saveToTripUseCasesProvider,
        showPtaSaveTutorialUseCaseProvider,
        searchCriteriaSessionInteractorProvider,
        myTripsNavigatorProvider,
        loginPageHelperProvider,
        saveToTripExperimentHelperProvider,
        memberInfoProvider,
        centralRouterProvider,
        loginCxpExperimentResolverProvider);
  }

  public static PtaSaveToTripViewModel provideViewModel(
      SaveToTripLogicModule instance,
      Toggler toggler,
      PTASaveToTripUseCases saveToTripUseCases,
      GetShowPtaSaveTutorialUseCase getShowPtaSaveTutorialUseCase,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ToMyTripsCxpNavigator myTripsNavigator,
      ILoginPageHelper loginPageHelper,
      SaveToTripExperimentHelper saveToTripExperimentHelper,
      SaveToTripMemberInfoProvider memberInfoProvider,
      CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    // The argument order must match the module method exactly, since several parameters are
    // unrelated types passed by position. A null view model from the module throws a
    // NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideViewModel(
            toggler,
            saveToTripUseCases,
            getShowPtaSaveTutorialUseCase,
            searchCriteriaSessionInteractor,
            myTripsNavigator,
            loginPageHelper,
            saveToTripExperimentHelper,
            memberInfoProvider,
            centralRouter,
            loginCxpExperimentResolver));
  }
}
