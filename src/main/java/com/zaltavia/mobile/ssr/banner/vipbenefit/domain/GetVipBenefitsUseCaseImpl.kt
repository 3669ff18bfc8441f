/*
 * Builds the VIP benefit list for a banner. It derives a promotions-card request from the extra
 * properties, sends it to the customer-facing API, and maps the cards of the first returned
 * section to Benefit entries. Null stands both for a missing response or section and for a list
 * where every card was dropped.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.domain

import com.zaltavia.mobile.consumer.models.Benefit
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase
import javax.inject.Inject

internal class GetVipBenefitsUseCaseImpl @Inject constructor(
    private val getPromotionsCardRequestUseCase: GetPromotionsCardRequestUseCase,
    private val customerFacingApi: CuscoCustomerFacingApi,
) : GetVipBenefitsUseCase {

    override suspend operator fun invoke(extraProperties: ExtraProperties): List<Benefit>? {
        val request = getPromotionsCardRequestUseCase.invoke(extraProperties)
        val response = customerFacingApi.getPromotionsCard(request).getOrNull()
        val sections = response?.result?.sections
        // Only the first section is read, and a null anywhere along this chain returns null before
        // the loop.
        val cards = sections?.firstOrNull()?.cards ?: return null
        val benefits = mutableListOf<Benefit>()
        for (card in cards) {
            val content = card.content
            val title = content?.title
            val description = content?.description
            val contentMetaInfoKeyValue = content?.contentMetaInfoKeyValue
            // A card counts only when its title and description are non-empty and its meta info
            // exists; other cards are skipped silently.
            if (content != null && !title.isNullOrEmpty() && !description.isNullOrEmpty() && contentMetaInfoKeyValue != null) {
                // A missing or non-numeric benefitId gives id 0, and the title fills both the card
                // title and the bottom-sheet title.
                benefits.add(
                    Benefit(
                        id = contentMetaInfoKeyValue.benefitId?.toIntOrNull() ?: 0,
                        iconUrl = contentMetaInfoKeyValue.imageUrl,
                        title = title,
                        bottomSheetTitle = title,
                        bottomSheetDetail = description,
                    ),
                )
            }
        }
        // An empty result becomes null, so callers handle one absent state.
        return benefits.takeIf { it.isNotEmpty() }
    }
}
