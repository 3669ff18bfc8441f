/*
 * Defines the two sides of the web-screen download flow: the presenter takes click and completion
 * events, and the view handles permission checks, messages and file opening. Several view methods
 * have empty bodies or return null, so implementers override them only when they need them.
 */
package com.zaltavia.mobile.consumer.screens.webinapp

import com.zaltavia.mobile.consumer.data.repository.IWebViewFilesRepository
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import dagger.Lazy
import rx.functions.Action1

interface BaseWebViewContract {
    interface Presenter {
        fun attachView(view: View)

        fun setIWebViewFilesRepository(iWebViewFilesRepository: Lazy<IWebViewFilesRepository>)

        fun onDownloadClick(url: String, cookie: String?)

        fun onDownloadComplete(filename: String)

        fun onDownloadHookClick(params: String)
    }

    interface View {

        fun showOfflineMessage()

        fun showDownloadSuccessfulMessage() {

        }

        fun showDownloadFailureMessage(throwable: Throwable) {

        }

        fun onDownloadHookCalled()

        fun canOpenFile(filename: String): Boolean

        fun openDownloadFile(filename: String)

        fun noSupportingAppforFileOpenMessage() {

        }

        /**
         * The callback gets true when the permission is granted; on false the presenter shows its
         * no-permission error.
         */
        fun doWithPermission(permission: UiPermission, onPermissionRequestCallback: Action1<Boolean>)

        fun noPermissionError()

        fun getAlertManager(): AlertManagerFacade

        fun getWebViewAppfeatures(): List<String>? {
            return null
        }
    }
}
