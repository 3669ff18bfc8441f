/*
 * Write side: takes a new CCPA status to send to observers.
 */
package com.zaltavia.mobile.consumer.helper.laws.notifier

import com.zaltavia.mobile.consumer.domain.entity.law.CcpaStatus

interface CcpaStatusPublisher {
    fun publish(status: CcpaStatus)
}
