package com.zaltavia.mobile.ssr.container.domain

/**
 * In-memory flags; resets when the process restarts.
 */
internal class SsrGalleryBadgeTutorialSessionState {
    /**
     * Guards against counting the same launch more than once as a session.
     */
    var didIncrementSessionCountThisLaunch: Boolean = false
    var didShowGalleryThisSession: Boolean = false
    var didAnimateNewBadgeThisSession: Boolean = false
}
