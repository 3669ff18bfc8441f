/*
 * Orders a hotel card's rewards for display, choosing between two orderings through a toggle
 * checked on each call. getReward works on a copy of the input and registers both orderings on a
 * TypedContext. It runs the enabled ordering only while it holds the toggle lock, and runs the
 * disabled ordering otherwise. Both orderings use sortAndLimitBadges, which picks rewards by a
 * fixed priority and removes them from the working list. Both then use swapIfNeeded, which may
 * reverse a two-item result.
 */
package com.zaltavia.mobile.ssr.result.orderer

import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.isPricingActionReward
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

class RewardOrdererImpl(private val toggler: Toggler) : RewardOrderer {

    /**
     * toMutableList gives a new list, so the removals made while picking badges never touch the
     * caller's list.
     */
    override fun getReward(rewards: List<RewardType>): List<RewardType> = rewards
        .toMutableList()
        .run {
            val toggle: Toggle = ResultExperiments.ShowScrollableRewardsOnSSRCard
            val context = TypedContext<List<RewardType>>()
            context.on {
                // The first list holds the rewards for which isPricingActionReward is true, and
                // the second holds the rest.
                val (regularList, promotionList) = partition { it.isPricingActionReward() }

                val top2Regular = regularList
                        .toMutableList()
                        .sortAndLimitBadges(regularList.count())

                val top2Promotion = promotionList
                        .toMutableList()
                        .sortAndLimitBadges(SHOW_TWO_REWARDS)
                        .swapIfNeeded()

                top2Regular + top2Promotion
            }
            context.off {
                sortAndLimitBadges(SHOW_TWO_REWARDS)
                        .swapIfNeeded()
            }
            // If the lock is not acquired, the disabled ordering runs and the toggle is not
            // evaluated.
            if (toggler.lock(toggle)) {
                val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
                toggler.unlock(toggle)
                result
            } else {
                context.mOff.invoke()
            }
        }

    // Takes badges by type priority, then by highest amount, then similar hotels; taken badges are removed from the receiver.
    private fun MutableList<RewardType>.sortAndLimitBadges(badgeCount: Int): List<RewardType> {
        // Each fold round adds at most one badge. For example, [Promotion, Cashback,
        // SimilarHotels] with a count of 2 yields [Cashback, Promotion].
        return (0 until badgeCount)
                .fold(ArrayList<RewardType>()) { acc, _ ->
                    if (isNotEmpty()) {
                        val badge = when {
                            any { it is RewardType.Cashback } -> firstOrNull { it is RewardType.Cashback }
                            any { it is RewardType.TripRewards } -> firstOrNull { it is RewardType.TripRewards }
                            any { it is RewardType.CouponAutoApply } -> firstOrNull { it is RewardType.CouponAutoApply }
                            any { it is RewardType.PromoEligible } -> firstOrNull { it is RewardType.PromoEligible }
                            any { it is RewardType.AgodaCash } -> firstOrNull { it is RewardType.AgodaCash }
                            any { it is RewardType.PromoApply } -> firstOrNull { it is RewardType.PromoApply }
                            any { it is RewardType.PromoAutoApply } -> firstOrNull { it is RewardType.PromoAutoApply }
                            any { it is RewardType.Promotion } -> firstOrNull { it is RewardType.Promotion }
                            // Takes the largest amount, counting a null amount as 0.0.
                            any { it.amount != null } -> maxBy { it.amount ?: 0.0 }
                            any { it is RewardType.SimilarHotels } -> firstOrNull { it is RewardType.SimilarHotels }
                            else -> null
                        }
                        badge?.let {
                            // Removing the badge keeps the next round from picking the same item
                            // again.
                            remove(it)
                            acc.add(it)
                        }
                    }
                    acc
                }
    }

    private fun List<RewardType>.swapIfNeeded() =
            if (count() < SHOW_TWO_REWARDS) {
                this
            } else {
                checkIfCashbackOrPromoOrPromoAutoApplyWithAmountRequiresSwap()
            }

    private fun List<RewardType>.checkIfCashbackOrPromoOrPromoAutoApplyWithAmountRequiresSwap() =
            when {
                // A PromoApply with a non-empty amountAfter in first place moves behind a second
                // item whose value is empty. The result then holds just those two items.
                first().getAfterAmountValue().isNotEmpty() && get(1).getAfterAmountValue().isEmpty() -> {
                    listOf(get(1), get(0))
                }
                else -> {
                    this
                }
            }

    /**
     * Returns an empty string for every type other than PromoApply, and when amountAfter is null.
     */
    private fun RewardType.getAfterAmountValue() =
        if (this is RewardType.PromoApply) {
            amountAfter ?: ""
        } else {
            ""
        }

    companion object {
        // Maximum number of rewards shown outside the pricing action rewards.
        const val SHOW_TWO_REWARDS = 2
    }
}
