/*
 * Runs the promotions screen for one property. load fetches the host actions, mapped to carousel
 * cards, alongside the property's promotions, keeps only the ACTIVE promotions, and zips both into
 * one view model that onNext and setViewModel hand to the view as a single list item. A tap on a
 * carousel card either routes to promotion creation or opens a dialog, and applyHostAction handles
 * only the three-bookings card. delete and applyHostAction share one SerialSubscription, and both
 * reload the list after they succeed.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.HostPropertyPromotionsScreenAnalytics
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionStatus
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.HostAction
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import rx.Single
import rx.subscriptions.SerialSubscription

class HostMainPromotionPresenter(
    schedulerFactory: ISchedulerFactory,
    private val propertyId: String,
    private val hostActionInteractor: IHostMemberRepository,
    private val hostPropertyInteractor: HostPropertyInteractor,
    private val hostPromotionInteractor: HostPromotionInteractor,
    private val hostPromotionCarouselMapper: Mapper<List<HostAction>, List<HostPromotionCarouselViewModel>>,
    private val propertyActionTypeMapper: com.zaltavia.mobile.core.mapper.Mapper<HostAllActionType, HostPropertyActionType?>,
    private val promotionDurationMapper: com.zaltavia.mobile.core.mapper.Mapper<HostAllActionType, Int>,
    private val analytics: HostPropertyPromotionsScreenAnalytics,
    private val editPromotionRouter: (String, String) -> Unit,
    private val createPromotionRouter: (String) -> Unit
) : BaseAuthorizedPresenter<HostMainPromotionView, HostMainPromotionViewModel>(schedulerFactory) {

    /**
     * Holds at most one delete or apply request at a time, because set() unsubscribes the previous
     * request, so starting a second action cancels one still in flight.
     */
    private val subscription = SerialSubscription()

    /**
     * zip emits only when both requests succeed, so a failure in either one fails the whole load;
     * propertyId must be numeric because toLong() runs inside the combiner.
     */
    fun load(pullToRefresh: Boolean) {
        subscribe(
            Single.zip(
                hostActionInteractor.getHostActions()
                    .map { hostActionList -> hostPromotionCarouselMapper.map(hostActionList) },
                hostPromotionInteractor.getPromotionList(propertyId).map { hostPromotionList ->
                    hostPromotionList.filter { it.statusType == HostPropertyPromotionStatus.ACTIVE }
                },
                { hostActions, promotions ->
                    HostMainPromotionViewModel(propertyId.toLong(), hostActions, promotions)
                }
            ).toObservable(), pullToRefresh
        )
    }

    /**
     * Runs on the io scheduler and delivers its result on the main scheduler, replacing any
     * pending apply or delete request.
     */
    fun delete(promotionId: String) {
        subscription.set(
            hostPromotionInteractor
                .deletePromotion(propertyId, promotionId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    // The success message and the reload happen only while a view is attached, so
                    // a delete that finishes after detach leaves the list unrefreshed.
                    ifViewAttached {
                        it.showSuccessfulMessage(R.string.host_promotion_successful_deleted_message)
                        // Reloads so the deleted promotion drops out of the active list.
                        load(pullToRefresh = false)
                    }
                }) { error ->
                    ifViewAttached {
                        // The second argument is MvpLceView's pullToRefresh flag, passed as true
                        // because the failure follows an action taken on a list that is already
                        // loaded.
                        it.showError(error, true)
                    }
                }
        )
    }

    /**
     * Loaded data reaches the list through setViewModel, as a restored view model does; onNext
     * alone only stores it.
     */
    override fun onNext(content: HostMainPromotionViewModel?) {
        super.onNext(content)
        setViewModel(content)
    }

    /**
     * A null model still updates the base state but leaves the view's items unchanged.
     */
    override fun setViewModel(model: HostMainPromotionViewModel?) {
        super.setViewModel(model)
        model?.let {
            ifViewAttached { view ->
                view.setItems(
                    HostPromotionListActionItemViewModel(
                        it.promotionCarousel, it.promotionList,
                        R.string.host_promotion_your_promotion
                    )
                )
            }
        }
    }

    private fun onCreatePromotionClick() {
        ifViewAttached {
            // Called before routing, so the view is flagged before the create screen opens, and
            // neither step runs without an attached view.
            it.makeRefreshAfterDoneAction()
            createPromotionRouter(propertyId)
        }
    }

    fun onEditPromotionClick(promotionId: String) {
        editPromotionRouter(propertyId, promotionId)
    }

    /**
     * Only OTHERS logs a tap and starts creation, while the three-bookings card applies nothing
     * here and only asks the view to show its dialog.
     */
    fun goToPromotionCardAction(model: HostPromotionCarouselViewModel) {
        when (model.promotionType) {
            PromotionType.OTHERS -> {
                analytics.tapActivatePromotion()
                onCreatePromotionClick()
            }
            PromotionType.THREE_BOOKINGS_PROMO -> {
                ifViewAttached {
                    it.showThreePromotionDialog(model)
                }
            }
        }
    }

    /**
     * Only the three-bookings card is handled, and any other type returns silently; the tap event
     * is sent before the request, so it is logged even when the apply fails.
     */
    fun applyHostAction(model: HostPromotionCarouselViewModel) {
        if (model.promotionType == PromotionType.THREE_BOOKINGS_PROMO) {
            analytics.tapApplyPromotion(
                propertyId.toLong(),
                propertyActionTypeMapper.map(HostAllActionType.THREE_FIRST_BOOKINGS_PROMO)?.value
            )
            subscription.set(
                hostPropertyInteractor
                    .applyHostActions(HostAllActionType.THREE_FIRST_BOOKINGS_PROMO, listOf(propertyId))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doOnSubscribe {
                        ifViewAttached {
                            // false selects the full loading state rather than pull-to-refresh
                            // while the request runs.
                            it.showLoading(false)
                        }
                    }
                    .doAfterTerminate {
                        // Runs after either success or error, so the loading state never stays on
                        // screen.
                        ifViewAttached {
                            it.showContent()
                        }
                    }
                    .subscribe({ applyHostActionResponse ->
                        trackTapSaveSuccessfullyIfNeeded(
                            propertyId.toLong(),
                            HostAllActionType.THREE_FIRST_BOOKINGS_PROMO
                        )
                        ifViewAttached {
                            it.showSuccessfulMessage(applyHostActionResponse.successfullyMessage)
                            load(false)
                        }
                    }) { error ->
                        ifViewAttached {
                            it.showError(error, true)
                        }
                    }
            )
        }
    }

    /**
     * Logs appliedPromotion only when the duration mapper returns a value above zero and the type
     * mapper returns non-null; a duration of 0, or a null type, logs nothing.
     */
    internal fun trackTapSaveSuccessfullyIfNeeded(
        propertyId: Long,
        hostActionType: HostAllActionType
    ) {
        val hostActionTypeAnalytics = propertyActionTypeMapper.map(hostActionType)
        val promotionDuration = promotionDurationMapper.map(hostActionType)

        if (promotionDuration > 0 && hostActionTypeAnalytics != null) {
            analytics.appliedPromotion(
                propertyId, hostActionTypeAnalytics, promotionDuration
            )
        }
    }
}
