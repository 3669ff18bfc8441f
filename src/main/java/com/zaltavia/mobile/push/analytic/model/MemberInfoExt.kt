package com.zaltavia.mobile.push.analytic.model

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.google.common.base.Optional

/**
 * Returns null when either the member or its id is absent. The Int id is widened to a Long.
 */
fun Optional<MemberInfo>.getMemberId(): Long? =
        orNull()?.id?.orNull()?.toLong()
