/*
 * Narrow view of member data: the current member id, or null.
 */
package com.zaltavia.mobile.trip.saved.block.member

interface SaveToTripMemberInfoProvider {
    fun currentMemberId(): String?
}
