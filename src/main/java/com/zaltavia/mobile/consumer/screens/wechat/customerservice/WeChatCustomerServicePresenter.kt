/*
 * Decides what the WeChat customer service dialog does. Closing exits the view, a denied
 * permission asks the view to request it, and a granted one saves the QR code.
 */
package com.zaltavia.mobile.consumer.screens.wechat.customerservice

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseRxPresenter

import rx.Completable

open class WeChatCustomerServicePresenter(
        private val schedulerFactory: ISchedulerFactory,
        private val qrCodeSaver: WeChatCustomerServiceQrCodeSaver) : BaseRxPresenter<WeChatCustomerServiceView>() {

    private val log = Log.getLogger(WeChatCustomerServicePresenter::class.java)

    open fun onCloseClicked() {
        view?.exit()
    }

    open fun onWriteStoragePermissionGranted() {
        // Saving runs on the io scheduler and reports on main; failures are only logged, and the
        // subscription is tracked so it can be disposed.
        addToDisposalSubscription(
                Completable.fromCallable { qrCodeSaver.save() }
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe({ /* ignore */ }, { e -> log.e(e, "Failed to save QR code") })
        )
    }

    open fun onWriteStoragePermissionDenied() {
        view?.requestWriteStoragePermission()
    }
}
