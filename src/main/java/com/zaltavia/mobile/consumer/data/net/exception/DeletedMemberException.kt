/*
 * A SessionExpiredException subtype whose data-class equality compares the wrapped APIException.
 */
package com.zaltavia.mobile.consumer.data.net.exception

data class DeletedMemberException(val e: APIException): SessionExpiredException(e)
