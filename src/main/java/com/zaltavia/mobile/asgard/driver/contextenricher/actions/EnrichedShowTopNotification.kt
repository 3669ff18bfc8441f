/*
 * Pairs a ShowTopNotification action with the top notification host it needs, carried together as
 * one AsgardAction.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowTopNotification
import com.zaltavia.mobile.asgard.driver.topnotification.TopNotificationHostContext

/**
 * Both fields are non-null, and data-class equality compares the action and the host together.
 */
data class EnrichedShowTopNotification(
    val actualAction: ShowTopNotification,
    val topNotificationHostState: TopNotificationHostContext,
) : AsgardAction()
