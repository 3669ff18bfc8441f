/*
 * Loads VIP benefits in three steps: it builds a promotions card request, sets the client id on
 * the provider before calling the customer-facing API, and then maps the cards of the first
 * section into Benefit objects. A failed call, or a response with no result or no first section,
 * gives null.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase

import com.zaltavia.mobile.consumer.models.Benefit
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase

internal class GetVipBenefitsUseCaseImpl(
    private val getPromotionsCardRequestUseCase: GetPromotionsCardRequestUseCase,
    private val xclientIdProvider: IXclientIdProvider,
    private val customerFacingApi: CuscoCustomerFacingApi
) : GetVipBenefitsUseCase {

    override suspend fun invoke(): List<Benefit>? {
        val request = getPromotionsCardRequestUseCase()

        // The promotions card request is sent with a fixed client id
        xclientIdProvider.setXClientId("2003")

        val response = customerFacingApi.getPromotionsCard(request).getOrNull() ?: return null
        val cards = response.result?.sections?.firstOrNull()?.cards ?: return null

        val benefits = mutableListOf<Benefit>()
        cards.forEach { card ->
            val title = card.content?.title
            val description = card.content?.description
            val metaInfo = card.content?.contentMetaInfoKeyValue

            // A card is skipped if it lacks content or meta info, or if its title or description
            // is empty. One bad card does not fail the whole list.
            if (card.content == null || title.isNullOrEmpty() || description.isNullOrEmpty() || metaInfo == null) {
                return@forEach
            }

            // A missing or non-numeric id falls back to 0, so "12" gives 12 but "12a" gives 0.
            val benefitId = metaInfo.benefitId?.toIntOrNull() ?: 0

            // The title fills both the third and the fourth argument. The checks above make the
            // forced unwraps hold.
            val benefit = Benefit(
                benefitId,
                metaInfo.imageUrl,
                card.content!!.title!!,
                card.content!!.title!!,
                card.content!!.description!!
            )

            benefits.add(benefit)
        }

        // When every card was skipped, the result is null rather than an empty list.
        return benefits.takeIf { it.isNotEmpty() }
    }
}
