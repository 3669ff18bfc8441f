/*
 * Contract for the gallery new-badge tutorial: it is fed load and gallery events and asked about
 * badge display and animation.
 */
package com.zaltavia.mobile.ssr.container.domain

interface SsrGalleryBadgeTutorialManager {
    fun notifySsrDidLoad(isPhotoMode: Boolean)
    fun markGalleryShown()
    fun shouldShowNewBadge(): Boolean
    fun shouldAnimateNewBadge(): Boolean
    fun markNewBadgeAnimationPlayed()
}
