/*
 * Builds the property map footer's view model from dependencies supplied by a host object.
 * factory() hands out a Factory whose create rejects a null dependencies object and wraps it, with
 * a new module, in a component. The component's initialize links small adapter providers, which
 * read each dependency from that object, into two cached factories: first the footer data use
 * case, then the view model that consumes it. Nothing is read from the dependencies until
 * getViewModel is first called, and after that the same view model comes back on every call.
 */
package com.zaltavia.mobile.property.map.footer.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.footer.domain.GetFooterDataUseCase;
import com.zaltavia.mobile.property.map.footer.navigation.PropertyMapFooterNavigator;
import com.zaltavia.mobile.property.map.footer.viewmodel.FooterViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds nothing itself and cannot be instantiated, so callers reach components only through
 * factory().
 */
public final class DaggerPropertyMapFooterComponent {
    private DaggerPropertyMapFooterComponent() {
    }

    /**
     * Each call returns a new stateless Factory, and every create on it yields a separate
     * component with its own cached use case and view model.
     */
    public static PropertyMapFooterComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements PropertyMapFooterComponent.Factory {
        @Override
        public PropertyMapFooterComponent create(PropertyMapFooterDependencies propertyMapFooterDependencies) {
            // A null dependencies object fails here with NullPointerException, before any provider
            // is wired, instead of later on the first getViewModel call.
            Preconditions.checkNotNull(propertyMapFooterDependencies);
            // Each component gets its own PropertyMapFooterModule instance, which is passed to
            // both module factories in initialize.
            return new PropertyMapFooterComponentImpl(new PropertyMapFooterModule(), propertyMapFooterDependencies);
        }
    }

    private static final class PropertyMapFooterComponentImpl implements PropertyMapFooterComponent {
        private final PropertyMapFooterComponentImpl propertyMapFooterComponentImpl = this;
        /**
         * Each of these is assigned once by initialize. The order of assignment there matters
         * because the two cached providers take earlier fields as inputs.
         */
        Provider<ScreenInfoProvider> getScreenInfoProvider;
        Provider<ICurrencySettings> getCurrencySettingProvider;
        Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;
        Provider<GetFooterDataUseCase> providePropertyMapFooterUseCaseProvider;
        Provider<PropertyMapFooterNavigator> getNavigatorProvider;
        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;
        Provider<IAnalytics> getAnalyticsProvider;
        Provider<FooterViewModel> providePropertyMapFooterViewModelProvider;

        PropertyMapFooterComponentImpl(PropertyMapFooterModule propertyMapFooterModule, PropertyMapFooterDependencies propertyMapFooterDependencies) {
            initialize(propertyMapFooterModule, propertyMapFooterDependencies);
        }

        @SuppressWarnings("unchecked")
        private void initialize(PropertyMapFooterModule propertyMapFooterModule, PropertyMapFooterDependencies propertyMapFooterDependencies) {
            // The adapters only capture the dependencies object, so building them reads nothing
            // from the host yet.
            getScreenInfoProvider = new GetScreenInfoProviderProvider(propertyMapFooterDependencies);
            getCurrencySettingProvider = new GetCurrencySettingProvider(propertyMapFooterDependencies);
            getCurrencySymbolCodeMapperProvider = new GetCurrencySymbolCodeMapperProvider(propertyMapFooterDependencies);
            // DoubleCheck.provider memoizes the result, so the use case is created on the first
            // get and reused for the life of this component. The three adapters must be assigned
            // before this line, because create stores the Provider references as they are now; a
            // null field would surface as a NullPointerException once the use case is first built.
            providePropertyMapFooterUseCaseProvider = DoubleCheck.provider(PropertyMapFooterModule_ProvidePropertyMapFooterUseCaseFactory.create(propertyMapFooterModule, getScreenInfoProvider, getCurrencySettingProvider, getCurrencySymbolCodeMapperProvider));
            // These adapters do not cache. Because the view model provider built below does cache,
            // each of these getters is in practice read only during the first view model build.
            getNavigatorProvider = new GetNavigatorProvider(propertyMapFooterDependencies);
            getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(propertyMapFooterDependencies);
            getAnalyticsProvider = new GetAnalyticsProvider(propertyMapFooterDependencies);
            // Also memoized, so getViewModel returns the same FooterViewModel on every call to
            // this component. It must follow the use case line because it receives that cached
            // provider.
            providePropertyMapFooterViewModelProvider = DoubleCheck.provider(PropertyMapFooterModule_ProvidePropertyMapFooterViewModelFactory.create(propertyMapFooterModule, providePropertyMapFooterUseCaseProvider, getNavigatorProvider, getCoroutineDispatcherProvider, getAnalyticsProvider));
        }

