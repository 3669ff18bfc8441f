/*
 * Selects fields of a DFRoomDetail, mostly through nested objects. The getters ratePlanId and
 * remainingRooms pass a bare name to initField. Every other member builds a fresh child builder of
 * a matching type, runs the caller's lambda on it, then passes the name, the child and null to
 * initField. Each member returns this, so one chain can select many fields, and the order of the
 * calls is the order in which initField sees them.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFRoomDetailRequestBuilder: BaseRequestBuilder("DFRoomDetail") {

    /**
     * The child is filled before it is attached, and initField is called whatever the lambda did,
     * so an empty lambda still attaches the field with a child that selected nothing.
     */
    fun bundleCriteria(builder: DFBundleSearchCriteriaRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFBundleSearchCriteriaRequestBuilder()
        requestBuilder.builder()
        initField("bundleCriteria", requestBuilder, null)
        return this
    }

    fun identity(builder: DFRoomIdentityRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFRoomIdentityRequestBuilder()
        requestBuilder.builder()
        initField("identity", requestBuilder, null)
        return this
    }

    fun typeId(builder: DFRoomTypeIdRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFRoomTypeIdRequestBuilder()
        requestBuilder.builder()
        initField("typeId", requestBuilder, null)
        return this
    }

    /**
     * Unlike the nested members this is a property, so merely reading it, even in a log statement
     * or a debugger watch, calls initField.
     */
    val ratePlanId: DFRoomDetailRequestBuilder
        get() {
            initField("ratePlanId")
            return this    
        }

    /**
     * Calling a nested member twice builds two separate children and calls initField twice with
     * the same name; what happens to the repeat is decided in initField, not here.
     */
    fun benefit(builder: DFBenefitRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFBenefitRequestBuilder()
        requestBuilder.builder()
        initField("benefit", requestBuilder, null)
        return this
    }

    fun channel(builder: DFChannelRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFChannelRequestBuilder()
        requestBuilder.builder()
        initField("channel", requestBuilder, null)
        return this
    }

    fun supplier(builder: DFSupplierRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFSupplierRequestBuilder()
        requestBuilder.builder()
        initField("supplier", requestBuilder, null)
        return this
    }

    fun occupancy(builder: DFOccupancyRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFOccupancyRequestBuilder()
        requestBuilder.builder()
        initField("occupancy", requestBuilder, null)
        return this
    }

    fun payment(builder: DFPaymentRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFPaymentRequestBuilder()
        requestBuilder.builder()
        initField("payment", requestBuilder, null)
        return this
    }

    fun loyaltyProgram(builder: DFLoyaltyProgramRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFLoyaltyProgramRequestBuilder()
        requestBuilder.builder()
        initField("loyaltyProgram", requestBuilder, null)
        return this
    }

    /**
     * Selected as a plain value with no sub-builder, the same way as ratePlanId.
     */
    val remainingRooms: DFRoomDetailRequestBuilder
        get() {
            initField("remainingRooms")
            return this    
        }

    fun features(builder: DFFeaturesRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFFeaturesRequestBuilder()
        requestBuilder.builder()
        initField("features", requestBuilder, null)
        return this
    }

    /**
     * This member takes DFPricingRequestBuilder, not the DFRoomPricingRequestBuilder defined
     * alongside; the two are distinct types with different members.
     */
    fun pricing(builder: DFPricingRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFPricingRequestBuilder()
        requestBuilder.builder()
        initField("pricing", requestBuilder, null)
        return this
    }

    fun bookingDuration(builder: DFBookingDurationRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFBookingDurationRequestBuilder()
        requestBuilder.builder()
        initField("bookingDuration", requestBuilder, null)
        return this
    }

    /**
     * The plural field name is paired with the singular DFCompetitorPriceRequestBuilder type, so
     * the lambda selects fields of that type; promotions follows the same pattern.
     */
    fun competitorPrices(builder: DFCompetitorPriceRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFCompetitorPriceRequestBuilder()
        requestBuilder.builder()
        initField("competitorPrices", requestBuilder, null)
        return this
    }

    fun promotions(builder: DFPromotionRequestBuilder.() -> Unit): DFRoomDetailRequestBuilder {
        val requestBuilder = DFPromotionRequestBuilder()
        requestBuilder.builder()
        initField("promotions", requestBuilder, null)
        return this
    }
}
