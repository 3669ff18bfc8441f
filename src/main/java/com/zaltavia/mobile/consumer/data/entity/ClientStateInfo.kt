/*
 * Wraps a single integer that reports the client's background state.
 */
package com.zaltavia.mobile.consumer.data.entity

data class ClientStateInfo(val backgroundState: Int)
