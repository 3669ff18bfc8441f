package com.zaltavia.mobile.flights.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.components.i18n.language.LanguageListController;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.NotificationScreenModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeFlightsMMBFragment;
import com.zaltavia.mobile.flights.di.presentation.home.MMBModule;
import com.zaltavia.mobile.flights.di.presentation.home.MMBModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.FlightsBottomNavViewModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.HomeContainerModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideActionsHandlerFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideFragmentFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideLanguageActionsDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideLanguageListControllerFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideLanguageModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsLanguageFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeHomeContainerFragment;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsBottomNavInteractor;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBFragment;
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBViewModel;
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBViewModel_Factory;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerFragment;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerViewModel;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavViewModel;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.mapper.FlightsBottomNavItemIndexMapper;
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageFragment;
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageViewModel;
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageViewModel_Factory;
import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionDelegate;
import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionViewModel;
import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionsHandler;
import com.zaltavia.mobile.flights.ui.standalone.language.mapper.LanguageModelMapper;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionFlightsComponent {
  private static final class FlightsNotificationOptInFragmentSubcomponentFactory implements CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsNotificationOptInFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }


    @Override
    public CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent create(
        FlightsNotificationOptInFragment instance) {
      // A null fragment is rejected here, before any module or subcomponent is created.
      Preconditions.checkNotNull(instance);
      // A new NotificationScreenModule is created per fragment, so module state is never shared
      // between subcomponents.
      return new FlightsNotificationOptInFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new NotificationScreenModule(), instance);
    }
  }

  private static final class FlightsMMBFragmentSubcomponentFactory implements HomeFragmentsModule_ContributeFlightsMMBFragment.FlightsMMBFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsMMBFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }


    @Override
    public HomeFragmentsModule_ContributeFlightsMMBFragment.FlightsMMBFragmentSubcomponent create(
        FlightsMMBFragment instance) {
      // A null fragment is rejected here, before the MMB module and subcomponent are created.
      Preconditions.checkNotNull(instance);
      // A new MMBModule per fragment; its delegate provider is unscoped, so each view-model
      // creation gets a new delegate.
      return new FlightsMMBFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new MMBModule(), instance);
    }
  }

  private static final class FlightsMMBFragmentSubcomponentImpl implements HomeFragmentsModule_ContributeFlightsMMBFragment.FlightsMMBFragmentSubcomponent {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private final FlightsMMBFragmentSubcomponentImpl flightsMMBFragmentSubcomponentImpl = this;

    Provider<FlightsMMBViewModelDelegate> provideDelegateProvider;

    Provider<FlightsMMBViewModel> flightsMMBViewModelProvider;

    FlightsMMBFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        MMBModule mMBModuleParam, FlightsMMBFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;

      initialize(mMBModuleParam, instanceParam);

    }

    /**
     * Order matters: each provider is created only after the providers it is passed to, since the
     * factories capture the references at creation time rather than looking them up later.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MMBModule mMBModuleParam,
        final FlightsMMBFragment instanceParam) {
      // Unscoped: every FlightsMMBViewModel built receives a new delegate backed by the shared
      // string provider from the root component.
      this.provideDelegateProvider = MMBModule_ProvideDelegateFactory.create(mMBModuleParam, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.flightsMMBViewModelProvider = FlightsMMBViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
    }

    /**
     * Builds a fresh map on every call; each view-model entry is an unscoped provider, so the
     * ViewModel instance itself is retained by the view-model store, not by this component.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (Provider) flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, (Provider) flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, FlightsMMBViewModel.class, (Provider) flightsMMBViewModelProvider);
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

    @Override
    public void inject(FlightsMMBFragment instance) {
      injectFlightsMMBFragment(instance);
    }

    /**
     * Injection order follows the base fragment first, then subclass members; the view-model
     * factory, string provider and toggler are resolved at injection time from the root component.
     */
    private FlightsMMBFragment injectFlightsMMBFragment(FlightsMMBFragment instance) {
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      return instance;
    }
  }

  private static final class FlightsLanguageFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsLanguageFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }


    @Override
    public StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent create(
        FlightsLanguageFragment instance) {
      // A null fragment is rejected here, before the presentation and language modules are
      // created.
      Preconditions.checkNotNull(instance);
      // Fresh modules per fragment keep the DoubleCheck-scoped bindings in initialize isolated to
      // this one fragment.
      return new FlightsLanguageFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new CommonPresentationModule(), new LanguageScreenModule(), instance);
    }
  }

  private static final class FlightsLanguageFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private final FlightsLanguageFragmentSubcomponentImpl flightsLanguageFragmentSubcomponentImpl = this;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<LanguageActionDelegate> provideLanguageActionsDelegateProvider;

    Provider<LanguageActionViewModel> languageActionViewModelProvider;

    Provider<LanguageModelMapper> provideLanguageModelMapperProvider;

    Provider<FlightsLanguageViewModelDelegate> provideDelegateProvider;

    Provider<FlightsLanguageViewModel> flightsLanguageViewModelProvider;

    Provider<FlightsLanguageFragment> instanceProvider;

    Provider<LanguageListController> provideLanguageListControllerProvider;

    Provider<Fragment> provideFragmentProvider;

    Provider mapOfClassOfAndProviderOfViewModelProvider;

    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

    Provider<LanguageActionsHandler> provideActionsHandlerProvider;

    FlightsLanguageFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        CommonPresentationModule commonPresentationModuleParam,
        LanguageScreenModule languageScreenModuleParam,
        FlightsLanguageFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;

      initialize(commonPresentationModuleParam, languageScreenModuleParam, instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonPresentationModule commonPresentationModuleParam,
        final LanguageScreenModule languageScreenModuleParam,
        final FlightsLanguageFragment instanceParam) {
      // Scoped with DoubleCheck so one ActionInteractor instance per fragment subcomponent is
      // shared by the language action delegate and the language view-model delegate; without it
      // the two delegates would each get their own interactor and actions raised by one would not
      // reach the other.
      this.provideActionInteractorProvider = DoubleCheck.provider(CommonPresentationModule_ProvideActionInteractorFactory.create(commonPresentationModuleParam));
      this.provideLanguageActionsDelegateProvider = LanguageScreenModule_ProvideLanguageActionsDelegateFactory.create(languageScreenModuleParam, provideActionInteractorProvider);
      this.languageActionViewModelProvider = LanguageActionViewModel_Factory.create(provideLanguageActionsDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      this.provideLanguageModelMapperProvider = DoubleCheck.provider(LanguageScreenModule_ProvideLanguageModelMapperFactory.create(languageScreenModuleParam, productionFlightsComponentImpl.provideLanguageFlagProvider));
      // Unscoped delegate, but the mapper and action interactor it receives are cached, so every
      // language view model created in this subcomponent shares them.
      this.provideDelegateProvider = LanguageScreenModule_ProvideDelegateFactory.create(languageScreenModuleParam, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.provideLanguageInteractorProvider, productionFlightsComponentImpl.provideFlightsStringProvider, provideLanguageModelMapperProvider, provideActionInteractorProvider, productionFlightsComponentImpl.provideFlightsConfigurationProvider);
      this.flightsLanguageViewModelProvider = FlightsLanguageViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // Wraps the concrete fragment so later providers can depend on it; every get returns this
      // same instance.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // DoubleCheck caches the controller, so the list controller injected into the fragment is
      // created once and stays bound to this fragment instance.
      this.provideLanguageListControllerProvider = DoubleCheck.provider(LanguageScreenModule_ProvideLanguageListControllerFactory.create(languageScreenModuleParam, instanceProvider, productionFlightsComponentImpl.provideFlightsStringProvider));
      // The fragment is exposed as a plain Fragment, cached, so the actions handler receives the
      // same fragment object as the list controller.
      this.provideFragmentProvider = DoubleCheck.provider(LanguageScreenModule_ProvideFragmentFactory.create(languageScreenModuleParam, instanceProvider));
      this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(commonPresentationModuleParam, languageScreenModuleParam, instanceParam);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The actions handler needs a view-model factory as a provider, not an instance, so this
      // path builds it lazily from the map provider rather than calling
      // viewModelProvidersFactory().
      this.provideViewModelProviderFactoryProvider = ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactoryProvider, productionFlightsComponentImpl.viewModelComponentProviderImplProvider);
      // Cached so the handler injected into the fragment is a single instance per subcomponent; it
      // depends on provideFragmentProvider and the view-model factory provider, which must both be
      // set before this line.
      this.provideActionsHandlerProvider = DoubleCheck.provider(LanguageScreenModule_ProvideActionsHandlerFactory.create(languageScreenModuleParam, provideFragmentProvider, provideViewModelProviderFactoryProvider));
    }

    @SuppressWarnings("unchecked")
    MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(
        CommonPresentationModule commonPresentationModuleParam,
        LanguageScreenModule languageScreenModuleParam,
        FlightsLanguageFragment instanceParam) {
      // The map must hold exactly the four bindings declared by the size hint; the activity-level
      // RouterViewModel and FlightsActivityViewModel providers are included so a fragment can
      // resolve activity view models through the same factory as its own.
      return MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4)
          .put(RouterViewModel.class, (Provider) flightsActivitySubcomponentImpl.routerViewModelProvider)
          .put(FlightsActivityViewModel.class, (Provider) flightsActivitySubcomponentImpl.flightsActivityViewModelProvider)
          .put(LanguageActionViewModel.class, (Provider) languageActionViewModelProvider)
          .put(FlightsLanguageViewModel.class, (Provider) flightsLanguageViewModelProvider)
          .build();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same four entries as the provider-based map built in initialize, but materialized eagerly;
      // both paths must list the same view-model classes or the factory used at injection time and
      // the provider used by the actions handler would disagree on which view models they can
      // create.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (Provider) flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, (Provider) flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, LanguageActionViewModel.class, (Provider) languageActionViewModelProvider, FlightsLanguageViewModel.class, (Provider) flightsLanguageViewModelProvider);
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

    @Override
    public void inject(FlightsLanguageFragment instance) {
      injectFlightsLanguageFragment(instance);
    }

    /**
     * Base fragment members are set before the language-specific list controller and actions
     * handler; both of those are cached, so repeated injection into the same subcomponent hands
     * back the same objects.
     */
    private FlightsLanguageFragment injectFlightsLanguageFragment(FlightsLanguageFragment instance) {
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      FlightsLanguageFragment_MembersInjector.injectListController(instance, provideLanguageListControllerProvider.get());
      FlightsLanguageFragment_MembersInjector.injectActionHandlerLanguage(instance, provideActionsHandlerProvider.get());
      return instance;
    }
  }

  private static final class FlightsHomeContainerFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private final FlightsHomeContainerFragmentSubcomponentImpl flightsHomeContainerFragmentSubcomponentImpl = this;

    Provider<FlightsHomeContainerViewModelDelegate> provideDelegateProvider;

    Provider<FlightsHomeContainerViewModel> flightsHomeContainerViewModelProvider;

    Provider<FlightsBottomNavItemIndexMapper> provideIndexMapperProvider;

    Provider<FlightsBottomNavInteractor> provideFlightsBottomNavInteractorProvider;

    /**
     * Suffix 2 distinguishes the bottom-nav delegate from the home container delegate, both of
     * which come from provideDelegate methods in different modules.
     */
    Provider<FlightsBottomNavViewModelDelegate> provideDelegateProvider2;

    Provider<FlightsBottomNavViewModel> flightsBottomNavViewModelProvider;

    FlightsHomeContainerFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        HomeContainerModule homeContainerModuleParam,
        FlightsBottomNavViewModule flightsBottomNavViewModuleParam,
        FlightsHomeContainerFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;

      initialize(homeContainerModuleParam, flightsBottomNavViewModuleParam, instanceParam);


    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The home container map covers both the container and bottom-nav view models alongside the
      // two activity-level ones, so either view model can be obtained from a fragment in this
      // subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (Provider) flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, (Provider) flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, FlightsHomeContainerViewModel.class, (Provider) flightsHomeContainerViewModelProvider, FlightsBottomNavViewModel.class, (Provider) flightsBottomNavViewModelProvider);
    }

  }
}
