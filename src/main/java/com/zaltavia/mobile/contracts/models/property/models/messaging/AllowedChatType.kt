/*
 * Chat types that Messaging can list as allowed.
 */
package com.zaltavia.mobile.contracts.models.property.models.messaging

enum class AllowedChatType {
    BEFORE_BOOKING,
    AFTER_BOOKING,
    WITH_BOOKING,
    IN_HOUSE_FEEDBACK,
    IN_HOUSE_REQUEST
}
