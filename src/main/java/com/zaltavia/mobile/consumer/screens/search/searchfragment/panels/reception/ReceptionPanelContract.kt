/*
 * Pairs a presenter that supplies the reception panel's data with a view that carries out the UI
 * side effects. The presenter also takes card actions as a ReceptionCardActionListener. It is
 * attached to a view and later detached, and getViewModel streams panel models as an RxJava
 * Observable.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception

import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent
import com.zaltavia.mobile.consumer.screens.reception.card.listener.ReceptionCardActionListener
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionPanelViewModel

import rx.Observable

interface ReceptionPanelContract {

    interface Presenter : ReceptionCardActionListener {
        fun attachView(view: ReceptionPanelContract.View?)
        fun detachView()
        fun getViewModel(): Observable<ReceptionPanelViewModel>
    }

    interface View {
        fun showOfflineMessage()
        fun alert(event: ReceptionCardAlertEvent)
        fun openVoucherFile(filename: String)
        fun canOpenVoucher(): Boolean
        fun requestDownloadVoucherPermission(onPermissionRequestCallback: (Boolean) -> Unit)
    }
}
