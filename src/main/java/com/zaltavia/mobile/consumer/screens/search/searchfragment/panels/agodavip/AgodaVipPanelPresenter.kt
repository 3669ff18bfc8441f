/*
 * Turns changes to the local member into VIP panel view models and forwards banner display and tap
 * events to home-screen analytics. attachView must run before anything is published, and
 * detachView stops the updates.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaVipPanelViewModel
import android.util.Log
import com.jakewharton.rxrelay.BehaviorRelay

import rx.subscriptions.CompositeSubscription

class AgodaVipPanelPresenter(
    private val analytics: HomeScreenAnalytics,
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
    private val memberService: MemberService,
    private val schedulerFactory: ISchedulerFactory) : AgodaVipPanelContract.Presenter {

    val compositeSubscription = CompositeSubscription()
    /**
     * A behavior relay replays its latest model to each new subscriber and never terminates, even
     * when the source fails.
     */
    override val viewModel: BehaviorRelay<AgodaVipPanelViewModel> = BehaviorRelay.create<AgodaVipPanelViewModel>()

    override fun attachView() {
        compositeSubscription += memberService.localMemberObservable
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({
                // The emitted member value is ignored; the VIP level is read fresh from the
                // interactor on each emission.
                viewModel.call(AgodaVipPanelViewModel(userLoyaltyInteractor.userVipLevel))
            }, { error -> Log.e(javaClass.simpleName, "Local member stream failed", error) })
    }

    override fun detachView() {
        // clear unsubscribes everything but keeps the composite reusable, so attachView can run
        // again afterwards.
        compositeSubscription.clear()
    }

    override fun onViewVisible() {
        analytics.showAgodaVipBanner()
    }

    override fun onClick() {
        analytics.tapAgodaVipBanner()
    }
}
