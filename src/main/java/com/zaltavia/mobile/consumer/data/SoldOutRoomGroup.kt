/*
 * Describes a sold-out room group by its master room type and display texts, with value equality
 * over all seven properties. equals, hashCode and toString each list every property, so adding a
 * property means updating all three to keep equal objects hashing alike.
 */
package com.zaltavia.mobile.consumer.data

class SoldOutRoomGroup(val masterRoomTypeId: Int,
                       val masterRoomTypeName: String,
                       val masterRoomTypeEnglishName: String,
                       val isShowRoomEnglishName: Boolean,
                       val label: String,
                       val description: String,
                       val photoUrl: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including null, falls through to false.
        if (other is SoldOutRoomGroup) {
            if (masterRoomTypeId == other.masterRoomTypeId
                && masterRoomTypeName == other.masterRoomTypeName
                && masterRoomTypeEnglishName == other.masterRoomTypeEnglishName
                && isShowRoomEnglishName == other.isShowRoomEnglishName
                && label == other.label
                && description == other.description
                && photoUrl == other.photoUrl) return true
        }
        return false
    }

    /**
     * Worked example: with masterRoomTypeId 3 the seed is 3, and the next step gives 93 plus
     * masterRoomTypeName's hash, and so on; the boolean counts as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = masterRoomTypeId
        result = 31 * result + masterRoomTypeName.hashCode()
        result = 31 * result + masterRoomTypeEnglishName.hashCode()
        result = 31 * result + (if (isShowRoomEnglishName) 1 else 0)
        result = 31 * result + label.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + photoUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "SoldOutRoomGroup(masterRoomTypeId=$masterRoomTypeId, masterRoomTypeName=$masterRoomTypeName, " + "masterRoomTypeEnglishName=$masterRoomTypeEnglishName, isShowRoomEnglishName=$isShowRoomEnglishName, label=$label, " + "description=$description, photoUrl=$photoUrl)"
    }

}
