/*
 * Lets callers choose which RoomOffer fields a query should request, using a Kotlin builder DSL.
 * Every member calls the inherited initField with a field name and then returns this, so
 * selections can be chained or written line by line inside an enclosing lambda. Scalar fields are
 * chosen either by reading a property, where the getter does the work, or by calling a no-argument
 * function. Object fields take a lambda that configures a fresh child builder. That child is then
 * handed to initField with the field name, so nested selections are finished before the parent
 * records them. The selection state itself is held by BaseRequestBuilder, not by this class.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class RoomOfferRequestBuilder : BaseRequestBuilder("RoomOffer") {
    /**
     * Reading this property is what selects uid, because the getter calls initField each time it
     * is evaluated. A bare uid line inside the DSL lambda is enough, and the returned builder can
     * be ignored.
     */
    public val uid: RoomOfferRequestBuilder
        get() { initField("uid"); return this }

    /**
     * This shows the pattern every lambda-taking member here follows. Each call creates a new
     * child builder and runs the caller's lambda with it as receiver, and only then passes it to
     * initField. For example, benefits { a; b } makes two initField calls on the child before
     * benefits itself is registered on this builder.
     */
    public fun benefits(builder: DFBenefitDetailsRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFBenefitDetailsRequestBuilder()
        // If the caller's lambda is empty, initField below is still called, with a child on which
        // nothing was selected.
        request.builder()
        // The third argument is null here and in every other nested member of this class; how it
        // is used is up to BaseRequestBuilder.
        initField(
            "benefits",
            request,
            null
        )
        return this
    }

    public fun payment(builder: DFPaymentRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFPaymentRequestBuilder()
        request.builder()
        initField(
            "payment",
            request,
            null
        )
        return this
    }

    public val supplierId: RoomOfferRequestBuilder
        get() { initField("supplierId"); return this }

    public val subSupplierId: RoomOfferRequestBuilder
        get() { initField("subSupplierId"); return this }

    public val availableRooms: RoomOfferRequestBuilder
        get() { initField("availableRooms"); return this }

    public fun pricing(builder: DFCurrencyPriceRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFCurrencyPriceRequestBuilder()
        request.builder()
        initField(
            "pricing",
            request,
            null
        )
        return this
    }

    public fun packaging(builder: DFPackagingRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFPackagingRequestBuilder()
        request.builder()
        initField(
            "packaging",
            request,
            null
        )
        return this
    }

    public fun cashback(builder: CashbackRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = CashbackRequestBuilder()
        request.builder()
        initField(
            "cashback",
            request,
            null
        )
        return this
    }

    public fun mseRoomSummaries(builder: MseRoomSummaryRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = MseRoomSummaryRequestBuilder()
        request.builder()
        initField(
            "mseRoomSummaries",
            request,
            null
        )
        return this
    }

    /**
     * Unlike uid or supplierId, this scalar is a function rather than a property getter, so it has
     * to be called with parentheses to select isMseProperty.
     */
    public fun isMseProperty(): RoomOfferRequestBuilder {
        initField("isMseProperty")
        return this
    }

    public fun saveUpTo(builder: SaveUpToRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = SaveUpToRequestBuilder()
        request.builder()
        initField(
            "saveUpTo",
            request,
            null
        )
        return this
    }

    public fun isPromoEligible(): RoomOfferRequestBuilder {
        initField("isPromoEligible")
        return this
    }

    /**
     * Although it sits among the object members, occupancy is a plain property selection that
     * takes no nested lambda.
     */
    public val occupancy: RoomOfferRequestBuilder
        get() { initField("occupancy"); return this }

    public fun agodaCash(builder: AgodaCashRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = AgodaCashRequestBuilder()
        request.builder()
        initField(
            "agodaCash",
            request,
            null
        )
        return this
    }

    public fun campaign(builder: DFCampaignRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFCampaignRequestBuilder()
        request.builder()
        initField(
            "campaign",
            request,
            null
        )
        return this
    }

    public fun discount(builder: DFDiscountRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFDiscountRequestBuilder()
        request.builder()
        initField(
            "discount",
            request,
            null
        )
        return this
    }

    public val typeId: RoomOfferRequestBuilder
        get() { initField("typeId"); return this }

    public fun channel(builder: ChannelRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = ChannelRequestBuilder()
        request.builder()
        initField(
            "channel",
            request,
            null
        )
        return this
    }

    public fun isSuggested(): RoomOfferRequestBuilder {
        initField("isSuggested")
        return this
    }

    public fun promotions(builder: DFPromotionRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFPromotionRequestBuilder()
        request.builder()
        initField(
            "promotions",
            request,
            null
        )
        return this
    }

    public fun corInfo(builder: DFCorRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFCorRequestBuilder()
        request.builder()
        initField(
            "corInfo",
            request,
            null
        )
        return this
    }

    public fun extraPriceInfo(builder: DFExtraPriceInformationRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFExtraPriceInformationRequestBuilder()
        request.builder()
        initField(
            "extraPriceInfo",
            request,
            null
        )
        return this
    }

    public fun capacity(builder: DFCapacityRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFCapacityRequestBuilder()
        request.builder()
        initField(
            "capacity",
            request,
            null
        )
        return this
    }

    public fun loyaltyDisplay(builder: LoyaltyDisplayRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = LoyaltyDisplayRequestBuilder()
        request.builder()
        initField(
            "loyaltyDisplay",
            request,
            null
        )
        return this
    }

    public fun bookingDuration(builder: DFBookingDurationRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFBookingDurationRequestBuilder()
        request.builder()
        initField(
            "bookingDuration",
            request,
            null
        )
        return this
    }

    public fun corSummary(builder: DFCorSummaryRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFCorSummaryRequestBuilder()
        request.builder()
        initField(
            "corSummary",
            request,
            null
        )
        return this
    }

    public fun pricingMessages(builder: DFPricingMessagesRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = DFPricingMessagesRequestBuilder()
        request.builder()
        initField(
            "pricingMessages",
            request,
            null
        )
        return this
    }

    public fun cart(builder: CartRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = CartRequestBuilder()
        request.builder()
        initField(
            "cart",
            request,
            null
        )
        return this
    }

    /**
     * isPackageEligible and isMultiHotelEligible use the same call-with-parentheses form as
     * isMseProperty and isPromoEligible.
     */
    public fun isPackageEligible(): RoomOfferRequestBuilder {
        initField("isPackageEligible")
        return this
    }

    public fun isMultiHotelEligible(): RoomOfferRequestBuilder {
        initField("isMultiHotelEligible")
        return this
    }

    public fun supplierFinancialData(builder: SupplierFinancialDataRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = SupplierFinancialDataRequestBuilder()
        request.builder()
        initField(
            "supplierFinancialData",
            request,
            null
        )
        return this
    }

    public fun localVoucher(builder: LocalVoucherRequestBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = LocalVoucherRequestBuilder()
        request.builder()
        initField(
            "localVoucher",
            request,
            null
        )
        return this
    }

    public val stayPackageType: RoomOfferRequestBuilder
        get() { initField("stayPackageType"); return this }

    /**
     * From here on, the child builder types drop the RequestBuilder suffix from their names. The
     * member still creates the child, runs the lambda on it and registers it exactly as benefits
     * does.
     */
    public fun consolidatedAppliedDiscount(builder: ConsolidatedAppliedDiscountBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = ConsolidatedAppliedDiscountBuilder()
        request.builder()
        initField(
            "consolidatedAppliedDiscount",
            request,
            null
        )
        return this
    }

    public fun toolTip(builder: ToolTipBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = ToolTipBuilder()
        request.builder()
        initField(
            "toolTip",
            request,
            null
        )
        return this
    }

    public fun ratePlan(builder: RatePlanBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = RatePlanBuilder()
        request.builder()
        initField(
            "ratePlan",
            request,
            null
        )
        return this
    }

    public fun checkInInformation(builder: PricingCheckInInformationBuilder.() -> Unit): RoomOfferRequestBuilder {
        val request = PricingCheckInInformationBuilder()
        request.builder()
        initField(
            "checkInInformation",
            request,
            null
        )
        return this
    }

    /**
     * This is the last selectable RoomOffer field; as with the other properties, simply evaluating
     * it registers rareRoomType.
     */
    public val rareRoomType: RoomOfferRequestBuilder
        get() { initField("rareRoomType"); return this }
}
