/*
 * Builds the save-to-trip object graph and hands out its view model. factory() returns a Factory
 * whose create() takes the caller's SaveToTripDependencies and wraps them in a
 * SaveToTripComponentImpl. The impl's initialize() links module factories into a chain of
 * providers: the saved-products repository at the root, five use cases on top of it, a bundle of
 * those use cases, and the view model at the end. Nothing is built until getSaveToTripViewModel()
 * is first called. Outside values such as the toggler, API and context are read from the
 * dependencies object at that time through small adapter providers.
 */
package com.zaltavia.mobile.trip.saved.block.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.mobile.trip.saved.block.PtaSaveToTripViewModel;
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource;
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository;
import com.zaltavia.mobile.trip.saved.block.usecase.AddItemToTripUseCase;
import com.zaltavia.mobile.trip.saved.block.usecase.CreateNewTripUseCase;
import com.zaltavia.mobile.trip.saved.block.usecase.DeleteItemFromTripUseCase;
import com.zaltavia.mobile.trip.saved.block.usecase.PTASaveToTripUseCases;
import com.zaltavia.mobile.trip.saved.block.usecase.SaveToTripUseCase;
import com.zaltavia.mobile.trip.saved.block.usecase.SavedInitialUseCase;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper_Factory;
import com.zaltavia.mobile.trip.saved.onboardingtutorial.di.PtaSaveTutorialModule;
import com.zaltavia.mobile.trip.saved.onboardingtutorial.di.PtaSaveTutorialModule_ProvideGetShowPtaSaveTutorialUseCaseFactory;
import com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase.GetShowPtaSaveTutorialUseCase;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSaveToTripComponent {
  private DaggerSaveToTripComponent() {
  }

  /**
   * Each call returns a new, stateless Factory. Every component it creates holds its own cached
   * graph, so two components never share a repository or view model.
   */
  public static SaveToTripComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SaveToTripComponent.Factory {
    @Override
    public SaveToTripComponent create(SaveToTripDependencies dependencies) {
      // Rejects null dependencies up front with a NullPointerException, so the adapter providers
      // below can use the reference without further checks.
      Preconditions.checkNotNull(dependencies);
      // Fresh module instances are made here; callers supply only the dependencies, never the
      // modules.
      return new SaveToTripComponentImpl(new SaveToTripLogicModule(), new PtaSaveTutorialModule(), dependencies);
    }
  }

  /**
   * Holds the provider chain for one graph. Its fields are written once in initialize() during
   * construction and are only read afterwards.
   */
  private static final class SaveToTripComponentImpl implements SaveToTripComponent {
    private final SaveToTripComponentImpl saveToTripComponentImpl = this;

    /**
     * Shared root of the graph: this one cached provider is passed to every use case factory, so
     * they all receive the same repository instance.
     */
    private Provider<SavedProductsRepository> provideSavedProductsRepositoryProvider;

    private Provider<SavedInitialUseCase> provideSavedInitialUseCaseProvider;

    private Provider<SaveToTripUseCase> provideSaveToTripUseCaseProvider;

    private Provider<AddItemToTripUseCase> provideAddItemToTripUseCaseProvider;

    private Provider<DeleteItemFromTripUseCase> provideDeleteItemFromTripUseCaseProvider;

    private Provider<CreateNewTripUseCase> provideCreateNewTripUseCaseProvider;

    private Provider<PTASaveToTripUseCases> provideUseCasesProvider;

    private Provider<GetShowPtaSaveTutorialUseCase> provideGetShowPtaSaveTutorialUseCaseProvider;

    private Provider<PtaSaveToTripViewModel> provideViewModelProvider;

    SaveToTripComponentImpl(SaveToTripLogicModule saveToTripLogicModuleParam,
        PtaSaveTutorialModule ptaSaveTutorialModuleParam,
        SaveToTripDependencies saveToTripDependenciesParam) {
      initialize(saveToTripLogicModuleParam, ptaSaveTutorialModuleParam, saveToTripDependenciesParam);

    }

    /**
     * Order matters: each provider must be assigned before any later statement passes it on,
     * because the factories capture the provider objects themselves. Creating the initial use case
     * factory before the repository provider is assigned would capture a null provider.
     */
    private void initialize(final SaveToTripLogicModule saveToTripLogicModuleParam,
        final PtaSaveTutorialModule ptaSaveTutorialModuleParam,
        final SaveToTripDependencies saveToTripDependenciesParam) {
      // DoubleCheck.provider caches the first result and returns it on every later get(). It
      // locks, so two threads calling get() at once still see one instance. The repository pulls
      // the trips API and data source from the dependencies when it is first built.
      this.provideSavedProductsRepositoryProvider = DoubleCheck.provider(SaveToTripLogicModule_ProvideSavedProductsRepositoryFactory.create(saveToTripLogicModuleParam, new GetTripsBFFApiProvider(saveToTripDependenciesParam), new GetSavedProductsDataSourceProvider(saveToTripDependenciesParam)));
      this.provideSavedInitialUseCaseProvider = DoubleCheck.provider(SaveToTripLogicModule_ProvideSavedInitialUseCaseFactory.create(saveToTripLogicModuleParam, provideSavedProductsRepositoryProvider));
      this.provideSaveToTripUseCaseProvider = DoubleCheck.provider(SaveToTripLogicModule_ProvideSaveToTripUseCaseFactory.create(saveToTripLogicModuleParam, provideSavedProductsRepositoryProvider));
      // Not cached: each get() asks the dependencies for the toggler again. This same provider
      // object feeds the add, create, experiment helper and view model factories.
      Provider<Toggler> getTogglerProvider = new GetTogglerProvider(saveToTripDependenciesParam);
      // The add and create use cases each get their own adapter for the unread-notification
      // interactor; both adapters read the same getter on the dependencies.
      this.provideAddItemToTripUseCaseProvider = DoubleCheck.provider(SaveToTripLogicModule_ProvideAddItemToTripUseCaseFactory.create(saveToTripLogicModuleParam, getTogglerProvider, provideSavedProductsRepositoryProvider, new GetUnreadSavedNotificationInteractorV2Provider(saveToTripDependenciesParam)));
      this.provideDeleteItemFromTripUseCaseProvider = DoubleCheck.provider(SaveToTripLogicModule_ProvideDeleteItemFromTripUseCaseFactory.create(saveToTripLogicModuleParam, provideSavedProductsRepositoryProvider));
      this.provideCreateNewTripUseCaseProvider = DoubleCheck.provider(SaveToTripLogicModule_ProvideCreateNewTripUseCaseFactory.create(saveToTripLogicModuleParam, getTogglerProvider, provideSavedProductsRepositoryProvider, new GetUnreadSavedNotificationInteractorV2Provider(saveToTripDependenciesParam)));
      // The bundle receives providers rather than instances, so the five use cases are built only
      // when its factory calls get() on them.
      this.provideUseCasesProvider = DoubleCheck.provider(SaveToTripLogicModule_ProvideUseCasesFactory.create(saveToTripLogicModuleParam, provideSavedInitialUseCaseProvider, provideSaveToTripUseCaseProvider, provideAddItemToTripUseCaseProvider, provideDeleteItemFromTripUseCaseProvider, provideCreateNewTripUseCaseProvider));
      // Unlike its neighbours, this provider is not wrapped in DoubleCheck, so every get() runs
      // the tutorial module's factory again.
      this.provideGetShowPtaSaveTutorialUseCaseProvider = PtaSaveTutorialModule_ProvideGetShowPtaSaveTutorialUseCaseFactory.create(ptaSaveTutorialModuleParam, new GetContextProvider(saveToTripDependenciesParam));
      // The view model is the only object handed out, and it is cached. Its member-info provider
      // is cached inline here rather than kept in a field, since nothing else uses it.
      this.provideViewModelProvider = DoubleCheck.provider(SaveToTripLogicModule_ProvideViewModelFactory.create(saveToTripLogicModuleParam, getTogglerProvider, provideUseCasesProvider, provideGetShowPtaSaveTutorialUseCaseProvider, new GetSearchCriteriaSessionInteractorProvider(saveToTripDependenciesParam), new GetToMyTripsNavigatorProvider(saveToTripDependenciesParam), new GetLoginPageHelperProvider(saveToTripDependenciesParam), SaveToTripExperimentHelper_Factory.create(getTogglerProvider), DoubleCheck.provider(SaveToTripLogicModule_ProvideMemberInfoProviderFactory.create(saveToTripLogicModuleParam, new GetMemberServiceProvider(saveToTripDependenciesParam))), new GetCentralRouterProvider(saveToTripDependenciesParam), new GetLoginCxpExperimentResolverProvider(saveToTripDependenciesParam)));
    }

    @Override
    public PtaSaveToTripViewModel getSaveToTripViewModel() {
      // The first call builds the view model and everything beneath it; later calls return that
      // same instance for the life of this component.
      return provideViewModelProvider.get();
    }

    /**
     * The same adapter shape repeats for each outside value below. It keeps the dependencies
     * object and forwards each get() to the matching getter without caching, so a getter that
     * returns different objects is seen fresh on every call.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final SaveToTripDependencies saveToTripDependencies;

      GetTogglerProvider(SaveToTripDependencies saveToTripDependenciesParam) {
        this.saveToTripDependencies = saveToTripDependenciesParam;
      }

      @Override
      public Toggler get() {
        // checkNotNullFromComponent throws NullPointerException if the dependencies getter returns
        // null, so the failure surfaces while the graph is being built rather than later inside a
        // use case.
        return Preconditions.checkNotNullFromComponent(saveToTripDependencies.getToggler());
      }
    }

    private static final class GetTripsBFFApiProvider implements Provider<TripsBFFApi> {
      private final SaveToTripDependencies saveToTripDependencies;

      GetTripsBFFApiProvider(SaveToTripDependencies saveToTripDependenciesParam) {
        this.saveToTripDependencies = saveToTripDependenciesParam;
      }

      @Override
      public TripsBFFApi get() {
        return Preconditions.checkNotNullFromComponent(saveToTripDependencies.getTripsBFFApi());
      }
    }

    private static final class GetSavedProductsDataSourceProvider implements Provider<SavedProductsDataSource> {
      private final SaveToTripDependencies saveToTripDependencies;

      GetSavedProductsDataSourceProvider(SaveToTripDependencies saveToTripDependenciesParam) {
        this.saveToTripDependencies = saveToTripDependenciesParam;
      }

      @Override
      public SavedProductsDataSource get() {
        return Preconditions.checkNotNullFromComponent(saveToTripDependencies.getSavedProductsDataSource());
      }
    }

    private static final class GetUnreadSavedNotificationInteractorV2Provider implements Provider<UnreadSavedNotificationInteractorV2> {
      private final SaveToTripDependencies saveToTripDependencies;

      GetUnreadSavedNotificationInteractorV2Provider(SaveToTripDependencies saveToTripDependenciesParam) {
        this.saveToTripDependencies = saveToTripDependenciesParam;
      }

      @Override
      public UnreadSavedNotificationInteractorV2 get() {
        return Preconditions.checkNotNullFromComponent(saveToTripDependencies.getUnreadSavedNotificationInteractorV2());
      }
    }

    /**
     * The context reaches only the tutorial use case factory, which is uncached, so this getter
     * runs each time that factory is asked for a use case.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final SaveToTripDependencies saveToTripDependencies;

      GetContextProvider(SaveToTripDependencies saveToTripDependenciesParam) {
        this.saveToTripDependencies = saveToTripDependenciesParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(saveToTripDependencies.getContext());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final SaveToTripDependencies saveToTripDependencies;

      GetSearchCriteriaSessionInteractorProvider(SaveToTripDependencies saveToTripDependenciesParam) {
        this.saveToTripDependencies = saveToTripDependenciesParam;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(saveToTripDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetToMyTripsNavigatorProvider implements Provider<ToMyTripsCxpNavigator> {
      private final SaveToTripDependencies saveToTripDependencies;

      GetToMyTripsNavigatorProvider(SaveToTripDependencies saveToTripDependenciesParam) {
        this.saveToTripDependencies = saveToTripDependenciesParam;
      }

      @Override
      public ToMyTripsCxpNavigator get() {
        return Preconditions.checkNotNullFromComponent(saveToTripDependencies.getToMyTripsNavigator());
      }
    }

    private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
      private final SaveToTripDependencies saveToTripDependencies;

      GetLoginPageHelperProvider(SaveToTripDependencies saveToTripDependenciesParam) {
        this.saveToTripDependencies = saveToTripDependenciesParam;
      }

      @Override
      public ILoginPageHelper get() {
        return Preconditions.checkNotNullFromComponent(saveToTripDependencies.getLoginPageHelper());
      }
    }

    /**
     * The member service reaches only the member-info factory, whose result is cached, so this
     * getter is called at most once per successful build.
     */
    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final SaveToTripDependencies saveToTripDependencies;

      GetMemberServiceProvider(SaveToTripDependencies saveToTripDependenciesParam) {
        this.saveToTripDependencies = saveToTripDependenciesParam;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(saveToTripDependencies.getMemberService());
      }
    }

    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final SaveToTripDependencies saveToTripDependencies;

      GetCentralRouterProvider(SaveToTripDependencies saveToTripDependenciesParam) {
        this.saveToTripDependencies = saveToTripDependenciesParam;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(saveToTripDependencies.getCentralRouter());
      }
    }

    private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
      private final SaveToTripDependencies saveToTripDependencies;

      GetLoginCxpExperimentResolverProvider(SaveToTripDependencies saveToTripDependenciesParam) {
        this.saveToTripDependencies = saveToTripDependenciesParam;
      }

      @Override
      public LoginCxpExperimentResolver get() {
        return Preconditions.checkNotNullFromComponent(saveToTripDependencies.getLoginCxpExperimentResolver());
      }
    }
  }
}
