/*
 * Dagger members injector for the map fragment: it holds one Provider per injected field and, in
 * injectMembers, fills the inherited BaseFragment fields first and then the fragment's own fields.
 * Each provider's get() is called at injection time, so what the fragment receives depends on how
 * each provider is bound.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.IMapSearchResultPresenter;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.SearchResultMapFragmentController;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.SearchResultMapFragmentViewController;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultMapFragment_MembersInjector implements MembersInjector<SearchResultMapFragment> {
    private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

    private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

    private final Provider<IExceptionHandler> exceptionHandlerProvider;

    private final Provider<IMapSearchResultPresenter> presenterProvider;

    private final Provider<SearchResultMapFragmentViewController> viewControllerProvider;

    private final Provider<SearchResultMapFragmentController> mapResultFragmentControllerProvider;

    private final Provider<ISearchResultScreen> searchResultScreenProvider;

    /**
     * The boxed Double is unboxed into the fragment's primitive field, so a null from this
     * provider would throw NullPointerException.
     */
    private final Provider<Double> deviceDiagonalSizeProvider;

    /**
     * Parameter order differs from field order: leak canary, exception handler and alert manager
     * come first, and callers must pass them in this order.
     */
    public SearchResultMapFragment_MembersInjector(
            Provider<LeakCanaryProxy> leakCanaryProxyProvider,
            Provider<IExceptionHandler> exceptionHandlerProvider,
            Provider<AlertManagerFacade> alertManagerFacadeProvider,
            Provider<IMapSearchResultPresenter> presenterProvider,
            Provider<SearchResultMapFragmentViewController> viewControllerProvider,
            Provider<SearchResultMapFragmentController> mapResultFragmentControllerProvider,
            Provider<ISearchResultScreen> searchResultScreenProvider,
            Provider<Double> deviceDiagonalSizeProvider) {  
        // These asserts run only when assertions are enabled; otherwise null providers are stored
        // and fail later when injectMembers calls get().
        assert leakCanaryProxyProvider != null;
        this.leakCanaryProxyProvider = leakCanaryProxyProvider;
        assert exceptionHandlerProvider != null;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        assert alertManagerFacadeProvider != null;
        this.alertManagerFacadeProvider = alertManagerFacadeProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert viewControllerProvider != null;
        this.viewControllerProvider = viewControllerProvider;
        assert mapResultFragmentControllerProvider != null;
        this.mapResultFragmentControllerProvider = mapResultFragmentControllerProvider;
        assert searchResultScreenProvider != null;
        this.searchResultScreenProvider = searchResultScreenProvider;
        assert deviceDiagonalSizeProvider != null;
        this.deviceDiagonalSizeProvider = deviceDiagonalSizeProvider;
    }

    /**
     * Static factory taking the providers in the same order as the constructor.
     */
    public static MembersInjector<SearchResultMapFragment> create(
            Provider<LeakCanaryProxy> leakCanaryProxyProvider,
            Provider<IExceptionHandler> exceptionHandlerProvider,
            Provider<AlertManagerFacade> alertManagerFacadeProvider,
            Provider<IMapSearchResultPresenter> presenterProvider,
            Provider<SearchResultMapFragmentViewController> viewControllerProvider,
            Provider<SearchResultMapFragmentController> mapResultFragmentControllerProvider,
            Provider<ISearchResultScreen> searchResultScreenProvider,
            Provider<Double> deviceDiagonalSizeProvider) {  
        return new SearchResultMapFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, presenterProvider, viewControllerProvider, mapResultFragmentControllerProvider, searchResultScreenProvider, deviceDiagonalSizeProvider);
    }

    @Override
    public void injectMembers(SearchResultMapFragment instance) {
        // Checked explicitly because no fields can be set on a null instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
        // Inherited fields are set through the base class injector before the subclass fields
        // below.
        BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
        BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);

        // Each get() is called once per injection, so whether a fresh or shared instance is
        // returned depends on the binding's scope.
        instance.presenter = presenterProvider.get();
        instance.viewController = viewControllerProvider.get();
        instance.mapResultFragmentController = mapResultFragmentControllerProvider.get();
        // Within this code only injectMembers sets this field, and the fragment's onDetach sets it
        // back to null.
        instance.searchResultScreen = searchResultScreenProvider.get();
        instance.deviceDiagonalSize = deviceDiagonalSizeProvider.get();
    }

}
