/*
 * Holds a host's response rate and average response time in seconds.
 */
package com.zaltavia.mobile.contracts.models.nha

data class HostResponseRate(val rate: Double?, val averageTimeSeconds: Int?)
