/*
 * Builds the list of reward and saving items for an account section from three separate sources: a
 * coupon count, a cashback balance and a gift-card balance. Each source watches login or
 * membership state with transformLatest, so each change cancels the previous inner flow and starts
 * the matching one. The two balance items combine their amount with a currency flow and format it
 * through the symbol mapper. Items that resolve to null are dropped from the list, and repeated
 * identical lists are not emitted again.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.domain

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase
import com.zaltavia.mobile.account.sections.rewardssavings.state.AccountRewardsSavingsItemViewState
import com.zaltavia.mobile.account.sections.rewardssavings.toggles.RewardsAndSavingsExperiments
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.*

class GetAccountRewardsSavingsItemViewStateUseCaseImpl(
    private val agodaStore: AgodaStore,
    private val memberService: MemberService,
    private val couponInteractor: CouponInteractor,
    private val isFeatureEnabledRepository: IsFeatureEnabledRepository,
    private val giftCardStoragePreferences: GiftCardStoragePreferences,
    private val currencySettings: ICurrencySettings,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val toggler: Toggler,
) : GetAccountRewardsSavingsItemViewStateUseCase {

    // Lazy, so the toggle is read once on first use; later toggle changes do not affect this
    // instance.
    private val isHoldOutCashbackOff by lazy { toggler.isOff(RewardsAndSavingsExperiments.HoldOutCashback) }

    // combine emits only after all three flows have emitted once, which is why hidden branches
    // emit null or a default item instead of nothing. Items keep the order coupons, cashback,
    // cash; for example, a logged-out user with cashback not held out gets just [Coupons()].
    override suspend fun invoke(): Flow<List<AccountRewardsSavingsItemViewState>> =
        combine(
            flow = getCouponsFlow(),
            flow2 = getCashbackRewardsFlow(),
            flow3 = getAgodaCashFlow(),
        ) { coupons, cashbackRewards, agodaCash -> listOfNotNull(coupons, cashbackRewards, agodaCash) }
            .distinctUntilChanged()

    private fun getCouponsFlow(): Flow<AccountRewardsSavingsItemViewState.Coupons?> = isUserLoggedInUseCase()
        .transformLatest { isUserLoggedIn ->
            if (isUserLoggedIn) {
                emitAll(getCouponsData())
            } else {
                // Logged-out users still see a coupons item, in its default form.
                emitAll(flowOf(AccountRewardsSavingsItemViewState.Coupons()))
            }
        }

    // An empty coupon list becomes an empty string rather than "0"; three coupons give "3". Any
    // upstream error is replaced by one default item, after which this flow completes and combine
    // keeps that last value.
    private fun getCouponsData() =
        couponInteractor.getCoupons().asFlow()
            .mapLatest { paymentModels ->
                if (paymentModels.isEmpty()) "" else paymentModels.size.toString()
            }
            .mapLatest { count -> AccountRewardsSavingsItemViewState.Coupons(count) }
            .catch { emit(AccountRewardsSavingsItemViewState.Coupons()) }

    private fun getCashbackRewardsFlow(): Flow<AccountRewardsSavingsItemViewState.CashbackRewards?> {
        // The cashback item exists only while the hold-out toggle is off; otherwise a single null
        // keeps combine emitting without it.
        return if (isHoldOutCashbackOff) {
            isUserLoggedInUseCase()
                .transformLatest { isUserLoggedIn ->
                    if (isUserLoggedIn) {
                        emitAll(
                            combine(
                                agodaStore.stateFlow,
                                getCurrencyFlow()
                            ) { state, currency ->
                                val cashbackBalance = state.loyaltyState.cashbackBalance.balanceLocal
                                // highlight requires a strictly positive balance, so 0.0 shows a
                                // formatted zero that is not highlighted.
                                AccountRewardsSavingsItemViewState.CashbackRewards(
                                    amount = formatBalance(cashbackBalance, currency),
                                    highlight = cashbackBalance > 0
                                )
                            }.catch {
                                // A failure in the state or currency flow yields an item with no
                                // amount instead of ending the combined flow with an error.
                                emit(
                                    AccountRewardsSavingsItemViewState.CashbackRewards(
                                        amount = null
                                    )
                                )
                            }
                        )
                    } else {
                        emitAll(flowOf(null))
                    }
                }
        } else {
            flowOf(null)
        }
    }

    private fun getAgodaCashFlow(): Flow<AccountRewardsSavingsItemViewState.AgodaCash?> {
        // All four conditions must hold; because && short-circuits, get() runs only after
        // isPresent has returned true.
        val isLoyaltyGiftCard = memberService.localMemberObservable.asFlow()
            .combine(
                isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.GIFT_CARDS).toObservable().asFlow()
            ) { memberInfo, isFeatureEnabled ->
                isFeatureEnabled &&
                    memberInfo.isLoggedIn &&
                    memberInfo.loyaltyDetails.isPresent &&
                    memberInfo.loyaltyDetails.get().isGiftCardsProgram()
            }
        return isLoyaltyGiftCard.transformLatest { isLoyaltyGiftCard ->
            if (isLoyaltyGiftCard) {
                emitAll(
                    combine(
                        getCurrencyFlow(),
                        giftCardStoragePreferences.menuGiftCardsBalanceCache.asFlow()
                    ) { currency, giftCardBalanceCache ->
                        val totalBalance = giftCardBalanceCache.totalBalance
                        // Same rule as cashback: highlighted only when the cached total is above
                        // zero.
                        AccountRewardsSavingsItemViewState.AgodaCash(
                            amount = formatBalance(totalBalance, currency),
                            highlight = totalBalance > 0
                        )
                    }.catch {
                        emit(
                            AccountRewardsSavingsItemViewState.AgodaCash(
                                amount = null
                            )
                        )
                    }
                )
            } else {
                emitAll(flowOf(null))
            }
        }
    }

    // onStart supplies the current currency at once, so the combines that use it can emit before
    // any currency change happens.
    private fun getCurrencyFlow() =
        currencySettings.observeCurrencyChange()
            .asFlow()
            .onStart { emit(currencySettings.currency) }

    // The third argument comes from currency.noDecimal(), so decimal handling in the formatted
    // amount follows the currency.
    private fun formatBalance(
        balance: Double,
        currency: Currency,
    ): String = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(
        balance,
        currency,
        currency.noDecimal()
    )
}
