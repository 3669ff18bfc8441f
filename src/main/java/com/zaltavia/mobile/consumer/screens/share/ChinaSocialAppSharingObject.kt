package com.zaltavia.mobile.consumer.screens.share

/**
 * The content to share: a web link, a mini-program link extending it with a path and a required
 * thumbnail, or an image link.
 */
sealed class ChinaSocialAppSharingObject {
    open class WebLinkObject(val title: String, val message: String,
                             val link: String, val thumbnailLink: String?) : ChinaSocialAppSharingObject()

    /**
     * As a WebLinkObject subclass, it also matches every "is WebLinkObject" check.
     */
    class MiniProgramLinkObject(title: String, message: String,
                                link: String, thumbnailLink: String, val path: String) : WebLinkObject(title, message, link, thumbnailLink)

    class ImageObject(val imageLink: String) : ChinaSocialAppSharingObject()
}
