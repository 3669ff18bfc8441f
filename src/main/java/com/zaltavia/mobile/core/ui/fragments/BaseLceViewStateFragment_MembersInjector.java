/*
 * Sets the three injected fields of the LCE base fragment from providers. create bundles the
 * providers, and injectMembers asks each one for a value and assigns the results in the order leak
 * watcher, exception handler, alert manager. The static setters write the package-private and
 * protected fields directly, so they must stay in this package. They are public so that injectors
 * for subclasses can reuse them for the inherited fields.
 */
package com.zaltavia.mobile.core.ui.fragments;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseLceViewStateFragment_MembersInjector<M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>>
        implements MembersInjector<BaseLceViewStateFragment<M, V, P>> {
    private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;
    private final Provider<IExceptionHandler> exceptionHandlerProvider;
    private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

    /**
     * Private, so instances come only from create.
     */
    private BaseLceViewStateFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider,
            Provider<IExceptionHandler> exceptionHandlerProvider,
            Provider<AlertManagerFacade> alertManagerFacadeProvider) {
        this.leakCanaryProxyProvider = leakCanaryProxyProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    }

    @Override
    public void injectMembers(BaseLceViewStateFragment<M, V, P> instance) {
        // Every provider is queried on each injection; whether this yields a new or a shared
        // object depends on how that provider was built.
        injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
        injectExceptionHandler(instance, exceptionHandlerProvider.get());
        injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    }

    public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> MembersInjector<BaseLceViewStateFragment<M, V, P>> create(
            Provider<LeakCanaryProxy> leakCanaryProxyProvider,
            Provider<IExceptionHandler> exceptionHandlerProvider,
            Provider<AlertManagerFacade> alertManagerFacadeProvider) {
        return new BaseLceViewStateFragment_MembersInjector<M, V, P>(
                leakCanaryProxyProvider,
                exceptionHandlerProvider,
                alertManagerFacadeProvider);
    }

    /**
     * The value is stored as given, with no null check.
     */
    public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectLeakCanaryProxy(BaseLceViewStateFragment<M, V, P> instance,
            LeakCanaryProxy leakCanaryProxy) {
        instance.leakCanaryProxy = leakCanaryProxy;
    }

    /**
     * Writes the protected field that getErrorMessage later uses to turn throwables into user
     * text.
     */
    public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectExceptionHandler(BaseLceViewStateFragment<M, V, P> instance,
            IExceptionHandler exceptionHandler) {
        instance.exceptionHandler = exceptionHandler;
    }

    /**
     * Writes the field used for registration in onViewCreated and for all error and offline
     * alerts.
     */
    public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectAlertManagerFacade(BaseLceViewStateFragment<M, V, P> instance,
            AlertManagerFacade alertManagerFacade) {
        instance.alertManagerFacade = alertManagerFacade;
    }
}
