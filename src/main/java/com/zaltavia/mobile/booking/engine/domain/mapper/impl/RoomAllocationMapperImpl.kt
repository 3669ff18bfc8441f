/*
 * Splits a party into per-room occupancy. Children whose age reaches the lower bound of the ADULT
 * bracket are first counted as adults and dropped from the age list. Adults and children are then
 * divided evenly across the rooms, and the first rooms each take one of any leftover adults.
 * Leftover children go either one per room backwards from the last room or all into room 0,
 * depending on the FixRoomAllocationLogic toggle read from the shared toggler.
 */
package com.zaltavia.mobile.booking.engine.domain.mapper.impl

import com.zaltavia.mobile.booking.engine.domain.mapper.RoomAllocationMapper
import com.zaltavia.mobile.domain.data.common.ChildAgeRange
import com.zaltavia.mobile.domain.data.common.property.RoomOccupancyDetail
import com.zaltavia.mobile.toggles.BeDomainImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class RoomAllocationMapperImpl(val toggler: Toggler) : RoomAllocationMapper {

    override fun map(totalAdults: Int, childrenAges: List<Int>, totalRooms: Int): List<RoomOccupancyDetail> {
        return mapWithNewAgeBrackets(totalAdults, childrenAges, totalRooms)
    }

    // Children at adult age are counted as adults and removed from the children list
    private fun mapWithNewAgeBrackets(totalAdults: Int, childrenAges: List<Int>, totalRooms: Int): List<RoomOccupancyDetail> {
        val adultsAmongChildren = childrenAges.count { it >= ChildAgeRange.ADULT.range.first }
        val totalAdultsUpdated = totalAdults + adultsAmongChildren

        val adultAge = ChildAgeRange.ADULT.range.first
        // When no child reached adult age, the same list is passed on unfiltered.
        val childrenAgesUpdated = if (totalAdultsUpdated == totalAdults) childrenAges else childrenAges.filter { it < adultAge }

        return performMapping(totalAdultsUpdated, childrenAgesUpdated, totalRooms)
    }

    private fun performMapping(totalAdultsUpdated: Int, childrenAgesUpdated: List<Int>, totalRooms: Int): List<RoomOccupancyDetail> {
        val totalChildren = childrenAgesUpdated.size
        // Integer division gives the even share; for example, 5 adults and 3 children in 2 rooms
        // give 2 adults and 1 child per room.
        val equalAdultForAllRoom = totalAdultsUpdated / totalRooms
        val equalChildForAllRoom = totalChildren / totalRooms
        // Decremented inside the loop, so the first extraAdult rooms get one more adult; with 5
        // adults in 2 rooms, room 0 gets 3 and room 1 gets 2.
        var extraAdult = totalAdultsUpdated % totalRooms

        val occupancyRoomsList = mutableListOf<RoomOccupancyDetail>()
        for (i in 0 until totalRooms) {
            val childAgeRooms = mutableListOf<Int>()
            // Each room takes a contiguous slice of the ages, so the slices cover the first
            // totalRooms times equalChildForAllRoom entries and leave the tail for the remainder
            // step.
            for (k in (i * equalChildForAllRoom) until ((i + 1) * equalChildForAllRoom)) {
                childAgeRooms.add(childrenAgesUpdated[k])
            }
            val adults = if (extraAdult != 0) {
                extraAdult--
                equalAdultForAllRoom + 1
            } else {
                equalAdultForAllRoom
            }
            val roomOccupancyDetail = RoomOccupancyDetail(adults, childAgeRooms)
            occupancyRoomsList.add(roomOccupancyDetail)
        }

        // The leftover ages are always the last extraChild entries of the list, and their count is
        // below totalRooms.
        var extraChild = totalChildren % totalRooms

        if (toggler.isOn(BeDomainImplExperiments.FixRoomAllocationLogic)) {
            // spread extra children starting from the last room backwards
            var roomIndex = totalRooms - 1
            // With ages [2, 4, 6] in 2 rooms, the leftover age 6 goes to room 1, giving rooms [2]
            // and [4, 6].
            while (extraChild != 0) {
                val childAge = childrenAgesUpdated[childrenAgesUpdated.size - extraChild]
                val roomDetail = occupancyRoomsList[roomIndex]
                occupancyRoomsList[roomIndex] =
                    roomDetail.copy(childrenAge = roomDetail.childrenAge + childAge)

                // The modulo keeps the index in range; because fewer leftovers than rooms exist,
                // each room gets at most one extra child.
                extraChild--
                roomIndex = ((roomIndex - 1) + totalRooms) % totalRooms
            }
        } else {
            // put all extra children in the first room
            while (extraChild != 0) {
                // Takes the leftover ages in list order, each one added to room 0.
                val childAge = childrenAgesUpdated[childrenAgesUpdated.size - extraChild]
                val roomDetail = occupancyRoomsList[0]
                // With ages [2, 4, 6] in 2 rooms, this yields rooms [2, 6] and [4].
                occupancyRoomsList[0] =
                    roomDetail.copy(childrenAge = roomDetail.childrenAge + childAge)

                extraChild--
            }
        }
        return occupancyRoomsList
    }
}
