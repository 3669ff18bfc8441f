@file:JvmName("TimestampValidatorKt")

package com.zaltavia.mobile.notification.processor.impl.validator

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 *  Default expiry duration for live notifications without an explicit expiry.
 */
internal val DEFAULT_EXPIRY_DURATION = 8.toDuration(DurationUnit.HOURS)
