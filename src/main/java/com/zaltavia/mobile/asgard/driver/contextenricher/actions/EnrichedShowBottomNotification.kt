/*
 * Pairs a ShowBottomNotification action with a BottomNotificationHostContext as one AsgardAction
 * value.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher.actions

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBottomNotification
import com.zaltavia.mobile.asgard.driver.bottomnotification.BottomNotificationHostContext

/**
 * Both properties are non-null, so an instance cannot be built without a host context.
 */
data class EnrichedShowBottomNotification(
    val actualAction: ShowBottomNotification,
    val bottomNotificationHostContext: BottomNotificationHostContext

) : AsgardAction()
