/*
 * Renders one row of a lazy list of attachments as a ScreenshotItem, finding the attachment by its
 * index in items. The delete and thumbnail callbacks are wrapped in DeleteAttachmentAction and
 * ThumbnailClickAction objects that hold the attachment, so each row gets callbacks that already
 * know which attachment they act on.
 */
package com.zaltavia.mobile.feedback.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.mobile.feedback.state.Attachment

private class AttachmentItemContent(
    private val items: List<Attachment>,
    private val onDeleteAttachment: (attachment: Attachment) -> Unit,
    private val onThumbnailClick: (attachment: Attachment) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException.
        val attachment = items[index]
        // Callbacks are kept across recompositions while the handler and attachment stay the same
        ScreenshotItem(
            attachment = attachment,
            onDeleteClick = remember(onDeleteAttachment, attachment) {
                DeleteAttachmentAction(onDeleteAttachment, attachment)
            },
            onThumbnailClick = remember(onThumbnailClick, attachment) {
                ThumbnailClickAction(onThumbnailClick, attachment)
            }
        )
    }
}
