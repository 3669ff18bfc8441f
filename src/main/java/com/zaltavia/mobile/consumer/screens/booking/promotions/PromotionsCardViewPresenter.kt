/*
 * Loads the promotions summary configuration on the I/O scheduler and delivers it on the main
 * scheduler to the attached view. The summary and action texts go to the view, and the promotion
 * state is stored in the shared PromotionCardViewState. initialize attaches the view and starts
 * the first load. refreshSummaryDetails cancels any load in flight before starting a new one, and
 * detachView clears the view and cancels the load. A click on the action button records an event
 * chosen by the last stored state, then opens the promotions screen for a result.
 */
package com.zaltavia.mobile.consumer.screens.booking.promotions

import com.zaltavia.mobile.booking.entities.PromotionState
import com.zaltavia.mobile.booking.promotions.usecases.PromotionsUseCases
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PromotionsRouter
import com.zaltavia.mobile.booking.entities.PromotionsSummaryConfig
import rx.Subscription
import rx.subscriptions.Subscriptions

open class PromotionsCardViewPresenter(private val schedulerFactory: ISchedulerFactory,
                                       private val promotionsUseCases: PromotionsUseCases,
                                       private val bookingTrackingDataProvider: BookingTrackingDataProvider,
                                       private val bookingFormActivityExtras: BookingFormActivityExtras,
                                       private val promotionsRouter: PromotionsRouter,
                                       private val promotionRedesignTracker: PromotionRedesignTracker,
                                       private val promotionCardViewState: PromotionCardViewState)
    : PromotionsContract {

    companion object {
        private val LOGGER: Logger = Log.getLogger(PromotionsCardViewPresenter::class.java)
    }

    private var view: PromotionsView? = null

    /**
     * Starts as an already-unsubscribed placeholder, so refreshSummaryDetails and detachView can
     * call unsubscribe before any load has run without a null check.
     */
    private var subscription: Subscription = Subscriptions.unsubscribed()

    open fun initialize(view: PromotionsView) {
        this.view = view
        refreshSummaryDetails()
    }

    override fun refreshSummaryDetails() {
        // Cancels the previous load so that only the latest result reaches the view, even when
        // refreshes overlap.
        subscription.unsubscribe()
        subscription = promotionsUseCases.resolveConfiguration()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(::onSummaryConfigurationResolved) {
                    // Errors are only logged, so the view keeps whatever text it showed before.
                    LOGGER.e(it, "Could not retrieve available promo code summary")
                }
    }

    private fun onSummaryConfigurationResolved(promotionsSummaryConfig: PromotionsSummaryConfig) {
        // A result that arrives after detachView is dropped, and in that case the stored promotion
        // state is not updated either.
        ifViewAttached {
            it.setCollapsedSummaryText(promotionsSummaryConfig.summary)
            it.setCollapsedActionButtonText(promotionsSummaryConfig.action)
            promotionCardViewState.promotionState = promotionsSummaryConfig.promotionState
        }
    }

    open fun onActionButtonClick() {
        trackPromotionClickEvent()
        // Passes the bookForSomeoneElse flag from the current tracking data together with the
        // activity extras.
        promotionsRouter.goToPromotionsActivityForResult(bookingTrackingDataProvider.bookingTrackingData.bookForSomeoneElse,
                bookingFormActivityExtras)
    }

    private fun trackPromotionClickEvent() =
            when (promotionCardViewState.promotionState) {
                PromotionState.APPLIED -> promotionRedesignTracker.trackPromotionApplied()
                else -> promotionRedesignTracker.trackPromotionEdit()
            }

    open fun detachView() {
        view = null
        subscription.unsubscribe()
    }

    private inline fun ifViewAttached(action: (PromotionsView) -> Unit) {
        view?.let { action(it) }
    }
}
