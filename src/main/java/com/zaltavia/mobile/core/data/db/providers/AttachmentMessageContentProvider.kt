/*
 * Registers a content provider for attachment messages, backed by AttachmentMessageContract's
 * table definition.
 */
package com.zaltavia.mobile.core.data.db.providers

import com.zaltavia.mobile.core.data.db.contracts.AttachmentMessageContract

class AttachmentMessageContentProvider : BasicContentProvider<AttachmentMessageContract>() {

    override fun createTableContract() = AttachmentMessageContract()
}
