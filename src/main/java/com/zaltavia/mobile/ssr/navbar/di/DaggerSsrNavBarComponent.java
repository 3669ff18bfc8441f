/*
 * Assembles the SSR nav bar object graph. factory() gives a SsrNavBarComponent.Factory, whose
 * create takes an SsrNavBarDependencies and returns a component that exposes one
 * SsrNavBarViewModel. Each outside input is read through a small Provider wrapper, which calls the
 * matching getter on the dependencies object on every get and rejects null. The component's own
 * bindings (date formatter, mapper, the use cases and the view model) come from SsrNavBarModule
 * factories wrapped in DoubleCheck, so each is built lazily on first request and then reused for
 * that component's lifetime. initialize wires these providers in dependency order before anything
 * is built.
 */
package com.zaltavia.mobile.ssr.navbar.di;

import android.content.res.Resources;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.navbar.domain.GetCartItemUseCase;
import com.zaltavia.mobile.ssr.navbar.domain.GetCurrentSearchCriteria;
import com.zaltavia.mobile.ssr.navbar.domain.GetMapStateUseCase;
import com.zaltavia.mobile.ssr.navbar.domain.GetPropertyCountUseCase;
import com.zaltavia.mobile.ssr.navbar.domain.GetSearchTitleUseCase;
import com.zaltavia.mobile.ssr.navbar.domain.NavBarDateFormatter;
import com.zaltavia.mobile.ssr.navbar.domain.SsrNavBarMapper;
import com.zaltavia.mobile.ssr.navbar.navigation.SsrNavBarNavigator;
import com.zaltavia.mobile.ssr.navbar.viewmodel.SsrNavBarViewModel;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This class holds no state and only hands out Factory instances; its private constructor keeps it
 * from being instantiated.
 */
public final class DaggerSsrNavBarComponent {

    private DaggerSsrNavBarComponent() {
    }

    /**
     * Each call returns a new Factory. Factory keeps no fields, so every returned factory behaves
     * the same.
     */
    public static SsrNavBarComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements SsrNavBarComponent.Factory {
        
        @Override
        public SsrNavBarComponent create(SsrNavBarDependencies dependencies) {
            // A null dependencies object fails here with NullPointerException. Otherwise it would
            // be stored in every wrapper and fail only at the first get.
            Preconditions.checkNotNull(dependencies);
            // Every component gets its own new SsrNavBarModule, so no module instance is shared
            // between components.
            return new SsrNavBarComponentImpl(new SsrNavBarModule(), dependencies);
        }
    }

    /**
     * Each instance is an independent graph. Two components built from the same dependencies still
     * create separate formatters, mappers, use cases and view models.
     */
    private static final class SsrNavBarComponentImpl implements SsrNavBarComponent {
        private final SsrNavBarComponentImpl ssrNavBarComponentImpl = this;
        /**
         * These provider fields are assigned once, in initialize, and are not reassigned
         * afterwards.
         */
        Provider<Resources> getResourcesProvider;
        Provider<ScreenInfoProvider> getScreenInfoProvider;
        Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;
        /**
         * This cached mapper provider is consumed only by the view model factory.
         */
        Provider<SsrNavBarMapper> provideSsrNarBarMapperProvider;
        Provider<NavBarDateFormatter> provideNavBarDateFormatterProvider;
        Provider<SsrNavBarNavigator> getSsrNavBarNavigatorProvider;
        Provider<Toggler> getTogglerProvider;
        Provider<CartConfigProvider> getCartConfigProvider;
        Provider<CartItemCountInteractor> getCartItemCountInteractorProvider;
        Provider<UnreadSavedNotificationInteractor> getUnreadSavedNotificationInteractorProvider;
        Provider<UnreadSavedNotificationInteractorV2> getUnreadSavedNotificationInteractorV2Provider;
        Provider<GetCartItemUseCase> provideCartItemUseCaseProvider;
        Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;
        Provider<GetCurrentSearchCriteria> provideCurrentSearchCriteriaUseCaseProvider;
        Provider<SsrHotelSearchInteractor> getSsrHotelSearchInteractorProvider;
        Provider<MapAreaListSync> getMapAreaListSyncProvider;
        Provider<GetPropertyCountUseCase> provideGetPropertyCountUseCaseProvider;
        Provider<GetSearchTitleUseCase> provideGetSearchTitleUseCaseProvider;
        Provider<MapStateProvider> getMapStateProvideProvider;
        Provider<GetMapStateUseCase> provideGetMapStateUseCaseProvider;
        Provider<IAnalytics> getAnalyticsProvider;
        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;
        /**
         * getSsrNavBarViewModel reads only this field.
         */
        Provider<SsrNavBarViewModel> provideViewModelProvider;
        
