/*
 * Turns a rebook type string into a numeric id, and that id into a landing action flag;
 * toLandingActionType takes the id that toRebookTypeId returns.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model

object RebookTypeMapper {

    private const val ROOM_UPGRADE = "RoomUpgrade"
    private const val DATE_AMENDMENT = "DateAmendment"

    const val REBOOK_TYPE_ID_NONE = 0
    const val REBOOK_TYPE_ID_DATE_AMENDMENT = 1
    const val REBOOK_TYPE_ID_ROOM_UPGRADE = 2

    /**
     * Matching is exact and case-sensitive, so null, "dateamendment" or any unknown string all
     * give 0.
     */
    fun toRebookTypeId(rebookType: String?): Int = when (rebookType) {
        DATE_AMENDMENT -> REBOOK_TYPE_ID_DATE_AMENDMENT
        ROOM_UPGRADE -> REBOOK_TYPE_ID_ROOM_UPGRADE
        else -> REBOOK_TYPE_ID_NONE
    }

    /**
     * Any positive id, such as 2 for a room upgrade, gives 1; 0 or a negative id gives 0.
     */
    fun toLandingActionType(rebookTypeId: Int): Int {
        return if (rebookTypeId > 0) 1 else 0
    }
}
