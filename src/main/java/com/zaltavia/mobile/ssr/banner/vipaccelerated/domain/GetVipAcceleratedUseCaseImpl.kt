/*
 * Fetches the promotions card and turns it into the banner model. The request is built from the
 * extra properties and sent through the customer-facing API. The first card in the first section
 * that maps fully becomes the result. Title, description, meta info, at least one benefit, bottom
 * title and first bottom description are required, while bullets, footer lines and benefit icons
 * are optional. A failed response result, missing sections or no usable card all yield null.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.domain

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Cards
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Content
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.ContentMetaInfoKeyValue
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase
import com.zaltavia.mobile.ssr.banner.vipaccelerated.model.VipAcceleratedBenefit
import com.zaltavia.mobile.ssr.banner.vipaccelerated.model.VipAcceleratedModel

import javax.inject.Inject

internal class GetVipAcceleratedUseCaseImpl @Inject constructor(
    private val getPromotionsCardRequestUseCase: GetPromotionsCardRequestUseCase,
    private val customerFacingApi: CuscoCustomerFacingApi,
) : GetVipAcceleratedUseCase {

    override suspend operator fun invoke(
        extraProperties: ExtraProperties,
    ): VipAcceleratedModel? {
        val request = getPromotionsCardRequestUseCase(extraProperties)
        val response = customerFacingApi.getPromotionsCard(request).getOrNull()
        val card = response
            ?.result
            ?.sections
            ?.firstOrNull()
            ?.cards
            ?.firstNotNullOfOrNull { card -> mapCardToModel(card) }
        return card
    }

    private fun mapCardToModel(card: Cards): VipAcceleratedModel? {
        val content = card.content ?: return null
        val title = meaningfulOrNull(content.title) ?: return null
        val description = meaningfulOrNull(content.description) ?: return null

        val meta = content.contentMetaInfoKeyValue ?: return null
        val benefits = buildBenefits(meta)
        // A card with no meaningful benefit text in any of the three slots is rejected.
        if (benefits.isEmpty()) return null

        val bottomTitle = meaningfulOrNull(meta.bottomTitle) ?: return null
        val bottomDesc1 = meaningfulOrNull(meta.bottomDesc1) ?: return null

        return VipAcceleratedModel(
            message = title,
            subtitle = description,
            benefits = benefits,
            bottomSheetTitle = bottomTitle,
            bottomSheetIntro = bottomDesc1,
            bottomSheetBullets = listOfNotNull(
                meaningfulOrNull(meta.bottomBenefit1),
                meaningfulOrNull(meta.bottomBenefit2),
                meaningfulOrNull(meta.bottomBenefit3),
                meaningfulOrNull(meta.bottomBenefit4),
            ),
            bottomSheetFooterLines = listOfNotNull(
                meaningfulOrNull(meta.bottomDesc2),
                meaningfulOrNull(meta.bottomDesc3),
            ),
        )
    }

    private fun buildBenefits(meta: ContentMetaInfoKeyValue): List<VipAcceleratedBenefit> {
        return listOfNotNull(
            buildBenefit(id = 1, text = meta.benefitText1, imageUrl = meta.benefitImage1),
            buildBenefit(id = 2, text = meta.benefitText2, imageUrl = meta.benefitImage2),
            buildBenefit(id = 3, text = meta.benefitText3, imageUrl = meta.benefitImage3),
        )
    }

    /**
     * The text alone decides whether a benefit exists, and a missing image only leaves iconUrl
     * null. The id stays the slot number, so ids can skip, for example 1 and 3.
     */
    private fun buildBenefit(id: Int, text: String?, imageUrl: String?): VipAcceleratedBenefit? {
        val benefitText = meaningfulOrNull(text) ?: return null
        return VipAcceleratedBenefit(
            benefitId = id,
            iconUrl = meaningfulOrNull(imageUrl),
            title = benefitText,
        )
    }

    // Blank strings and the literal "null" (any case) count as missing.
    private fun meaningfulOrNull(value: String?): String? {
        // Kept values come back trimmed, so " Gold " becomes "Gold", while "  NULL " is rejected
        // only after trimming.
        return value
            ?.trim()
            ?.takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }
    }
}
