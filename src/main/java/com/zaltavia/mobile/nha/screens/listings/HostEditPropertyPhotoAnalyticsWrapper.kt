/*
 * Forwards photo-editing screen events, including caption, delete and upload-cancel taps, to the
 * wrapped analytics object. The class and its photo-specific methods are open so a subclass can
 * override them. The exit-dialog overrides are not final, so they stay overridable too.
 */
package com.zaltavia.mobile.nha.screens.listings

import com.zaltavia.mobile.consumer.screens.HostEditPropertyPhotoScreenAnalytics

open class HostEditPropertyPhotoAnalyticsWrapper(private val analytics: HostEditPropertyPhotoScreenAnalytics) : HostExitConfirmationDialogAnalytics {
    override fun leave() = analytics.leave()

    override fun enter() = analytics.enter()

    override fun tapDialogCancel() = analytics.tapDialogCancel()

    override fun tapDialogDiscard() = analytics.tapDialogDiscard()

    open fun tapSave() = analytics.tapSave()

    open fun tapSelectCaption() = analytics.tapSelectCaption()

    open fun tapDelete() = analytics.tapDelete()

    open fun tapDeleteConfirm() = analytics.tapDeleteConfirm()

    open fun tapDeleteCancel() = analytics.tapDeleteCancel()

    open fun tapCancelUploading() = analytics.tapCancelUploading()
}
