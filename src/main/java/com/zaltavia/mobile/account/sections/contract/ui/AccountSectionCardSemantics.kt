/*
 * Builds test tags for account section card rows; for example, rowTag(3) yields
 * account_section_card_card_item_row_3.
 */
package com.zaltavia.mobile.account.sections.contract.ui

object AccountSectionCardSemantics {
    private const val semantic_id = "account_section_card"

    const val cardItemRow = "${semantic_id}_card_item_row"
    fun rowTag(id: Int) = "${cardItemRow}_$id"
    fun inboxUnreadBadgeTestTag(unreadCount: String) = "${cardItemRow}_inbox_unread_$unreadCount"
}
