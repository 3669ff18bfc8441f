/*
 * Pairs a route path with its parsed accom parameters.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

internal data class AccomRoute(
    val path: String,
    val params: AccomRouteParams,
)
