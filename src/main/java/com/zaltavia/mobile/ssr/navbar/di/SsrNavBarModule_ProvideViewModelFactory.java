/*
 * Builds the nav bar's SsrNavBarViewModel from nine inputs: the mapper, the navigator, five use
 * cases (cart item, current search criteria, property count, search title and map state),
 * analytics and a coroutine dispatcher provider. create captures the module and one provider per
 * input. get resolves every provider and forwards the values to the static proxy, which calls the
 * module's provideViewModel and throws if it returns null. The mapper and four of the use cases
 * have types that the sibling factories in this package produce, so those factories can feed them.
 */
package com.zaltavia.mobile.ssr.navbar.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.ssr.navbar.domain.GetCartItemUseCase;
import com.zaltavia.mobile.ssr.navbar.domain.GetCurrentSearchCriteria;
import com.zaltavia.mobile.ssr.navbar.domain.GetMapStateUseCase;
import com.zaltavia.mobile.ssr.navbar.domain.GetPropertyCountUseCase;
import com.zaltavia.mobile.ssr.navbar.domain.GetSearchTitleUseCase;
import com.zaltavia.mobile.ssr.navbar.domain.SsrNavBarMapper;
import com.zaltavia.mobile.ssr.navbar.navigation.SsrNavBarNavigator;
import com.zaltavia.mobile.ssr.navbar.viewmodel.SsrNavBarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrNavBarModule_ProvideViewModelFactory implements Factory<SsrNavBarViewModel>
{
    /**
     * The module instance is shared by every get call, and this class only forwards to it.
     */
    private final SsrNavBarModule module;

    private final Provider<SsrNavBarMapper> ssrNavBarMapperProvider;

    private final Provider<SsrNavBarNavigator> ssrNavBarNavigatorProvider;

    private final Provider<GetCartItemUseCase> getCartItemUseCaseProvider;

    private final Provider<GetCurrentSearchCriteria> getCurrentSearchCriteriaProvider;

    private final Provider<GetPropertyCountUseCase> getPropertyCountUseCaseProvider;

    private final Provider<GetSearchTitleUseCase> getSearchTitleUseCaseProvider;

    private final Provider<GetMapStateUseCase> getMapStateUseCaseProvider;

    private final Provider<IAnalytics> analyticsProvider;

    /**
     * Holds a Provider that wraps a CoroutineDispatcherProvider. get unwraps it once per call and
     * passes the inner object on to the module.
     */
    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    /**
     * The constructor is private, so outside code obtains instances through create. Its parameter
     * order mirrors create and must be kept in step with it.
     */
    private SsrNavBarModule_ProvideViewModelFactory(
            SsrNavBarModule module,
            Provider<SsrNavBarMapper> ssrNavBarMapperProvider,
            Provider<SsrNavBarNavigator> ssrNavBarNavigatorProvider,
            Provider<GetCartItemUseCase> getCartItemUseCaseProvider,
            Provider<GetCurrentSearchCriteria> getCurrentSearchCriteriaProvider,
            Provider<GetPropertyCountUseCase> getPropertyCountUseCaseProvider,
            Provider<GetSearchTitleUseCase> getSearchTitleUseCaseProvider,
            Provider<GetMapStateUseCase> getMapStateUseCaseProvider,
            Provider<IAnalytics> analyticsProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider)
    {
        this.module = module;
        this.ssrNavBarMapperProvider = ssrNavBarMapperProvider;
        this.ssrNavBarNavigatorProvider = ssrNavBarNavigatorProvider;
        this.getCartItemUseCaseProvider = getCartItemUseCaseProvider;
        this.getCurrentSearchCriteriaProvider = getCurrentSearchCriteriaProvider;
        this.getPropertyCountUseCaseProvider = getPropertyCountUseCaseProvider;
        this.getSearchTitleUseCaseProvider = getSearchTitleUseCaseProvider;
        this.getMapStateUseCaseProvider = getMapStateUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public SsrNavBarViewModel get()
    {
        // All nine providers are resolved on each call, left to right in this order, before the
        // module runs. A new view model is requested from the module every time, so any reuse
        // across calls must come from the graph or the module, not from this class. An exception
        // from any provider ends the call before the later providers are touched.
        return provideViewModel(
                module,
                ssrNavBarMapperProvider.get(),
                ssrNavBarNavigatorProvider.get(),
                getCartItemUseCaseProvider.get(),
                getCurrentSearchCriteriaProvider.get(),
                getPropertyCountUseCaseProvider.get(),
                getSearchTitleUseCaseProvider.get(),
                getMapStateUseCaseProvider.get(),
                analyticsProvider.get(),
                coroutineDispatcherProvider.get());
    }

    /**
     * Callers pass the providers in this exact order, and it is copied unchanged into the private
     * constructor.
     */
    public static SsrNavBarModule_ProvideViewModelFactory create(
            SsrNavBarModule module,
            Provider<SsrNavBarMapper> ssrNavBarMapperProvider,
            Provider<SsrNavBarNavigator> ssrNavBarNavigatorProvider,
            Provider<GetCartItemUseCase> getCartItemUseCaseProvider,
            Provider<GetCurrentSearchCriteria> getCurrentSearchCriteriaProvider,
            Provider<GetPropertyCountUseCase> getPropertyCountUseCaseProvider,
            Provider<GetSearchTitleUseCase> getSearchTitleUseCaseProvider,
            Provider<GetMapStateUseCase> getMapStateUseCaseProvider,
            Provider<IAnalytics> analyticsProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider)
    {
        return new SsrNavBarModule_ProvideViewModelFactory(
                module,
                ssrNavBarMapperProvider,
                ssrNavBarNavigatorProvider,
                getCartItemUseCaseProvider,
                getCurrentSearchCriteriaProvider,
                getPropertyCountUseCaseProvider,
                getSearchTitleUseCaseProvider,
                getMapStateUseCaseProvider,
                analyticsProvider,
                coroutineDispatcherProvider);
    }

    /**
     * Proxies {@link SsrNavBarModule#provideViewModel SsrNavBarModule.provideViewModel}.
     */
    public static SsrNavBarViewModel provideViewModel(
            SsrNavBarModule instance,
            SsrNavBarMapper ssrNavBarMapper,
            SsrNavBarNavigator ssrNavBarNavigator,
            GetCartItemUseCase getCartItemUseCase,
            GetCurrentSearchCriteria getCurrentSearchCriteria,
            GetPropertyCountUseCase getPropertyCountUseCase,
            GetSearchTitleUseCase getSearchTitleUseCase,
            GetMapStateUseCase getMapStateUseCase,
            IAnalytics analytics,
            CoroutineDispatcherProvider coroutineDispatcherProvider)
    {
        // The nine values reach the module in the same order as its parameters. A null view model
        // raises NullPointerException here rather than later in the caller.
        return Preconditions.checkNotNullFromProvides(
                instance.provideViewModel(
                        ssrNavBarMapper,
                        ssrNavBarNavigator,
                        getCartItemUseCase,
                        getCurrentSearchCriteria,
                        getPropertyCountUseCase,
                        getSearchTitleUseCase,
                        getMapStateUseCase,
                        analytics,
                        coroutineDispatcherProvider));
    }
}
