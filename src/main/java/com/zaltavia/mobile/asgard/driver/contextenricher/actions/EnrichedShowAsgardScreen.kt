/*
 * Carries a ShowAsgardScreen action together with an optional NavHostController,
 * TopNotificationHostContext and Android Context, as one AsgardAction value.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import android.content.Context
import androidx.navigation.NavHostController
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardScreen
import com.zaltavia.mobile.asgard.driver.topnotification.TopNotificationHostContext

/**
 * Only actualAction is required, and each of the other three properties may be null, so any reader
 * must handle the missing case.
 */
data class EnrichedShowAsgardScreen(
    val actualAction: ShowAsgardScreen,
    val navController: NavHostController?,
    val topNotificationHostContext: TopNotificationHostContext?,
    val context: Context?
) : AsgardAction()