        @Override
        public FooterViewModel getViewModel() {
            // The first call runs the whole chain: it reads the screen info, currency settings and
            // symbol mapper, builds the use case, then reads the navigator, dispatcher provider
            // and analytics and builds the view model. Later calls return the stored instance.
            return providePropertyMapFooterViewModelProvider.get();
        }

        /**
         * Forwards to the dependencies object on every get with no caching. The other five nested
         * providers below follow the same pattern, each for its own getter.
         */
        private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
            private final PropertyMapFooterDependencies propertyMapFooterDependencies;

            GetScreenInfoProviderProvider(PropertyMapFooterDependencies propertyMapFooterDependencies) {
                this.propertyMapFooterDependencies = propertyMapFooterDependencies;
            }

            @Override
            public ScreenInfoProvider get() {
                // checkNotNullFromComponent throws NullPointerException when the host's getter
                // returns null, so a missing binding fails here instead of handing null to the
                // module.
                return Preconditions.checkNotNullFromComponent(propertyMapFooterDependencies.getScreenInfoProvider());
            }
        }

        private static final class GetCurrencySettingProvider implements Provider<ICurrencySettings> {
            private final PropertyMapFooterDependencies propertyMapFooterDependencies;

            GetCurrencySettingProvider(PropertyMapFooterDependencies propertyMapFooterDependencies) {
                this.propertyMapFooterDependencies = propertyMapFooterDependencies;
            }

            @Override
            public ICurrencySettings get() {
                return Preconditions.checkNotNullFromComponent(propertyMapFooterDependencies.getCurrencySetting());
            }
        }

        private static final class GetCurrencySymbolCodeMapperProvider implements Provider<ICurrencySymbolCodeMapper> {
            private final PropertyMapFooterDependencies propertyMapFooterDependencies;

            GetCurrencySymbolCodeMapperProvider(PropertyMapFooterDependencies propertyMapFooterDependencies) {
                this.propertyMapFooterDependencies = propertyMapFooterDependencies;
            }

            @Override
            public ICurrencySymbolCodeMapper get() {
                return Preconditions.checkNotNullFromComponent(propertyMapFooterDependencies.getCurrencySymbolCodeMapper());
            }
        }

        private static final class GetNavigatorProvider implements Provider<PropertyMapFooterNavigator> {
            private final PropertyMapFooterDependencies propertyMapFooterDependencies;

            GetNavigatorProvider(PropertyMapFooterDependencies propertyMapFooterDependencies) {
                this.propertyMapFooterDependencies = propertyMapFooterDependencies;
            }

            @Override
            public PropertyMapFooterNavigator get() {
                return Preconditions.checkNotNullFromComponent(propertyMapFooterDependencies.getNavigator());
            }
        }

        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final PropertyMapFooterDependencies propertyMapFooterDependencies;

            GetCoroutineDispatcherProviderProvider(PropertyMapFooterDependencies propertyMapFooterDependencies) {
                this.propertyMapFooterDependencies = propertyMapFooterDependencies;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(propertyMapFooterDependencies.getCoroutineDispatcherProvider());
            }
        }

        private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
            private final PropertyMapFooterDependencies propertyMapFooterDependencies;

            GetAnalyticsProvider(PropertyMapFooterDependencies propertyMapFooterDependencies) {
                this.propertyMapFooterDependencies = propertyMapFooterDependencies;
            }

            @Override
            public IAnalytics get() {
                // Analytics is the last input read when the view model is first built, because the
                // view model factory resolves its providers in argument order.
                return Preconditions.checkNotNullFromComponent(propertyMapFooterDependencies.getAnalytics());
            }
        }
    }
}
