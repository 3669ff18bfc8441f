/*
 * Names which SelectedFilter collection holds a chip's filter ids.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

enum class FamilyKidsFilterKind {
    HOTEL_FACILITY,
    ROOM_AMENITY,
    EXTRA_BED
}
