/*
 * Plain event record: page type, optional element name, action type and a JSON payload map.
 */
package com.zaltavia.mobile.consumer.events

data class RawTrackableEvent(
    val pageTypeId: Int,
    val actionElementName: String?,
    val actionType: String,
    val json: Map<String, Any>
)
