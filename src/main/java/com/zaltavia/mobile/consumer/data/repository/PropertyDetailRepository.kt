/*
 * Declares read access to the property on screen, its room offers, its bundles and room-group
 * lookups, then adds extension functions that search the loaded room response. Most helpers walk
 * the room groups or bundles of roomEntity linearly. They return null when the entity, a list or a
 * match is missing. The variants that take a block run it only on a hit and return its result.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.entity.HotelRoom
import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails

interface PropertyDetailRepository {
    /**
     * Null while no property details are held.
     */
    val propertyDetails: PropertyDetails?
    /**
     * The hotel details of the property on screen, as the property interactors read them; null
     * while none are held.
     */
    val hotelDetails: HotelDetails?
    val roomEntity: HotelRoomResponseEntity?
    val similarPropertiesSoldOut: List<RecommendedHotel>
    val countryIdOfProperty: Int?
    val topSellingPoints: Set<TopSellingPoint>
    val todayBooking: String
    val isMultiRoomNha: Boolean
    val isSingleRoomNha: Boolean
    /**
     * Each lookup returns null when no group matches.
     */
    fun findSameMasterRoomMNSGroupById(masterRoomTypeId: Int): RoomGroupEntity?
    fun findNormalRoomGroupBy(masterRoomTypeId: Int): RoomGroupEntity?
    fun findSoldOutRoomGroupBy(masterRoomTypeId: Int): RoomGroupEntity?
    fun hasSwitchAndSaveBundle(): Boolean
}

val HYGIENE_PLUS_FACILITY_FILTERS: List<Int> = listOf(2371, 2373, 2375, 2376, 2379, 2367, 2370, 2381, 2380, 2377)

/**
 * The ten base ids are followed by eight more, giving eighteen ids in this order.
 */
val HYGIENE_PLUS_NHA_FACILITY_FILTERS: List<Int> = HYGIENE_PLUS_FACILITY_FILTERS + listOf(2405, 2406, 2407, 2408, 2409, 2410, 2411, 2412)

// Use this method with care, as it is N2 (we need optimizedFindNormalRoomOffer)
fun PropertyDetailRepository.findRoomOfferByToken(roomToken: String): HotelRoom? {
    // Flattens the offers of every group and scans for an exact token match, treating a null
    // entity, group list or offer list as empty.
    return (roomEntity?.roomGroupList()?.flatMap { group -> group.roomList() ?: emptyList() } ?: emptyList()).firstOrNull { offer -> offer.roomToken == roomToken }
}

fun PropertyDetailRepository.findSameMasterRoomMNSOfferByToken(roomToken: String): HotelRoom? {
    // Searches only bundles whose segments all share the same master room, scanning the offers of
    // their merged rooms for an exact token.
    return roomEntity?.roomBundles()
               ?.filter { bundle -> bundle.sameMasterRoomInAllSegments() }
               ?.flatMap { bundle -> bundle.mergedRooms ?: emptyList() }
               ?.flatMap { mergedRoom -> mergedRoom.roomList() ?: emptyList() }
               ?.firstOrNull { room -> room.roomToken == roomToken }
}

// Use this method with care, as it is N2 (we need optimizedFindNormalRoomOffer)
fun PropertyDetailRepository.findRoomOfferByTokenUId(uId: String): HotelRoom? {
    // Matches by substring instead of equality, so the first offer, in group order, whose token
    // contains uId wins.
    return (roomEntity?.roomGroupList()?.flatMap { group -> group.roomList() ?: emptyList() } ?: emptyList()).firstOrNull { offer -> offer.roomToken.contains(uId) }
}

fun PropertyDetailRepository.getFirstOffer(): HotelRoom? {
    // take the 1st room group and its 1st room
   try {
       // A null room entity or an empty list throws; the catch turns that, and any other
       // exception, into null.
       return roomEntity!!.getRoomGroupList().first().roomList()?.first()
   } catch ( e: Exception) {
       return null
   }
}

/**
 * Runs foundBlock only when a normal group exists for the id; otherwise it returns null without
 * calling the block.
 */
