package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Room type along with its description
 * @param roomTypeId Room type id
 * @param description Description of the room type
 */
data class RoomTypeWithDescription(
        public val roomTypeId: Long? = null,
        public val description: String? = null
)
