package com.zaltavia.mobile.consumer.screens.share

/**
 * Exposes the preselected service and the content to share; either may be null.
 */
interface ChinaSocialAppSharingContentProvider {
    val sharingService: ChinaSocialAppSharingService?

    val sharingObject: ChinaSocialAppSharingObject?
}
