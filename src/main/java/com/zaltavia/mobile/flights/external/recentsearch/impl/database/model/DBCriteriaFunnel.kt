/*
 * Wraps a single nullable integer type, stored as DBSearchCriteria.funnel.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.model

import com.google.gson.annotations.SerializedName

internal data class DBCriteriaFunnel(
    @SerializedName("type")
    val type: Int?
)
