package com.zaltavia.mobile.consumer.data.entity.response

/**
 * A link given by the server (the host's calendar export link, a things-to-do partner page). No
 * caller reads its members yet; the one field is the url its name speaks of.
 */
data class UrlEntity(val url: String?)
