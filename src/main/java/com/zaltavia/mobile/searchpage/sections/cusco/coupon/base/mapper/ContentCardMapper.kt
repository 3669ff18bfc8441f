/*
 * Contract turning a nullable promotions card response, a country id and an optional button title
 * into a discount coupon view state.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.mapper

import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.PromotionsCardResponse
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.DiscountCouponViewState

interface ContentCardMapper {

    fun map(contentCardResponse: PromotionsCardResponse?, countryId: Long, couponButtonTitle: String?): DiscountCouponViewState

}
