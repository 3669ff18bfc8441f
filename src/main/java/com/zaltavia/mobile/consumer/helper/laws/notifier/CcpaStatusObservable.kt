/*
 * Read side of the CCPA status: a current snapshot plus a stream of later changes.
 */
package com.zaltavia.mobile.consumer.helper.laws.notifier

import com.zaltavia.mobile.consumer.domain.entity.law.CcpaStatus
import kotlinx.coroutines.flow.Flow

interface CcpaStatusObservable {
    fun getCurrentStatus(): CcpaStatus
    val statusChange: Flow<CcpaStatus>
}
