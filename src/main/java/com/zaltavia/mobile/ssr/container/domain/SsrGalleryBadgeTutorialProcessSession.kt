/*
 * Holds a single session state object shared by all code in the process.
 */
package com.zaltavia.mobile.ssr.container.domain

internal object SsrGalleryBadgeTutorialProcessSession {
    val state: SsrGalleryBadgeTutorialSessionState = SsrGalleryBadgeTutorialSessionState()
}
