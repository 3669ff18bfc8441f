/*
 * Holds an image's width and height, either of which may be null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivityImageSize(val width: Int?, val height: Int?)
