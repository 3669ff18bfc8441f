/*
 * Describes one image by its URL, description text and an optional size.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivityImage(val url: String?, val description: String?, val imageSize: ActivityImageSize?)
