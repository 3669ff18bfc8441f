package com.zaltavia.mobile.asgard.driver.topnotification

import com.zaltavia.mobile.asgard.data.domain.TopNotificationData

internal interface TopNotificationHostContext {

    /**
     * Mutable so the host can install its display callback after creation.
     */
    var show: (TopNotificationData) -> Unit
}
