/*
 * Screen contract on top of the load-content-error view: besides showing the check-in model, it
 * shows, updates and hides upload progress and reports submit success or failure.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main

import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInViewModel
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface ReceptionCheckInView : MvpLceView<ReceptionCheckInViewModel> {

    fun showProgressDialog()

    fun hideProgress()

    fun setProgress(progress: Int)

    fun submitSuccessfully()

    fun showSubmitErrorMessage(throwable: Throwable)
}