fun <R> PropertyDetailRepository.findNormalRoomGroupBy(masterRoomTypeId: Int, foundBlock: (RoomGroupEntity) -> R): R? {
    val roomGroup = findNormalRoomGroupBy(masterRoomTypeId)
    return roomGroup?.let { foundBlock(it) }
}

/**
 * Narrows with toInt, so ids above Int.MAX_VALUE wrap before the lookup; for example, 2147483648L
 * becomes -2147483648.
 */
fun <R> PropertyDetailRepository.findNormalRoomGroupBy(masterRoomTypeId: Long, foundBlock: (RoomGroupEntity) -> R): R? {
    val roomGroup = findNormalRoomGroupBy(masterRoomTypeId.toInt())
    return roomGroup?.let { foundBlock(it) }
}

fun <R> PropertyDetailRepository.findSoldOutRoomGroupBy(masterRoomTypeId: Int, foundBlock: (RoomGroupEntity) -> R): R? {
    val roomGroup = findSoldOutRoomGroupBy(masterRoomTypeId)
    return roomGroup?.let { foundBlock(it) }
}

/**
 * Scans only the one group found by master room type id instead of every group, then matches the
 * token exactly.
 */
fun PropertyDetailRepository.optimizedFindNormalRoomOffer(masterRoomTypeId: Int, roomToken: String): HotelRoom? {
    val roomGroup = findNormalRoomGroupBy(masterRoomTypeId)
    return roomGroup?.roomList()?.find { roomOffer -> roomOffer.roomToken == roomToken }
}

fun PropertyDetailRepository.findRoomGroupForOfferToken(roomToken: String, areRoomTokensEqual: (String, String) -> Boolean): RoomGroupEntity? {
    val roomEntity = roomEntity ?: return null
    // Equality comes from the caller's comparator, which gets the stored offer token first and the
    // searched token second; a group with a null offer list never matches.
    return roomEntity.roomGroupList()?.find { group -> group.roomList()?.any { areRoomTokensEqual(it.roomToken, roomToken) } ?: false }
}

fun <R> PropertyDetailRepository.findRoomGroupByOneOfItsOffers(roomOfferToken: String, foundBlock: (RoomGroupEntity, HotelRoomResponseEntity) -> R): R? {
    val roomEntity = roomEntity ?: return null
    // getRoomGroupList turns a null group list into an empty one, and the block also receives the
    // room entity.
    val roomGroup = roomEntity.getRoomGroupList().find { group -> group.roomList()?.any { it.roomToken == roomOfferToken } ?: false }
    return roomGroup?.let { foundBlock(roomGroup, roomEntity) }
}

/**
 * Null-safe on both the receiver and its group list, always returning a list.
 */
fun HotelRoomResponseEntity?.getRoomGroupList(): List<RoomGroupEntity> {
    return this?.roomGroupList() ?: emptyList()
}

fun <R> PropertyDetailRepository.findRoomGroupInBundleBy(bundleId: String, segment: Int, foundBlock: (RoomGroupEntity) -> R): R? {
    val bundle = roomEntity?.roomBundles()?.find { it.bundleId == bundleId } ?: return null
    // Guards the index: with 2 segments, a segment value of 2 or higher returns null.
    if (bundle.segments.size <= segment) return null
    // Only the first room group of the segment reaches the block, and a segment with no groups
    // yields null.
    val group = bundle.segments[segment].roomGroups.getOrNull(0) ?: return null
    return foundBlock(group)
}

/**
 * Returns the first merged room of the matching bundle, or null when the bundle is missing or its
 * merged rooms are null or empty.
 */
fun PropertyDetailRepository.getMergedRoomForBundle(bundleId: String): RoomGroupEntity? {
    val bundle = roomEntity?.roomBundles()?.find { it.bundleId == bundleId }
    return bundle?.mergedRooms?.firstOrNull()
}

// Getter extensions
fun RoomGroupEntity?.getFacilities() = this?.facilities() ?: emptyList()
