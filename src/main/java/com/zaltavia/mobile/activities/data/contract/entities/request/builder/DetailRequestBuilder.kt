/*
 * Builds the field selection for a "Detail" object by chaining calls that each register one nested
 * field with BaseRequestBuilder. Each method creates a new child builder and runs the caller's
 * lambda on it to pick the child's own fields. It then hands the filled child to initField under a
 * fixed field name and returns this, so calls chain. The methods keep no state of their own, so
 * they can be called in any order.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class DetailRequestBuilder : BaseRequestBuilder("Detail") {

    /**
     * The lambda runs on the new builder before initField is called, so every field picked inside
     * it is already set when the child is passed over; the third argument is null in every method
     * here.
     */
    fun additionalDetails(block: AdditionalDetailRequestBuilder.() -> Unit): DetailRequestBuilder {
        val builder = AdditionalDetailRequestBuilder()
        block.invoke(builder)
        initField("additionalDetails", builder, null)
        return this
    }

    /**
     * Inclusions and exclusions build the same child type but register under different field
     * names, so the two lists can carry different sub-selections.
     */
    fun inclusions(block: BenefitItemsReferenceRequestBuilder.() -> Unit): DetailRequestBuilder {
        val builder = BenefitItemsReferenceRequestBuilder()
        block.invoke(builder)
        initField("inclusions", builder, null)
        return this
    }

    fun exclusions(block: BenefitItemsReferenceRequestBuilder.() -> Unit): DetailRequestBuilder {
        val builder = BenefitItemsReferenceRequestBuilder()
        block.invoke(builder)
        initField("exclusions", builder, null)
        return this
    }

    /**
     * The method name and the registered field name differ: ticketing registers "ticketingInfo".
     */
    fun ticketing(block: TicketingRequestBuilder.() -> Unit): DetailRequestBuilder {
        val builder = TicketingRequestBuilder()
        block.invoke(builder)
        initField("ticketingInfo", builder, null)
        return this
    }

    fun bookingRequirements(block: BookingRequirementRequestBuilder.() -> Unit): DetailRequestBuilder {
        val builder = BookingRequirementRequestBuilder()
        block.invoke(builder)
        initField("bookingRequirements", builder, null)
        return this
    }

    fun logistics(block: LogisticRequestBuilder.() -> Unit): DetailRequestBuilder {
        val builder = LogisticRequestBuilder()
        block.invoke(builder)
        initField("logistics", builder, null)
        return this
    }

    fun itineraries(block: ItineraryReferenceRequestBuilder.() -> Unit): DetailRequestBuilder {
        val builder = ItineraryReferenceRequestBuilder()
        block.invoke(builder)
        initField("itineraries", builder, null)
        return this
    }

    fun offerDetails(block: OfferDetailRequestBuilder.() -> Unit): DetailRequestBuilder {
        val builder = OfferDetailRequestBuilder()
        block.invoke(builder)
        initField("offerDetails", builder, null)
        return this
    }

    fun languageGuides(block: LanguageGuideRequestBuilder.() -> Unit): DetailRequestBuilder {
        val builder = LanguageGuideRequestBuilder()
        block.invoke(builder)
        initField("languageGuides", builder, null)
        return this
    }

    fun genericSections(block: GenericContentSectionRequestBuilder.() -> Unit): DetailRequestBuilder {
        val builder = GenericContentSectionRequestBuilder()
        block.invoke(builder)
        initField("genericSections", builder, null)
        return this
    }

    fun locations(block: LocationRequestBuilder.() -> Unit): DetailRequestBuilder {
        val builder = LocationRequestBuilder()
        block.invoke(builder)
        initField("locations", builder, null)
        return this
    }
}
