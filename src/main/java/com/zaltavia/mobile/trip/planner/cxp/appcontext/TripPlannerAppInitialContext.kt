/*
 * Gson-serialized root of the initial context, wrapping an optional device context.
 */
package com.zaltavia.mobile.trip.planner.cxp.appcontext

import com.google.gson.annotations.SerializedName

data class TripPlannerAppInitialContext(
    @SerializedName("deviceContext")
    val deviceContext: TripPlannerDeviceContext?
)
