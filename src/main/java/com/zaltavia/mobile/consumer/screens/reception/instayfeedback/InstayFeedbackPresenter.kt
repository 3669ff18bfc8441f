/*
 * Drives the in-stay feedback screen: it loads feedback categories for a booking, or reuses
 * supplied ones, once the user is logged in. It then tracks the selected category and validation
 * flags in the base presenter's view model and submits the form. The view calls init first,
 * because the bookingId and deeplink flag stored there decide submit analytics, the route after
 * submitting and back handling. Submit requests are held in a local CompositeSubscription that
 * unsubscribe clears.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.InStayFeedbackScreenAnalytics
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.interactor.InstayFeedbackInteractor
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackViewModel
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import rx.Observable
import rx.subscriptions.CompositeSubscription

open class InstayFeedbackPresenter(
        schedulerFactory: ISchedulerFactory,
        private val memberService: MemberService,
        private val interactor: InstayFeedbackInteractor,
        private val analytics: InStayFeedbackScreenAnalytics
) : BaseAuthorizedPresenter<InstayFeedbackView, InstayFeedbackViewModel>(schedulerFactory) {

    private var bookingId = 0L
    private var isLaunchedFromDeeplink: Boolean = false
    private val subscriptions = CompositeSubscription()

    companion object {
        // Marks that no category is chosen; the screen starts with this id and submit treats it as
        // a missing selection.
        private val OPTION_NOT_SELECTED = -1
    }

    open fun init(bookingId: Long, isLaunchedFromDeeplink: Boolean, categories: List<InstayFeedbackCategoryViewModel>?) {
        this.bookingId = bookingId
        this.isLaunchedFromDeeplink = isLaunchedFromDeeplink

        if (memberService.isUserLoggedIn()) {
            // Supplied categories skip the interactor call; otherwise they are fetched for this
            // booking. Either way the selection starts at OPTION_NOT_SELECTED.
            subscribe(if (categories == null) {
                interactor.getInstayFeedbackCategories(bookingId).map { InstayFeedbackViewModel(OPTION_NOT_SELECTED, it) }.toObservable()
            } else {
                Observable.just(InstayFeedbackViewModel(OPTION_NOT_SELECTED, categories))
            }, false)

        } else {
            view?.navigateToLoginPage()
        }
    }

    open fun onCategoryClick(categoryId: Int) {
        // Clicking the category that is already selected does nothing, so the rating bar is only
        // reset when the selection really changes.
        if (viewModel.selectedCategoryId != categoryId) {
            view?.apply {
                setData(viewModel.copy(
                        ratingError = false,
                        selectedCategoryId = categoryId
                ))
                resetRatingBar()
            }
        }
    }

    open fun onRatingBarChanged() {
        view?.setData(viewModel.copy(categoryError = false))
    }

    open fun onSubmitClick(roomNumber: String, categoryId: Int, rating: Int, message: String) {
        analytics.tapSendRequest(bookingId)
        view?.hideKeyboard()
        // The flags are written into the view model before isValid reads them back. An empty room
        // number sets roomNumberError, a rating of 0 sets categoryError, and an unchosen category
        // sets ratingError. Picking a category or moving the rating bar clears the matching flag.
        setViewModel(viewModel.copy(
                roomNumberError = roomNumber.isEmpty(),
                categoryError = rating == 0,
                ratingError = categoryId == OPTION_NOT_SELECTED
        ))

        if (isValid()) {
            view?.showLoading()
            subscriptions += interactor.submitInstayFeedback(bookingId, roomNumber, categoryId, rating, message)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({
                        // Deeplink launches go to the home page instead of just closing the
                        // screen.
                        if (isLaunchedFromDeeplink) view?.navigateToHomePageWithSuccessMessage() else view?.closeSuccessfully()
                    }, { error -> view?.showSubmitErrorMessage(error) })

        } else {
            view?.showValidationErrorMessage()
            // Pushes the flagged view model so the view can mark the invalid fields.
            view?.setData(viewModel)
        }
    }

    private fun isValid(): Boolean {
        return !viewModel.roomNumberError && !viewModel.categoryError && !viewModel.ratingError
    }

    open fun onReturnFromLogin(loggedIn: Boolean) {
        when (loggedIn) {
            true -> view?.loadData(false)
            false -> view?.navigateToHomePage()
        }
    }

    open fun onBackPressed(): Boolean {
        // Returns true when this method handled the press (deeplink launches go home); false
        // leaves the default back handling in place.
        return if (isLaunchedFromDeeplink) {
            view?.navigateToHomePage()
            true
        } else {
            false
        }
    }

    open fun trackEnter(bookingId : Long) {
        analytics.enter(bookingId)
    }

    open fun trackLeave(bookingId : Long) {
        analytics.leave(bookingId)
    }

    override fun unsubscribe() {
        // Uses clear rather than unsubscribe, so the composite can still accept later submits.
        subscriptions.clear()
        super.unsubscribe()
    }
}
