package com.zaltavia.mobile.push.analytic.model

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.google.common.base.Optional

/**
 * Returns null when either the member or its id is absent. The id passes through Int, so only its
 * low 32 bits survive: 4294967297 becomes 1.
 */
fun Optional<MemberInfo>.getMemberId(): Long? =
        orNull()?.id?.orNull()?.toInt()?.toLong()
