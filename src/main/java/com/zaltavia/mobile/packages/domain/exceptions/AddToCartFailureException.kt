package com.zaltavia.mobile.packages.domain.exceptions

/**
 * Exception thrown when the cart refuses to add the packages items; the message tells why.
 */
class AddToCartFailureException(message: String) : Exception(message)
