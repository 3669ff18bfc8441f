/*
 * Fills a BaseMvpFragment with the base fragment's three dependencies plus its presenter. For the
 * inherited fields, injectMembers reuses the static setters of the LCE base injector, which
 * compiles only because BaseMvpFragment is a BaseLceViewStateFragment. It then sets the presenter
 * field through its own setter. Providers are captured once by create and queried on every
 * injection in a fixed order: leak watcher, exception handler, alert manager, presenter.
 */
package com.zaltavia.mobile.core.ui.fragments;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.mobile.core.ui.view.BaseMvpView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseMvpFragment_MembersInjector<V extends BaseMvpView, P extends BaseMvpPresenter<V>>
        implements MembersInjector<BaseMvpFragment<V, P>> {
    private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;
    private final Provider<IExceptionHandler> exceptionHandlerProvider;
    private final Provider<AlertManagerFacade> alertManagerFacadeProvider;
    /**
     * Supplies the presenter for the type P given to create.
     */
    private final Provider<P> injectedPresenterProvider;

    private BaseMvpFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider,
            Provider<IExceptionHandler> exceptionHandlerProvider,
            Provider<AlertManagerFacade> alertManagerFacadeProvider,
            Provider<P> injectedPresenterProvider) {
        this.leakCanaryProxyProvider = leakCanaryProxyProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.alertManagerFacadeProvider = alertManagerFacadeProvider;
        this.injectedPresenterProvider = injectedPresenterProvider;
    }

    @Override
    public void injectMembers(BaseMvpFragment<V, P> instance) {
        BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(
                instance, leakCanaryProxyProvider.get());
        BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(
                instance, exceptionHandlerProvider.get());
        BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(
                instance, alertManagerFacadeProvider.get());
        // The presenter is assigned last, after the inherited fields are in place.
        injectInjectedPresenter(instance, injectedPresenterProvider.get());
    }

    public static <V extends BaseMvpView, P extends BaseMvpPresenter<V>>
            MembersInjector<BaseMvpFragment<V, P>> create(
                    Provider<LeakCanaryProxy> leakCanaryProxyProvider,
                    Provider<IExceptionHandler> exceptionHandlerProvider,
                    Provider<AlertManagerFacade> alertManagerFacadeProvider,
                    Provider<P> injectedPresenterProvider) {
        return new BaseMvpFragment_MembersInjector<V, P>(
                leakCanaryProxyProvider,
                exceptionHandlerProvider,
                alertManagerFacadeProvider,
                injectedPresenterProvider);
    }

    /**
     * Writes the injectedPresenter field of the fragment directly, storing the value as given.
     */
    public static <V extends BaseMvpView, P extends BaseMvpPresenter<V>> void injectInjectedPresenter(
            BaseMvpFragment<V, P> instance, P injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }
}
