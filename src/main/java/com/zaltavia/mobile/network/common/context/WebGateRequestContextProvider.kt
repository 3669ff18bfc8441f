/*
 * Lets callers read a WebGateRequestContext without depending on how an implementation builds it.
 */
package com.zaltavia.mobile.network.common.context

interface WebGateRequestContextProvider {
    val context: WebGateRequestContext
}
