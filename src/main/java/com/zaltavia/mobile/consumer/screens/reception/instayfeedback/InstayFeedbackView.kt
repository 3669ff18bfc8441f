/*
 * Screen contract the presenter drives: besides loading and showing the view model, it covers
 * submit outcomes, validation messages, keyboard and rating-bar resets, and navigation to login or
 * home.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback

import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackViewModel
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface InstayFeedbackView : MvpLceView<InstayFeedbackViewModel> {
    fun closeSuccessfully()
    fun showSubmitErrorMessage(throwable: Throwable)
    fun showValidationErrorMessage()
    fun showLoading()
    fun hideKeyboard()
    fun navigateToLoginPage()
    fun navigateToHomePage()
    fun navigateToHomePageWithSuccessMessage()
    fun resetRatingBar()
}