        /**
         * All wiring finishes before create returns. Yet no dependency getter runs until something
         * calls get, because the wrapper constructors, DoubleCheck.provider and the factory create
         * methods only store references.
         */
        SsrNavBarComponentImpl(SsrNavBarModule ssrNavBarModuleParam, SsrNavBarDependencies ssrNavBarDependenciesParam) {
            initialize(ssrNavBarModuleParam, ssrNavBarDependenciesParam);
        }
        
        /**
         * Order matters here. Each factory create receives the current value of the fields passed
         * to it, so every provider must be assigned before any line that passes it on. Moving a
         * line above its inputs would hand that factory a null provider, and the failure would
         * surface only when get runs.
         */
        private void initialize(final SsrNavBarModule ssrNavBarModuleParam, final SsrNavBarDependencies ssrNavBarDependenciesParam) {
            this.getResourcesProvider = new GetResourcesProvider(ssrNavBarDependenciesParam);
            // The formatter depends only on Resources, so its provider is wired right after the
            // Resources wrapper. DoubleCheck allows at most one formatter per component, whichever
            // consumer requests it first.
            this.provideNavBarDateFormatterProvider = DoubleCheck.provider(SsrNavBarModule_ProvideNavBarDateFormatterFactory.create(ssrNavBarModuleParam, this.getResourcesProvider));
            this.getScreenInfoProvider = new GetScreenInfoProviderProvider(ssrNavBarDependenciesParam);
            this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(ssrNavBarDependenciesParam);
            // The mapper gets the cached formatter provider plus the uncached screen info and
            // locale wrappers.
            this.provideSsrNarBarMapperProvider = DoubleCheck.provider(SsrNavBarModule_ProvideSsrNarBarMapperFactory.create(ssrNavBarModuleParam, this.provideNavBarDateFormatterProvider, this.getScreenInfoProvider, this.getLocaleAndLanguageFeatureProvider));
            this.getSsrNavBarNavigatorProvider = new GetSsrNavBarNavigatorProvider(ssrNavBarDependenciesParam);
            this.getTogglerProvider = new GetTogglerProvider(ssrNavBarDependenciesParam);
            this.getCartConfigProvider = new GetCartConfigProviderProvider(ssrNavBarDependenciesParam);
            this.getCartItemCountInteractorProvider = new GetCartItemCountInteractorProvider(ssrNavBarDependenciesParam);
            this.getUnreadSavedNotificationInteractorProvider = new GetUnreadSavedNotificationInteractorProvider(ssrNavBarDependenciesParam);
            this.getUnreadSavedNotificationInteractorV2Provider = new GetUnreadSavedNotificationInteractorV2Provider(ssrNavBarDependenciesParam);
            // All six inputs of the cart item use case are plain wrappers. The Toggler and
            // ScreenInfoProvider wrappers passed here are the same objects reused by later
            // factories.
            this.provideCartItemUseCaseProvider = DoubleCheck.provider(SsrNavBarModule_ProvideCartItemUseCaseFactory.create(ssrNavBarModuleParam, this.getTogglerProvider, this.getScreenInfoProvider, this.getCartConfigProvider, this.getCartItemCountInteractorProvider, this.getUnreadSavedNotificationInteractorProvider, this.getUnreadSavedNotificationInteractorV2Provider));
            this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(ssrNavBarDependenciesParam);
            this.provideCurrentSearchCriteriaUseCaseProvider = DoubleCheck.provider(SsrNavBarModule_ProvideCurrentSearchCriteriaUseCaseFactory.create(ssrNavBarModuleParam, this.getSearchCriteriaSessionInteractorProvider));
            this.getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(ssrNavBarDependenciesParam);
            this.getMapAreaListSyncProvider = new GetMapAreaListSyncProvider(ssrNavBarDependenciesParam);
            // This line reuses getTogglerProvider from the cart line above, so that wrapper must
            // already be assigned. Because the wrapper does not cache, each get on it asks the
            // dependencies object again.
            this.provideGetPropertyCountUseCaseProvider = DoubleCheck.provider(SsrNavBarModule_ProvideGetPropertyCountUseCaseFactory.create(ssrNavBarModuleParam, this.getSsrHotelSearchInteractorProvider, this.getMapAreaListSyncProvider, this.getTogglerProvider));
            this.provideGetSearchTitleUseCaseProvider = DoubleCheck.provider(SsrNavBarModule_ProvideGetSearchTitleUseCaseFactory.create(ssrNavBarModuleParam, this.getScreenInfoProvider));
            this.getMapStateProvideProvider = new GetMapStateProvideProvider(ssrNavBarDependenciesParam);
            this.provideGetMapStateUseCaseProvider = DoubleCheck.provider(SsrNavBarModule_ProvideGetMapStateUseCaseFactory.create(ssrNavBarModuleParam, this.getMapStateProvideProvider));
            this.getAnalyticsProvider = new GetAnalyticsProvider(ssrNavBarDependenciesParam);
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(ssrNavBarDependenciesParam);
            // The view model takes nine providers: six DoubleCheck ones built above (mapper, cart
            // item, current search criteria, property count, search title, map state) and three
            // plain wrappers (navigator, analytics, dispatcher). For example, the first
            // getSsrNavBarViewModel call makes DoubleCheck call this factory once. Later calls
            // return the stored view model without reaching the factory or any of the nine
            // providers.
            this.provideViewModelProvider = DoubleCheck.provider(SsrNavBarModule_ProvideViewModelFactory.create(ssrNavBarModuleParam, this.provideSsrNarBarMapperProvider, this.getSsrNavBarNavigatorProvider, this.provideCartItemUseCaseProvider, this.provideCurrentSearchCriteriaUseCaseProvider, this.provideGetPropertyCountUseCaseProvider, this.provideGetSearchTitleUseCaseProvider, this.provideGetMapStateUseCaseProvider, this.getAnalyticsProvider, this.getCoroutineDispatcherProvider));
        }

