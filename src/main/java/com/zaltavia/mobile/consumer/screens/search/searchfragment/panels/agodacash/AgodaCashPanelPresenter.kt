/*
 * Turns the cached gift card balance into view models for the cash panel. attachView subscribes to
 * the cache and pushes one AgodaCashPanelViewModel per emission into a BehaviorRelay. The relay
 * replays the latest value to any later subscriber. detachView drops the subscription, and onClick
 * hands navigation to the router.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IGiftCardPriceBalanceFormatter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaCashPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.router.AgodaCashPanelRouter
import com.jakewharton.rxrelay.BehaviorRelay

import android.util.Log
import rx.subscriptions.CompositeSubscription

class AgodaCashPanelPresenter(
        private val router: AgodaCashPanelRouter,
        private val giftCardStoragePreferences: GiftCardStoragePreferences,
        private val giftCardPriceBalanceFormatter: IGiftCardPriceBalanceFormatter
) : AgodaCashPanelContract.Presenter {
    override val viewModel: BehaviorRelay<AgodaCashPanelViewModel> = BehaviorRelay.create()

    private val compositeSubscription = CompositeSubscription()

    override fun attachView() {
        // Adding the subscription to the composite lets detachView cancel it.
        compositeSubscription += giftCardStoragePreferences.getMenuGiftCardsBalanceCache()
                .subscribe({
                    val balance = it.totalBalance
                    // A balance of 0 yields empty text, which makes the delegate hide the card.
                    // Only positive totals are formatted.
                    val balanceText = if (balance > 0) giftCardPriceBalanceFormatter.formatGiftCardsPriceBalance(balance) else ""
                    viewModel.call(AgodaCashPanelViewModel(balanceText))
                }, { Log.e("AgodaCashPanelPresenter", "Failed to load gift card balance cache", it) })
    }

    override fun detachView() {
        // clear unsubscribes everything but leaves the composite usable, so a later attachView can
        // subscribe again.
        compositeSubscription.clear()
    }

    override fun onClick() = router.openAgodaCash()
}
