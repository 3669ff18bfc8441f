/*
 * Keeps optional whole-number savings as Long values for perRoomPerNight and perBook, both
 * defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class SaveUpTo(
        public val perRoomPerNight: Long? = null,
        public val perBook: Long? = null
)
