package com.zaltavia.mobile.packages.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.components.i18n.language.LanguageListController;
import com.zaltavia.design.components.support.notificationoptin.NotificationOptInPageController;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.NotificationScreenModule;
import com.zaltavia.mobile.flights.di.presentation.NotificationScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.NotificationScreenModule_ProvideNotificationOptInPageControllerFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideActionsHandlerFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideFragmentFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideLanguageActionsDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideLanguageListControllerFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.LanguageScreenModule_ProvideLanguageModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.PrivacyTermsScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.PrivacyTermsScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsLanguageFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInViewModel;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInViewModelDelegate;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInViewModel_Factory;
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsFragment;
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsViewModel;
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsViewModelDelegate;
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsViewModel_Factory;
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
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionPackagesComponent {

    /**
     * Fragment-scoped injector for FlightsPrivacyTermsFragment. It reads shared bindings from the
     * component and the activity subcomponent, and adds only the privacy-terms ViewModel and its
     * delegate.
     */
    private static final class FlightsPrivacyTermsFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent {
        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

        FlightsPrivacyTermsFragmentSubcomponentImpl(ProductionPackagesComponentImpl productionPackagesComponentImpl,
                PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
                PrivacyTermsScreenModule privacyTermsScreenModule,
                FlightsPrivacyTermsFragment instanceParam) {
            this.productionPackagesComponentImpl = productionPackagesComponentImpl;
            this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
            this.initialize(privacyTermsScreenModule, instanceParam);
        }

        private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

        Provider<FlightsPrivacyTermsViewModel> flightsPrivacyTermsViewModelProvider;

        Provider<FlightsPrivacyTermsViewModelDelegate> provideDelegateProvider;

        /**
         * Builds a new map on each call, keyed by ViewModel class. ImmutableMap.of throws on a
         * duplicate key, so a screen ViewModel must not reuse the class of an activity-level
         * entry. The activity entries come from the parent subcomponent, so RouterViewModel and
         * PackagesActivityViewModel resolve to the activity's providers and not to fragment-local
         * ones.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(((Class) RouterViewModel.class), (Provider) packagesActivitySubcomponentImpl.routerViewModelProvider, ((Class) PackagesActivityViewModel.class), (Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider, ((Class) FlightsPrivacyTermsViewModel.class), (Provider) flightsPrivacyTermsViewModelProvider);
        }

        /**
         * A new factory wraps each new map. Callers that need a consistent lookup should keep the
         * returned instance rather than call this again.
         */
        DaggerViewModelFactory daggerViewModelFactory() {
            return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Combines the fragment's ViewModel map with the component-wide module and ViewModel
         * component provider. This is the object handed to the fragment's viewModelProviders
         * field.
         */
        ViewModelProvidersFactory viewModelProvidersFactory() {
            return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
        }

        /**
         * Runs from the constructor after both parent references are set. The factories below read
         * productionPackagesComponentImpl, so moving this call earlier would pass null providers
         * into them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PrivacyTermsScreenModule privacyTermsScreenModule,
                final FlightsPrivacyTermsFragment instanceParam) {
            // The delegate provider is not wrapped in DoubleCheck. Each time the ViewModel factory
            // asks for one, a fresh FlightsPrivacyTermsViewModelDelegate is built. The assignment
            // inside the argument stores that same provider in provideDelegateProvider.
            flightsPrivacyTermsViewModelProvider = FlightsPrivacyTermsViewModel_Factory.create(provideDelegateProvider = PrivacyTermsScreenModule_ProvideDelegateFactory.create(privacyTermsScreenModule, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.providePrivacyTermsInteractorProvider, productionPackagesComponentImpl.provideFlightsStringProvider), productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
        }

        @Override
        public void inject(FlightsPrivacyTermsFragment fragment) {
            injectFlightsPrivacyTermsFragment(fragment);
        }

        /**
         * Sets the base-fragment members in a fixed order: ViewModel factory, string provider,
         * toggler. The string provider and toggler are resolved once here, at injection time, not
         * lazily.
         */
        private FlightsPrivacyTermsFragment injectFlightsPrivacyTermsFragment(
                FlightsPrivacyTermsFragment instance) {
            FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
            FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionPackagesComponentImpl.provideFlightsStringProvider.get());
            FlightsBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one privacy-terms subcomponent per fragment instance, bound to the activity
     * subcomponent that owns this factory.
     */
    private static final class FlightsPrivacyTermsFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent.Factory {
        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

        private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

        private FlightsPrivacyTermsFragmentSubcomponentFactory(
                ProductionPackagesComponentImpl productionPackagesComponentImpl,
                PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
            this.productionPackagesComponentImpl = productionPackagesComponentImpl;
            this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
        }

        @Override
        public StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent create(
                FlightsPrivacyTermsFragment instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent
            // state is built.
            Preconditions.checkNotNull(instance);
            // Each subcomponent gets its own PrivacyTermsScreenModule, so module state is never
            // shared between fragment instances.
            return new FlightsPrivacyTermsFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new PrivacyTermsScreenModule(), instance);
        }
    }

    /**
     * Fragment-scoped injector for FlightsNotificationOptInFragment. It adds the opt-in ViewModel
     * and a page controller that holds on to the fragment instance.
     */
    private static final class FlightsNotificationOptInFragmentSubcomponentImpl implements CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent {
        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

        FlightsNotificationOptInFragmentSubcomponentImpl(
                ProductionPackagesComponentImpl productionPackagesComponentImpl,
                PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
                NotificationScreenModule notificationScreenModule,
                FlightsNotificationOptInFragment instanceParam) {
            this.productionPackagesComponentImpl = productionPackagesComponentImpl;
            this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
            this.initialize(notificationScreenModule, instanceParam);
        }

        private final FlightsNotificationOptInFragmentSubcomponentImpl flightsNotificationOptInFragmentSubcomponentImpl = this;

        private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

        Provider<FlightsNotificationOptInViewModel> flightsNotificationOptInViewModelProvider;

        Provider<FlightsNotificationOptInFragment> instanceProvider;

        Provider<FlightsNotificationOptInViewModelDelegate> provideDelegateProvider;

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(((Class) RouterViewModel.class), (Provider) packagesActivitySubcomponentImpl.routerViewModelProvider, ((Class) PackagesActivityViewModel.class), (Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider, ((Class) FlightsNotificationOptInViewModel.class), (Provider) flightsNotificationOptInViewModelProvider);
        }

        DaggerViewModelFactory daggerViewModelFactory() {
            return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        ViewModelProvidersFactory viewModelProvidersFactory() {
            return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
        }

        Provider<NotificationOptInPageController> provideNotificationOptInPageControllerProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final NotificationScreenModule notificationScreenModule,
                final FlightsNotificationOptInFragment instanceParam) {
            // This must run before line 173 only insofar as both fill fields read later. The
            // delegate is unscoped, so each ViewModel creation gets its own delegate built from
            // the push opt-in interactor.
            flightsNotificationOptInViewModelProvider = FlightsNotificationOptInViewModel_Factory.create(provideDelegateProvider = NotificationScreenModule_ProvideDelegateFactory.create(notificationScreenModule, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.providePushOptInStatusInteractorProvider, productionPackagesComponentImpl.provideFlightsStringProvider), productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
            // DoubleCheck makes the page controller a single instance per subcomponent, so
            // repeated inject calls hand back the same controller. InstanceFactory wraps the
            // fragment passed to create(), which is the fragment the controller is built with,
            // even if inject is later called with another one.
            this.provideNotificationOptInPageControllerProvider = DoubleCheck.provider(NotificationScreenModule_ProvideNotificationOptInPageControllerFactory.create(notificationScreenModule, instanceProvider = InstanceFactory.<FlightsNotificationOptInFragment>create(instanceParam)));
        }

        @Override
        public void inject(FlightsNotificationOptInFragment fragment) {
            injectFlightsNotificationOptInFragment(fragment);
        }

        /**
         * Base-fragment members are injected first, then the controller. The controller is
         * therefore available once the base fields are set.
         */
        private FlightsNotificationOptInFragment injectFlightsNotificationOptInFragment(
                FlightsNotificationOptInFragment instance) {
            FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
            FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionPackagesComponentImpl.provideFlightsStringProvider.get());
            FlightsBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
            FlightsNotificationOptInFragment_MembersInjector.injectController(instance, provideNotificationOptInPageControllerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one notification opt-in subcomponent per fragment instance, with a fresh
     * NotificationScreenModule each time.
     */
    private static final class FlightsNotificationOptInFragmentSubcomponentFactory implements CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent.Factory {
        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

        private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

        private FlightsNotificationOptInFragmentSubcomponentFactory(
                ProductionPackagesComponentImpl productionPackagesComponentImpl,
                PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
            this.productionPackagesComponentImpl = productionPackagesComponentImpl;
            this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
        }

        @Override
        public CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent create(
                FlightsNotificationOptInFragment instance) {
            // A null fragment is rejected with a NullPointerException before construction.
            Preconditions.checkNotNull(instance);
            return new FlightsNotificationOptInFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new NotificationScreenModule(), instance);
        }
    }

    /**
     * Fragment-scoped injector for FlightsLanguageFragment. It exposes two ViewModels (language
     * list and language actions), a list controller and an actions handler.
     */
    private static final class FlightsLanguageFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent {
        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

        FlightsLanguageFragmentSubcomponentImpl(
                ProductionPackagesComponentImpl productionPackagesComponentImpl,
                PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
                CommonPresentationModule commonPresentationModule,
                LanguageScreenModule languageScreenModule,
                FlightsLanguageFragment instanceParam) {
            this.productionPackagesComponentImpl = productionPackagesComponentImpl;
            this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
            this.initialize(commonPresentationModule, languageScreenModule, instanceParam);
        }

        private final FlightsLanguageFragmentSubcomponentImpl flightsLanguageFragmentSubcomponentImpl = this;

        private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

        Provider<LanguageActionViewModel> languageActionViewModelProvider;

        Provider<FlightsLanguageViewModel> flightsLanguageViewModelProvider;

        Provider<FlightsLanguageFragment> instanceProvider;

        Provider<FlightsLanguageViewModelDelegate> provideDelegateProvider;

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Holds four entries. The two language ViewModels must not share a class with the
            // activity-level entries, or ImmutableMap.of throws.
            return ImmutableMap.of(((Class) RouterViewModel.class), (Provider) packagesActivitySubcomponentImpl.routerViewModelProvider, ((Class) PackagesActivityViewModel.class), (Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider, ((Class) LanguageActionViewModel.class), (Provider) languageActionViewModelProvider, ((Class) FlightsLanguageViewModel.class), (Provider) flightsLanguageViewModelProvider);
        }

        DaggerViewModelFactory daggerViewModelFactory() {
            return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        ViewModelProvidersFactory viewModelProvidersFactory() {
            return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
        }

        Provider<LanguageActionDelegate> provideLanguageActionsDelegateProvider;

        Provider<ActionInteractor> provideActionInteractorProvider;

        Provider<LanguageListController> provideLanguageListControllerProvider;

        Provider<LanguageModelMapper> provideLanguageModelMapperProvider;

        /**
         * Statement order matters here. The map builder on line 266 copies the current values of
         * languageActionViewModelProvider and flightsLanguageViewModelProvider. If those
         * assignments were moved after it, the map would hold null providers, and the actions
         * handler's ViewModel factory would fail on lookup.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CommonPresentationModule commonPresentationModule,
                final LanguageScreenModule languageScreenModule,
                final FlightsLanguageFragment instanceParam) {
            // provideActionInteractorProvider is wrapped in DoubleCheck and reused on line 263. As
            // a result, the language action delegate and the language list delegate share one
            // ActionInteractor per subcomponent, which is the link between the two ViewModels.
            this.languageActionViewModelProvider = LanguageActionViewModel_Factory.create(provideLanguageActionsDelegateProvider = LanguageScreenModule_ProvideLanguageActionsDelegateFactory.create(languageScreenModule, (Provider<ActionInteractor>) (provideActionInteractorProvider = DoubleCheck.provider(CommonPresentationModule_ProvideActionInteractorFactory.create(commonPresentationModule)))), productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
            // The model mapper is a single instance per subcomponent and is passed to the list
            // delegate on the next line, so it must be assigned first.
            this.provideLanguageModelMapperProvider = DoubleCheck.provider(LanguageScreenModule_ProvideLanguageModelMapperFactory.create(languageScreenModule, productionPackagesComponentImpl.provideLanguageFlagProvider));
            this.flightsLanguageViewModelProvider = FlightsLanguageViewModel_Factory.create(provideDelegateProvider = LanguageScreenModule_ProvideDelegateFactory.create(languageScreenModule, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.provideLanguageInteractorProvider, productionPackagesComponentImpl.provideFlightsStringProvider, provideLanguageModelMapperProvider, provideActionInteractorProvider, productionPackagesComponentImpl.provideFlightsConfigurationProvider), productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
            // The fragment is wrapped once in instanceProvider here and reused on line 265. The
            // list controller and the Fragment binding therefore refer to the same fragment object
            // given to create().
            this.provideLanguageListControllerProvider = DoubleCheck.provider(LanguageScreenModule_ProvideLanguageListControllerFactory.create(languageScreenModule, instanceProvider = InstanceFactory.<FlightsLanguageFragment>create(instanceParam), productionPackagesComponentImpl.provideFlightsStringProvider));
            // Exposes the fragment as a plain androidx Fragment for the actions handler. It is a
            // single instance per subcomponent.
            this.provideFragmentProvider = DoubleCheck.provider(LanguageScreenModule_ProvideFragmentFactory.create(languageScreenModule, instanceProvider));
            // This is a second, provider-based route to the same ViewModel map, separate from
            // viewModelProvidersFactory(). It exists so the actions handler can receive the
            // factory through a Provider, within this single initialize pass.
            this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create((Provider) (mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(commonPresentationModule, languageScreenModule, instanceParam)));
            // Depends on daggerViewModelFactoryProvider from the previous line, so the order of
            // these two statements must be kept.
            this.provideViewModelProviderFactoryProvider = ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(productionPackagesComponentImpl.viewModelsFactoryModule, (Provider) daggerViewModelFactoryProvider, productionPackagesComponentImpl.viewModelComponentProviderImplProvider);
            // The actions handler is a single instance per subcomponent, built from the Fragment
            // binding and the provider-based ViewModel factory. Both must already be assigned when
            // this runs.
            this.provideActionsHandlerProvider = DoubleCheck.provider(LanguageScreenModule_ProvideActionsHandlerFactory.create(languageScreenModule, provideFragmentProvider, provideViewModelProviderFactoryProvider));
        }

        @SuppressWarnings("rawtypes")
        Provider mapOfClassOfAndProviderOfViewModelProvider;

        Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

        Provider<Fragment> provideFragmentProvider;

        Provider<LanguageActionsHandler> provideActionsHandlerProvider;

        /**
         * Builds a provider of the four-entry ViewModel map. The capacity of 4 matches the four
         * put calls, so adding a ViewModel here means raising it. The parameters are not read and
         * only the current field values are used.
         */
        @SuppressWarnings("rawtypes")
        MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(
                CommonPresentationModule commonPresentationModule,
                LanguageScreenModule languageScreenModule,
                FlightsLanguageFragment instanceParam) {
            return MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(RouterViewModel.class, (Provider) packagesActivitySubcomponentImpl.routerViewModelProvider).put(PackagesActivityViewModel.class, (Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider).put(LanguageActionViewModel.class, (Provider) languageActionViewModelProvider).put(FlightsLanguageViewModel.class, (Provider) flightsLanguageViewModelProvider).build();
        }

        @Override
        public void inject(FlightsLanguageFragment fragment) {
            injectFlightsLanguageFragment(fragment);
        }

        /**
         * Injects base members, then the list controller, then the actions handler. The two
         * language-specific members come from DoubleCheck providers, so repeated injection yields
         * the same instances.
         */
        private FlightsLanguageFragment injectFlightsLanguageFragment(
                FlightsLanguageFragment instance) {
            // This factory comes from a freshly built map, separate from the one held by the
            // actions handler. Both resolve through the same underlying ViewModel providers.
            FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
            FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionPackagesComponentImpl.provideFlightsStringProvider.get());
            FlightsBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
            FlightsLanguageFragment_MembersInjector.injectListController(instance, provideLanguageListControllerProvider.get());
            FlightsLanguageFragment_MembersInjector.injectActionHandlerLanguage(instance, provideActionsHandlerProvider.get());
            return instance;
        }
    }

}
