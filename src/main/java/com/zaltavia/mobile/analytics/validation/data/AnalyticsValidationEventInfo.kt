/*
 * One recorded analytics event: its timestamp, name, UUID identifier and payload stored as plain
 * text.
 */
package com.zaltavia.mobile.analytics.validation.data

import java.util.UUID

data class AnalyticsValidationEventInfo(val timestamp: Long,
                                        val name: String,
                                        val id: UUID, val payload: String)
