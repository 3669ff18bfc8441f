/*
 * Declares analytics hooks for the share kit screen; every share-related call takes the selected
 * ShareService, which may be null, and success and error each come in two forms.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.ShareService

interface SharekitScreenAnalytics {
    fun enter()
    fun leave()
    fun tapShare(shareKitSelectedService: ShareService?)
    fun shareSuccess(shareKitSelectedService: ShareService?)
    fun shareError(shareKitSelectedService: ShareService?)
    fun shareResultSuccess(shareKitSelectedService: ShareService?)
    fun shareResultError(shareKitSelectedService: ShareService?)
}
