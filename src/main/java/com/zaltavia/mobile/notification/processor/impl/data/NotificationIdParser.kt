/*
 * Derives an Int notification id from the hashCode of "<type name>:<attribute id>", so the same
 * pair always yields the same id, though distinct pairs can collide.
 */
package com.zaltavia.mobile.notification.processor.impl.data

import com.zaltavia.mobile.notification.contract.AttributeType
import com.zaltavia.mobile.notification.processor.impl.model.LiveActivityModel

import javax.inject.Inject

class NotificationIdParser @Inject constructor() {
    internal fun getNotificationId(model: LiveActivityModel): Int {
        return getNotificationId(model.attributeType, model.attributeId)
    }

    fun getNotificationId(attributeType: AttributeType, attributeId: String): Int {
        return "${attributeType.name}:$attributeId".hashCode()
    }
}
