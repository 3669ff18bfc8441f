/*
 * Binds one attachment to a delete handler as a no-argument function, so calling it passes that
 * attachment to the handler.
 */
package com.zaltavia.mobile.feedback.components

import com.zaltavia.mobile.feedback.state.Attachment

internal class DeleteAttachmentAction(
    private val onDeleteAttachment: (attachment: Attachment) -> Unit,
    private val attachment: Attachment
) : () -> Unit {
    override fun invoke() {
        onDeleteAttachment(attachment)
    }
}
