/*
 * Analytics contract for reporting that one photo in a viewer was seen.
 */
package com.zaltavia.mobile.consumer.property

interface SingleImageViewerFeAnalytics {
    fun onPhotoSeen(index: Int, photoCount: Int)
}
