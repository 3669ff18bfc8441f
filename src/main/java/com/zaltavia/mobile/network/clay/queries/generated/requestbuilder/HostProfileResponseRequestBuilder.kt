/*
 * Builds the selection for a HostProfileResponse: most methods are no-argument getters that pass
 * one scalar field name to the inherited initField and return this, so a query can chain exactly
 * the profile fields it needs. The properties method instead nests a
 * HostPropertyResponseRequestBuilder, configured by the caller's lambda, under the properties
 * field.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class HostProfileResponseRequestBuilder: BaseRequestBuilder("HostProfileResponse") {

    /**
     * Each getter's field name is its method name without the get prefix and with a lowercase
     * first letter, so getUserId selects userId.
     */
    fun getUserId(): HostProfileResponseRequestBuilder {
        initField("userId")
        return this
    }

    fun getMemberId(): HostProfileResponseRequestBuilder {
        initField("memberId")
        return this
    }

    fun getPicture(): HostProfileResponseRequestBuilder {
        initField("picture")
        return this
    }

    /**
     * A new child builder is created on every call, so two calls hand two separate builders to
     * initField for the same field name.
     */
    fun properties(builder: (HostPropertyResponseRequestBuilder) -> Unit): HostProfileResponseRequestBuilder {
        val builderArgs = HostPropertyResponseRequestBuilder()
        builder.invoke(builderArgs)
        // The third initField argument is null here, as in every nested selection in these
        // builders.
        initField("properties", builderArgs, null)
        return this
    }

    fun getResponseRate(): HostProfileResponseRequestBuilder {
        initField("responseRate")
        return this
    }

    fun getResponseTimeSeconds(): HostProfileResponseRequestBuilder {
        initField("responseTimeSeconds")
        return this
    }

    fun getDisplayName(): HostProfileResponseRequestBuilder {
        initField("displayName")
        return this
    }

    fun getFirstName(): HostProfileResponseRequestBuilder {
        initField("firstName")
        return this
    }

    fun getLastName(): HostProfileResponseRequestBuilder {
        initField("lastName")
        return this
    }

    fun getHostLevel(): HostProfileResponseRequestBuilder {
        initField("hostLevel")
        return this
    }

    fun getJoined(): HostProfileResponseRequestBuilder {
        initField("joined")
        return this
    }

    fun getAverageReviewScore(): HostProfileResponseRequestBuilder {
        initField("averageReviewScore")
        return this
    }

    fun getTotalBookings(): HostProfileResponseRequestBuilder {
        initField("totalBookings")
        return this
    }

    fun getTotalReviews(): HostProfileResponseRequestBuilder {
        initField("totalReviews")
        return this
    }

    fun getCityName(): HostProfileResponseRequestBuilder {
        initField("cityName")
        return this
    }

    fun getCountryName(): HostProfileResponseRequestBuilder {
        initField("countryName")
        return this
    }

    fun getStateName(): HostProfileResponseRequestBuilder {
        initField("stateName")
        return this
    }

    /**
     * Calls may come in any order; these methods do not check order or duplicates before reaching
     * initField.
     */
    fun getHostType(): HostProfileResponseRequestBuilder {
        initField("hostType")
        return this
    }
}
