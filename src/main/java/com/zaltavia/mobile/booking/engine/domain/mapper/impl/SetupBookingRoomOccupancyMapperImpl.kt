/*
 * Builds a compact occupancy code: "C" followed by five characters for each room returned by
 * RoomAllocationMapper. A null adult or room count gives null. Null ages also give null when the
 * toggle is off, and are treated as an empty list when it is on. Each character is a count used as
 * an index into a 36-character alphabet; out-of-range counts are logged and clamped.
 */
package com.zaltavia.mobile.booking.engine.domain.mapper.impl

import com.zaltavia.mobile.booking.engine.domain.mapper.RoomAllocationMapper
import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper
import com.zaltavia.mobile.domain.data.common.ChildAgeRange
import com.zaltavia.mobile.domain.data.common.property.RoomOccupancyDetail
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.toggles.BeDomainImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class SetupBookingRoomOccupancyMapperImpl(
    private val roomAllocationMapper: RoomAllocationMapper,
    private val toggler: Toggler
) : SetupBookingRoomOccupancyMapper {

    override fun map(numberOfAdults: Int?,
                     numberOfChildren: Int?,
                     numberOfRooms: Int?,
                     childrenAges: List<Int>?): String? {
        if (numberOfAdults == null || numberOfRooms == null) return null

        // The return inside the else branch is a non-local return from map, so with the toggle off
        // a null age list ends the whole call with null.
        return if (toggler.isOn(BeDomainImplExperiments.FixRoomAllocationLogic)) {
            childrenAges ?: emptyList<Int>()
        } else {
            if (childrenAges == null) return null
            else childrenAges
        }.let {
            // Room codes are appended in room order after "C"; for example, two rooms give an
            // 11-character string.
            roomAllocationMapper.map(
                totalAdults = numberOfAdults,
                childrenAges = it,
                totalRooms = numberOfRooms
            )
        }.fold("C") { acc, roomOccupancyDetail ->
            acc + encodeRoomOccupancyDetail(roomOccupancyDetail)
        }
    }

    private fun encodeRoomOccupancyDetail(roomOccupancyDetail: RoomOccupancyDetail): String {
        return roomOccupancyDetail.run {
            // The per-room fields are adults minus one, then counts of ages in the BABY,
            // GRADESCHOOLER, PRESCHOOLER and TODDLER ranges; ages outside all four ranges are not
            // encoded. Two adults and no children give "10000".
            buildStringWithEncodedChildAgeValues(
                encodeCount(adults - 1), // offset value for adult field is -1
                encodeCount(childrenAge.count { it in ChildAgeRange.BABY.range }),
                encodeCount(childrenAge.count { it in ChildAgeRange.GRADESCHOOLER.range }),
                encodeCount(childrenAge.count { it in ChildAgeRange.PRESCHOOLER.range }),
                encodeCount(childrenAge.count { it in ChildAgeRange.TODDLER.range })
            )
        }
    }

    private fun buildStringWithEncodedChildAgeValues(
        adults: Char,
        infants: Char,
        children: Char,
        youngChildren: Char,
        forumTodlers: Char
    ): String {
        // The append order fixes each field's position within a room's five characters.
        return buildString {
            append(adults)
            append(infants)
            append(children)
            append(youngChildren)
            append(forumTodlers)
        }
    }

    private fun encodeCount(numberOfGuests: Int): Char {
        val supportedRange = RANGE_OF_CHARS_FOR_ENCODING.indices
        // For example, 0 adults gives -1, which is clamped to '0', and a count of 40 becomes 'Z'.
        val value: Int = if (numberOfGuests !in supportedRange) {
            logger.e("Child age for encoding is out of supported range. Supported range = $supportedRange, actual value = $numberOfGuests")
            numberOfGuests.coerceIn(supportedRange)
        } else {
            numberOfGuests
        }

        return RANGE_OF_CHARS_FOR_ENCODING[value]
    }

    companion object {
        /**
         * A character's index equals the count it encodes, so 10 is written as 'A'.
         */
        private const val RANGE_OF_CHARS_FOR_ENCODING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    }
}
