/*
 * A SessionExpiredException subtype built from an APIException; as a plain class, it compares by
 * identity.
 */
package com.zaltavia.mobile.consumer.data.net.exception

class InvalidRequestException(val e: APIException) : SessionExpiredException(e)
