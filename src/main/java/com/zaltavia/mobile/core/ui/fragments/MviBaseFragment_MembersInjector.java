/*
 * Fills the leak watcher, exception handler and alert manager fields of an MviBaseFragment from
 * providers captured by create. Unlike the MVP injector, it uses its own setters rather than those
 * of the LCE base injector. Its third setter writes a field named alertManager. injectMembers
 * queries each provider once per call and assigns the results in a fixed order.
 */
package com.zaltavia.mobile.core.ui.fragments;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.mvi.MviView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MviBaseFragment_MembersInjector<V extends MviView<VS>, VS>
        implements MembersInjector<MviBaseFragment<V, VS>> {
    private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;
    private final Provider<IExceptionHandler> exceptionHandlerProvider;
    private final Provider<AlertManagerFacade> alertManagerProvider;

    /**
     * Private, so instances come only from create.
     */
    private MviBaseFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider,
            Provider<IExceptionHandler> exceptionHandlerProvider,
            Provider<AlertManagerFacade> alertManagerProvider) {
        this.leakCanaryProxyProvider = leakCanaryProxyProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.alertManagerProvider = alertManagerProvider;
    }

    @Override
    public void injectMembers(MviBaseFragment<V, VS> instance) {
        // Each call takes fresh values from the providers, so injecting the same fragment twice
        // replaces all three fields.
        injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
        injectExceptionHandler(instance, exceptionHandlerProvider.get());
        injectAlertManager(instance, alertManagerProvider.get());
    }

    public static <V extends MviView<VS>, VS> MembersInjector<MviBaseFragment<V, VS>> create(
        Provider<LeakCanaryProxy> leakCanaryProxyProvider,
        Provider<IExceptionHandler> exceptionHandlerProvider,
        Provider<AlertManagerFacade> alertManagerProvider) {
        return new MviBaseFragment_MembersInjector<V, VS>(
                leakCanaryProxyProvider,
                exceptionHandlerProvider,
                alertManagerProvider);
    }

    public static <V extends MviView<VS>, VS> void injectLeakCanaryProxy(
        MviBaseFragment<V, VS> instance,
        LeakCanaryProxy leakCanaryProxy) {
        instance.leakCanaryProxy = leakCanaryProxy;
    }

    public static <V extends MviView<VS>, VS> void injectExceptionHandler(
        MviBaseFragment<V, VS> instance,
        IExceptionHandler exceptionHandler) {
        instance.exceptionHandler = exceptionHandler;
    }

    /**
     * Targets the field named alertManager on the MVI fragment, not alertManagerFacade as in the
     * LCE base fragment.
     */
    public static <V extends MviView<VS>, VS> void injectAlertManager(
        MviBaseFragment<V, VS> instance,
        AlertManagerFacade alertManager) {
        instance.alertManager = alertManager;
    }
}
