/*
 * Builds the field selection for the ContentFamilyFeatures type, whose seven selectors are all
 * plain fields with no child builder. Each records one field name through initField and returns
 * this so selections chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentFamilyFeaturesRequestBuilder : BaseRequestBuilder(typename = "ContentFamilyFeatures") {

    fun getHasChildrenFreePolicy(): ContentFamilyFeaturesRequestBuilder {
        this.initField(fieldName = "hasChildrenFreePolicy")
        return this
    }

    /**
     * Methods named with is keep that prefix in the field string, so isFamilyRoom selects
     * isFamilyRoom. Methods named with get drop theirs, so getHasKidsPool selects hasKidsPool.
     */
    fun isFamilyRoom(): ContentFamilyFeaturesRequestBuilder {
        this.initField(fieldName = "isFamilyRoom")
        return this
    }

    fun getHasMoreThanOneBedroom(): ContentFamilyFeaturesRequestBuilder {
        this.initField(fieldName = "hasMoreThanOneBedroom")
        return this
    }

    /**
     * GraphQL field names are case-sensitive, so this string must keep the inner capital C of
     * isInterConnectingRoom.
     */
    fun isInterConnectingRoom(): ContentFamilyFeaturesRequestBuilder {
        this.initField(fieldName = "isInterConnectingRoom")
        return this
    }

    fun isInfantCottageAvailable(): ContentFamilyFeaturesRequestBuilder {
        this.initField(fieldName = "isInfantCottageAvailable")
        return this
    }

    fun getHasKidsPool(): ContentFamilyFeaturesRequestBuilder {
        this.initField(fieldName = "hasKidsPool")
        return this
    }

    fun getHasKidsClub(): ContentFamilyFeaturesRequestBuilder {
        this.initField(fieldName = "hasKidsClub")
        return this
    }
}
