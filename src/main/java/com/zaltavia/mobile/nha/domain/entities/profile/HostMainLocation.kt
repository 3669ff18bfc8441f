/*
 * Holds three nullable identifiers and gives them value semantics. Equality, hashing and the text
 * form all use the same three fields, so instances with matching ids are interchangeable as set
 * members or map keys.
 */
package com.zaltavia.mobile.nha.domain.entities.profile

class HostMainLocation(

    val cityId: String?,

    val stateId: String?,

    val countryId: String?

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostMainLocation) return false
        return cityId == other.cityId
                && stateId == other.stateId
                && countryId == other.countryId
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a location whose fields are all null hashes to 0.
        var result = cityId?.hashCode() ?: 0
        result = 31 * result + (stateId?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HostMainLocation(cityId=$cityId, stateId=$stateId, countryId=$countryId)"
    }
}
