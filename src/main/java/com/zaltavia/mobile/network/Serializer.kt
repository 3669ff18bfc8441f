/*
 * Turns a request entity into body text and exposes the media type to send with it.
 */
package com.zaltavia.mobile.network

interface Serializer<T> {
    val mediaType: String
    fun serialize(entity: T): String
}
