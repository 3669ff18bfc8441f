/*
 * Pairs a required message string with an optional avatar URL and gives both value equality,
 * hashing and a readable text form.
 */
package com.zaltavia.mobile.nha.domain.entities.profile

class UpdateProfileInfoResponse(

    val successfullyMessage: String,

    val avatarUrl: String?

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateProfileInfoResponse) return false
        return successfullyMessage == other.successfullyMessage
                && avatarUrl == other.avatarUrl
    }

    override fun hashCode(): Int {
        var result = successfullyMessage.hashCode()
        // A null avatarUrl adds 0, so the hash is then 31 times the message hash.
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateProfileInfoResponse(successfullyMessage=$successfullyMessage, avatarUrl=$avatarUrl)"
    }
}
