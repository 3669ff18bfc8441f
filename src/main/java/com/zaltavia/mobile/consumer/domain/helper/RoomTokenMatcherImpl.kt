/*
 * Treats two room tokens as equal when they match exactly, or when they match after every sai
 * segment is removed.
 */
package com.zaltavia.mobile.consumer.domain.helper

class RoomTokenMatcherImpl : RoomTokenMatcher {

    override fun areRoomTokensEqual(roomToken1: String, roomToken2: String): Boolean {
        if (roomToken1 == roomToken2) {
            return true
        }

        return matchRoomTokenByIgnoringPrice(roomToken1, roomToken2)
    }

    /**
     * The lazy match runs from ;sai: to the next semicolon and removes both semicolons, so
     * a;sai:12;b becomes ab.
     */
    private val regExForSai = Regex(";sai:.*?;")

    private fun matchRoomTokenByIgnoringPrice(roomToken1: String, roomToken2: String): Boolean {
        // comparing only essential part without prices
        return roomToken1.replace(regExForSai, "") == roomToken2.replace(regExForSai, "")
    }
}
