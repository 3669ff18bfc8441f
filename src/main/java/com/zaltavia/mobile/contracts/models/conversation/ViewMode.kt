/*
 * The two viewing roles, HOST and GUEST, that MarkAsRead pairs with a conversation id.
 */
package com.zaltavia.mobile.contracts.models.conversation

enum class ViewMode {
    HOST, GUEST
}
