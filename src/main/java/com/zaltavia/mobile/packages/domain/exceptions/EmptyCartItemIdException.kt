package com.zaltavia.mobile.packages.domain.exceptions

/**
 * Exception returned when cart does not have any cart item id.
 */
class EmptyCartItemIdException : Exception()
