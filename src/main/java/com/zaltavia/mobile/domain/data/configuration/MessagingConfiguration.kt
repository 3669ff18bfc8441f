/*
 * Holds the messaging polling interval, which has no default and must be supplied.
 */
package com.zaltavia.mobile.domain.data.configuration

data class MessagingConfiguration(
    val pollingInterval: Long
)
