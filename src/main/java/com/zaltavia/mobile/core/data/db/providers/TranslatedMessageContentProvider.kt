/*
 * Registers a content provider for translated messages, backed by TranslatedMessageContract's
 * table definition.
 */
package com.zaltavia.mobile.core.data.db.providers

import com.zaltavia.mobile.core.data.db.contracts.TranslatedMessageContract

class TranslatedMessageContentProvider : BasicContentProvider<TranslatedMessageContract>() {
    override fun createTableContract() = TranslatedMessageContract()
}
