/*
 * Compares two room tokens under the implementation's matching rule.
 */
package com.zaltavia.mobile.consumer.domain.helper

interface RoomTokenMatcher {

    fun areRoomTokensEqual(roomToken1: String, roomToken2: String): Boolean
}
