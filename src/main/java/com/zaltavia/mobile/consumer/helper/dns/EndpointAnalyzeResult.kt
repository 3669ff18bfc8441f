/*
 * Outcome of a lookup attempt: success, milliseconds, address, empty on failure.
 */
package com.zaltavia.mobile.consumer.helper.dns

data class EndpointAnalyzeResult(val isSuccess: Boolean, val time: Long, val address: String, val attempts: Int)
