/*
 * Static helpers that put collaborators into a BaseLceViewStateDialogFragment by assigning its
 * fields directly. Each method sets exactly one field and checks nothing, so a null argument is
 * stored as null. The methods are independent of each other, so they can be called in any order.
 * Every field the fragment needs must still be injected before the fragment uses it. Direct
 * assignment only works because those fields are reachable from this package.
 */
package com.zaltavia.mobile.core.ui.dialog;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

/**
 * The type parameters repeat the fragment's own, so each injector method accepts only a correctly
 * typed fragment.
 */
public final class BaseLceViewStateDialogFragment_MembersInjector<M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> {
    public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectLeakCanaryProxy(
            BaseLceViewStateDialogFragment<M, V, P> instance,
            LeakCanaryProxy leakCanaryProxy) {
        instance.leakCanaryProxy = leakCanaryProxy;
    }

    public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectExceptionHandler(
            BaseLceViewStateDialogFragment<M, V, P> instance,
            IExceptionHandler exceptionHandler) {
        instance.exceptionHandler = exceptionHandler;
    }

    public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectAlertManagerFacade(
            BaseLceViewStateDialogFragment<M, V, P> instance,
            AlertManagerFacade alertManagerFacade) {
        instance.alertManagerFacade = alertManagerFacade;
    }

    public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectDeviceInfoProvider(
            BaseLceViewStateDialogFragment<M, V, P> instance,
            IDeviceInfoProvider deviceInfoProvider) {
        instance.deviceInfoProvider = deviceInfoProvider;
    }

    public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectLayoutDirectionInteractor(
            BaseLceViewStateDialogFragment<M, V, P> instance,
            ILayoutDirectionInteractor layoutDirectionInteractor) {
        instance.layoutDirectionInteractor = layoutDirectionInteractor;
    }


}
