/*
 * Contract that turns an AppLandingInfo into LinkManagerResult values, by a suspending call or a
 * Flow, plus link-handled and activity-start notifications.
 */
package com.zaltavia.mobile.marketing.navigation.contract.linkmanager

import android.content.Intent
import kotlinx.coroutines.flow.Flow

interface LinkManager {

    val state: Flow<LinkManagerResult>

    suspend fun getLandingResult(link: AppLandingInfo): LinkManagerResult

    fun parseLink(link: AppLandingInfo)

    fun onLinkHandled(link: String?)

    fun onStartActivity(link: String?, intent: Intent)
}
