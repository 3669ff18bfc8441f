/*
 * Six facility categories, used as the type field of NhaFacility.
 */
package com.zaltavia.mobile.ssr.contract.model

enum class NhaFacilityType {
    BEDROOM, BED, BATHROOM, KITCHEN, PETS, ROOM_SIZE
}
