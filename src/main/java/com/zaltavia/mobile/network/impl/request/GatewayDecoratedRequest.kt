package com.zaltavia.mobile.network.impl.request

/**
 * Pairs a gateway request context with a body of any type; as a data class, its equality compares
 * both.
 */
data class GatewayDecoratedRequest<T>(val context: GatewayRequestContext, val body: T)