        @Override
        public SsrNavBarViewModel getSsrNavBarViewModel() {
            // Because the provider is DoubleCheck-wrapped, this returns the same view model on
            // every call to one component.
            return provideViewModelProvider.get();
        }
        
        /**
         * Analytics is not cached here. Each get calls getAnalytics again, and the only consumer
         * is the view model factory.
         */
        private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetAnalyticsProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public IAnalytics get() {
                // A null from the dependencies throws NullPointerException with this message, and
                // the other wrappers below do the same. This keeps a missing dependency from being
                // passed on into a factory.
                return Preconditions.checkNotNull(ssrNavBarDependencies.getAnalytics(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * The cart configuration is consumed only by the cart item use case factory.
         */
        private static final class GetCartConfigProviderProvider implements Provider<CartConfigProvider> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetCartConfigProviderProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public CartConfigProvider get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getCartConfigProvider(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * The cart item count interactor is consumed only by the cart item use case factory.
         */
        private static final class GetCartItemCountInteractorProvider implements Provider<CartItemCountInteractor> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetCartItemCountInteractorProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public CartItemCountInteractor get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getCartItemCountInteractor(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * The dispatcher provider goes straight to the view model factory without a cache in
         * between.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetCoroutineDispatcherProviderProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public CoroutineDispatcherProvider get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getCoroutineDispatcherProvider(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * The locale provider is consumed only by the mapper factory. Since the mapper is cached,
         * the mapper's factory asks for it only while building that one mapper.
         */
        private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetLocaleAndLanguageFeatureProviderProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public ILocaleAndLanguageFeatureProvider get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getLocaleAndLanguageFeatureProvider(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * Map area list sync feeds only the property count use case.
         */
        private static final class GetMapAreaListSyncProvider implements Provider<MapAreaListSync> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetMapAreaListSyncProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public MapAreaListSync get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getMapAreaListSync(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * The getter is called getMapStateProvide, and its result feeds only the map state use
         * case.
         */
        private static final class GetMapStateProvideProvider implements Provider<MapStateProvider> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetMapStateProvideProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public MapStateProvider get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getMapStateProvide(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * Resources are consumed only by the date formatter factory.
         */
        private static final class GetResourcesProvider implements Provider<Resources> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetResourcesProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public Resources get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getResources(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * This single wrapper is shared by the mapper, cart item and search title factories. Each
         * of them that calls get triggers its own getScreenInfoProvider call, because nothing here
         * caches the result.
         */
        private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetScreenInfoProviderProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public ScreenInfoProvider get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getScreenInfoProvider(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * The search criteria session interactor feeds only the current search criteria use case.
         */
        private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetSearchCriteriaSessionInteractorProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public ISearchCriteriaSessionInteractor get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getSearchCriteriaSessionInteractor(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * The hotel search interactor feeds only the property count use case, alongside map area
         * list sync and the toggler.
         */
        private static final class GetSsrHotelSearchInteractorProvider implements Provider<SsrHotelSearchInteractor> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetSsrHotelSearchInteractorProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public SsrHotelSearchInteractor get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getSsrHotelSearchInteractor(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * The navigator is passed uncached to the view model factory. Each get reads
         * getSsrNavBarNavigator again.
         */
        private static final class GetSsrNavBarNavigatorProvider implements Provider<SsrNavBarNavigator> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetSsrNavBarNavigatorProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public SsrNavBarNavigator get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getSsrNavBarNavigator(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * One Toggler wrapper serves both the cart item and property count factories, and each of
         * their gets calls getToggler separately.
         */
        private static final class GetTogglerProvider implements Provider<Toggler> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetTogglerProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public Toggler get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getToggler(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * The legacy unread interactor is resolved whenever the cart item use case is built,
         * alongside the V2 one below.
         */
        private static final class GetUnreadSavedNotificationInteractorProvider implements Provider<UnreadSavedNotificationInteractor> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetUnreadSavedNotificationInteractorProvider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public UnreadSavedNotificationInteractor get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getUnreadSavedNotificationInteractor(), "Cannot return null from a non-@Nullable component method");
            }
        }
        
        /**
         * The V2 unread interactor is passed next to the legacy one, so the dependencies object
         * must supply both, even non-null.
         */
        private static final class GetUnreadSavedNotificationInteractorV2Provider implements Provider<UnreadSavedNotificationInteractorV2> {
            private final SsrNavBarDependencies ssrNavBarDependencies;
            
            GetUnreadSavedNotificationInteractorV2Provider(SsrNavBarDependencies ssrNavBarDependenciesParam) {
                this.ssrNavBarDependencies = ssrNavBarDependenciesParam;
            }
            
            @Override
            public UnreadSavedNotificationInteractorV2 get() {
                return Preconditions.checkNotNull(ssrNavBarDependencies.getUnreadSavedNotificationInteractorV2(), "Cannot return null from a non-@Nullable component method");
            }
        }
    }
}
