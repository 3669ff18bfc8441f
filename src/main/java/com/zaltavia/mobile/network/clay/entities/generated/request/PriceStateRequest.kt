package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * The price state sent with a booking request.
 */
class PriceStateRequest
