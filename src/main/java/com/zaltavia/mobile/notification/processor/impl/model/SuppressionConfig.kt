/*
 * Bundles a nullable delete PendingIntent with three boolean flags: isSilent, isSuppress and
 * onlyAlertOnce.
 */
package com.zaltavia.mobile.notification.processor.impl.model

import android.app.PendingIntent

internal data class SuppressionConfig(
    val deleteIntent: PendingIntent?,
    val isSilent: Boolean,
    val isSuppress: Boolean,
    val onlyAlertOnce: Boolean,
)
