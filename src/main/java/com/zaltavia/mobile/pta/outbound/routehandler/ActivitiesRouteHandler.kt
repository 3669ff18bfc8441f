/*
 * Contract for opening an activity detail page from a URL, using the legacy route by default.
 */
package com.zaltavia.mobile.pta.outbound.routehandler

import android.content.Context

interface ActivitiesRouteHandler {

    fun navigateToActivityDetail(
        context: Context,
        url: String,
        useCxpMigration: Boolean = false,
    )
}
