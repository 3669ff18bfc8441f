package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Promotion that can be shown in price peek
 */
@GraphQLMarker()
class DFPromotionPricePeekRequestBuilder() : BaseRequestBuilder("DFPromotionPricePeek") {
    /**
     * Promotion value to display
     */
    public fun display(builder: (DFDisplayBasisRequestBuilder) -> Unit): DFPromotionPricePeekRequestBuilder {
        // A fresh child builder is made for every call, so selections from an earlier call are not
        // carried over.
        val objectRequestBuilder = DFDisplayBasisRequestBuilder()
        // The lambda runs before the field is recorded, so the child already holds its chosen
        // subfields when it is attached.
        builder(objectRequestBuilder)
        // The null third argument passes no extra value with this nested field; only the child's
        // selection is attached.
        initField("display", objectRequestBuilder, null)
        return this
    }
    /**
     * Type of discount [e.g. dft_fixed, dft_percentage]
     */
    public fun getDiscountType(): DFPromotionPricePeekRequestBuilder {
        initField("discountType")
        return this
    }
    /**
     * Promotion code
     */
    public fun getPromotionCode(): DFPromotionPricePeekRequestBuilder {
        initField("promotionCode")
        return this
    }
    /**
     * Campaign identifier
     */
    public fun getCid(): DFPromotionPricePeekRequestBuilder {
        initField("cid")
        return this
    }
    /**
     * If the promo is applied on the final price [avoid double discount]
     */
    public fun getPromoAppliedOnFinalPrice(): DFPromotionPricePeekRequestBuilder {
        // Requesting this flag beside the display value lets the client tell whether the value is
        // already inside the final price.
        initField("promoAppliedOnFinalPrice")
        return this
    }
    /**
     * If this promotion was auto applied at the time of booking form
     */
    public fun getAutoAppliedOnBookingForm(): DFPromotionPricePeekRequestBuilder {
        initField("autoAppliedOnBookingForm")
        return this
    }
    /**
     * Campaign name that spotlight is activated
     */
    public fun getCampaignName(): DFPromotionPricePeekRequestBuilder {
        initField("campaignName")
        return this
    }
    /**
     * Sub-level promotions
     */
    public fun childPromotions(builder: (DFChildPromotionRequestBuilder) -> Unit): DFPromotionPricePeekRequestBuilder {
        // Child promotions get their own builder, so their subfields are chosen apart from the
        // parent's.
        val objectRequestBuilder = DFChildPromotionRequestBuilder()
        builder(objectRequestBuilder)
        initField("childPromotions", objectRequestBuilder, null)
        return this
    }
    /**
     * Get promotion analytics information that can be used for analytics
     */
    public fun analyticsInfo(builder: (DFCampaignAnalyticInfoRequestBuilder) -> Unit): DFPromotionPricePeekRequestBuilder {
        val objectRequestBuilder = DFCampaignAnalyticInfoRequestBuilder()
        builder(objectRequestBuilder)
        initField("analyticsInfo", objectRequestBuilder, null)
        return this
    }
}
