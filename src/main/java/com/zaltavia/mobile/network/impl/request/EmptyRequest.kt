package com.zaltavia.mobile.network.impl.request

/**
 * Declares no members, so two instances are equal only if they are the same object.
 */
class EmptyRequest
