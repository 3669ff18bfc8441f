/*
 * Fills the injected fields of a BaseAuthorizedFragment from four providers, one per dependency.
 * injectMembers sets the three inherited fields through BaseLceViewStateFragment_MembersInjector's
 * static setters, then sets sessionExpiredHandler itself. Each provider's get is called once per
 * injectMembers call, so whether a fragment receives a shared or a new object depends on the
 * provider. Instances come only from the static create, because the constructor is private.
 */
package com.zaltavia.mobile.core.ui.fragments;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseAuthorizedFragment_MembersInjector<M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>>
    implements MembersInjector<BaseAuthorizedFragment<M, V, P>> {

    private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;
    private final Provider<IExceptionHandler> exceptionHandlerProvider;
    private final Provider<AlertManagerFacade> alertManagerFacadeProvider;
    private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

    private BaseAuthorizedFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
        this.leakCanaryProxyProvider = leakCanaryProxyProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.alertManagerFacadeProvider = alertManagerFacadeProvider;
        this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    }

    /**
     * Generic so that the injector's type matches the exact fragment type parameters of the
     * caller.
     */
    public static <M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> MembersInjector<BaseAuthorizedFragment<M, V, P>> create(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
        return new BaseAuthorizedFragment_MembersInjector<>(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, sessionExpiredHandlerProvider);
    }


    @Override
    public void injectMembers(BaseAuthorizedFragment<M, V, P> instance) {
        // Inherited fields are set first; if a provider throws, the fields after it stay unset.
        BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
        BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
        BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
        injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    }

    /**
     * Static so that a single field can be set without an injector instance; it writes the
     * protected field directly, which works because this class shares the fragment's package.
     */
    public static <M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> void injectSessionExpiredHandler(BaseAuthorizedFragment<M, V, P> instance, SessionExpiredHandler sessionExpiredHandler) {
        instance.sessionExpiredHandler = sessionExpiredHandler;
    }


}
