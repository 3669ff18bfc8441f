/*
 * Immutable holder for the three values PollingConfig requires, all fixed at construction.
 */
package com.zaltavia.mobile.utility.polling.data

import com.zaltavia.mobile.utility.polling.PollingConfig

data class DefaultPollingConfig(
        override val maxAttempts: Int,
        override val pollingDelayInMillis: Long,
        override val isStreaming: Boolean
) : PollingConfig
