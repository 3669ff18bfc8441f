/*
 * Wraps the promotions manager's callback API in a one-shot Single and turns the promotions it
 * returns into a summary config. Each callback path either fails the Single or passes its list to
 * resolveSummaryString. That method looks for the first valid, applied promotion: if one exists it
 * describes that discount, otherwise it counts the valid promotions. Each branch pairs its text
 * with a button label from the string provider.
 */
package com.zaltavia.mobile.booking.promotions.usecases.impl

import com.zaltavia.mobile.booking.entities.PromotionState
import com.zaltavia.mobile.booking.entities.PromotionsSummaryConfig
import com.zaltavia.mobile.booking.promotions.provider.PromotionsSummaryStringProvider
import com.zaltavia.mobile.booking.promotions.usecases.PromotionsSummaryConfigurationUseCase
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import rx.Single

class PromotionsSummaryConfigurationUseCaseImpl(
        private val promotionsManager: IPromotionsManager,
        private val promotionsSummaryStringProvider: PromotionsSummaryStringProvider
) : PromotionsSummaryConfigurationUseCase {

    /**
     * The manager is called when the Single is subscribed, so each subscriber starts its own
     * fetch. The Single keeps the first terminal event from whichever callback fires.
     */
    override fun resolveConfiguration(): Single<PromotionsSummaryConfig> = Single.fromEmitter { emitter ->
        promotionsManager.registerAndGetPromotions(object : IPromotionsManager.RegisterAndGetCallback {

            override fun onFinished(promotions: List<Promotion>?) {
                val config = resolveSummaryString(promotions)
                emitter.onSuccess(config)
            }

            // A registration or update failure that comes without a throwable still builds a
            // config from the list passed with it. Only a non-null throwable fails the Single.
            override fun onRegistrationOrUpdateError(promotions: List<Promotion>?, throwable: Throwable?) {
                if (throwable != null) {
                    emitter.onError(throwable)
                } else {
                    val config = resolveSummaryString(promotions)
                    emitter.onSuccess(config)
                }
            }

            override fun onError(throwable: Throwable) {
                emitter.onError(throwable)
            }
        }, false)
    }

    private fun resolveSummaryString(promotions: List<Promotion>?): PromotionsSummaryConfig {
        val transposedPromotions = promotions ?: emptyList()
        // Invalid promotions are dropped before looking for an applied one, so an applied but
        // invalid promotion falls through to the count summary.
        val appliedPromotion = transposedPromotions.filter { it.isValid }.firstOrNull { it.isApplied }
        val config = if (appliedPromotion != null) {
            PromotionsSummaryConfig(appliedPromotion.toAppliedPromotionSummary(), promotionsSummaryStringProvider.getEdit(), PromotionState.NONE)
        } else {
            PromotionsSummaryConfig(transposedPromotions.toNumberOfPromotionsSummary(), promotionsSummaryStringProvider.getApply(), PromotionState.APPLIED)
        }
        return config
    }

    private fun Promotion.toAppliedPromotionSummary(): CharSequence {
        // Discount types other than PERCENT and AMOUNT give an empty summary instead of an error.
        return when (discountType) {
            Promotion.DiscountType.PERCENT -> promotionsSummaryStringProvider.getAppliedDiscountPercentagePromoSummary(amount)
            Promotion.DiscountType.AMOUNT -> promotionsSummaryStringProvider.getAppliedDiscountAmountPromoSummary(amount, currency)
            else -> ""
        }
    }

    private fun List<Promotion>.toNumberOfPromotionsSummary(): CharSequence {
        // Only valid promotions are counted: three promotions with one invalid gives 2. A null
        // list from the manager arrives here empty and gives 0.
        val validPromotions = filter { it.isValid }
        val numberOfPromotions = validPromotions.size
        return promotionsSummaryStringProvider.getAvailablePromoSummary(numberOfPromotions)
    }
}
