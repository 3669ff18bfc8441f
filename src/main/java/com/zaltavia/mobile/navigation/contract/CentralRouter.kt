/*
 * Contract for routing by URL or by request, resolving a destination to an intent, or resolving a
 * URL to a routing result.
 */
package com.zaltavia.mobile.navigation.contract

import android.app.Activity
import android.content.Intent

interface CentralRouter {
    fun route(activity: Activity, url: String, additionalState: Map<String, String> = emptyMap()): Boolean
    fun route(activity: Activity, request: NavigationRequest): Boolean
    fun resolveIntent(activity: Activity, destination: Destination): Intent?
    fun resolve(url: String): RoutingResult
}
