/*
 * Allowed chat types, plus a contact name that defaults to blank.
 */
package com.zaltavia.mobile.contracts.models.property.models.messaging

data class Messaging(
        val allowedChatTypes: List<AllowedChatType>,
        val propertyContactName: String = ""
) {
    companion object {
        /**
         * Allows no chat types.
         */
        val EMPTY = Messaging(emptyList())
    }
}
