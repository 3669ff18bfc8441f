/*
 * Sets BaseFragment's three injected fields from their providers. create is the only way to get an
 * instance, because the constructor is private. The public static setters let other code set one
 * field on a given fragment without an injector instance; they write package-private or protected
 * fields, which works because this class shares BaseFragment's package.
 */
package com.zaltavia.mobile.core.ui.fragments;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {

    private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;
    private final Provider<IExceptionHandler> exceptionHandlerProvider;
    private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

    private BaseFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider) {
        this.leakCanaryProxyProvider = leakCanaryProxyProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider) {
        return new BaseFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider);
    }


    @Override
    public void injectMembers(BaseFragment instance) {
        // Each provider's get is called once per call, in field order; if one throws, the fields
        // after it stay unset.
        injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
        injectExceptionHandler(instance, exceptionHandlerProvider.get());
        injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    }

    public static void injectLeakCanaryProxy(BaseFragment instance, LeakCanaryProxy leakCanaryProxy) {
        instance.leakCanaryProxy = leakCanaryProxy;
    }

    public static void injectExceptionHandler(BaseFragment instance, IExceptionHandler exceptionHandler) {
        instance.exceptionHandler = exceptionHandler;
    }

    public static void injectAlertManagerFacade(BaseFragment instance, AlertManagerFacade alertManagerFacade) {
        instance.alertManagerFacade = alertManagerFacade;
    }


}
