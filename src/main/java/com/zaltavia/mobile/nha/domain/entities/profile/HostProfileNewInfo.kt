/*
 * Carries optional profile fields plus a required token, with hand-written value equality. Every
 * property defaults to null except token, so callers pass only the fields they set. equals,
 * hashCode and toString cover the same thirteen properties. The avatar byte array is compared,
 * hashed and printed by content, not by reference.
 */
package com.zaltavia.mobile.nha.domain.entities.profile

import com.zaltavia.mobile.nha.data.entities.HostPhoneNumber
import org.threeten.bp.LocalDate

class HostProfileNewInfo(

    val firstName: String? = null,

    val lastName: String? = null,

    val displayName: String? = null,

    val description: String? = null,

    val mainLocation: HostMainLocation? = null,

    val genderId: String? = null,

    val phoneNumber: HostPhoneNumber? = null,

    val birthDate: LocalDate? = null,

    val spokenLanguageIds: List<String>? = null,

    val contactLanguageId: String? = null,

    val nationalityId: String? = null,

    private val avatarData: ByteArray? = null,

    val token: String

) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match comes first, so the smart cast on the next line cannot fail.
        if (javaClass != other?.javaClass) return false
        other as HostProfileNewInfo
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (displayName != other.displayName) return false
        // Delegates to HostMainLocation.equals, which compares its three ids field by field.
        if (mainLocation != other.mainLocation) return false
        if (description != other.description) return false
        if (genderId != other.genderId) return false
        if (birthDate != other.birthDate) return false
        if (phoneNumber != other.phoneNumber) return false
        // List equality is element-wise and order-sensitive, so the same languages in a different
        // order make the objects unequal.
        if (spokenLanguageIds != other.spokenLanguageIds) return false
        if (contactLanguageId != other.contactLanguageId) return false
        if (nationalityId != other.nationalityId) return false
        // == on a ByteArray compares references, so contentEquals is used. Two separately loaded
        // copies of the same image still count as equal, and a null array equals only another null
        // array.
        if (avatarData != null) {
            if (!avatarData.contentEquals(other.avatarData)) return false
        } else if (other.avatarData != null) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        var result = firstName?.hashCode() ?: 0
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (mainLocation?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (genderId?.hashCode() ?: 0)
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (spokenLanguageIds?.hashCode() ?: 0)
        result = 31 * result + (contactLanguageId?.hashCode() ?: 0)
        result = 31 * result + (nationalityId?.hashCode() ?: 0)
        // contentHashCode keeps the hash consistent with the content comparison in equals. Equal
        // byte arrays give equal hashes, and a null array adds 0.
        result = 31 * result + (avatarData?.contentHashCode() ?: 0)
        // token is non-null, so it needs no null fallback, unlike the other fields.
        result = 31 * result + token.hashCode()
        return result
    }

    override fun toString(): String {
        // The avatar bytes are printed in full through contentToString, so the string grows with
        // the image size. The token also appears verbatim.
        return "HostProfileNewInfo(firstName=$firstName" +
                ", lastName=$lastName" +
                ", displayName=$displayName" +
                ", description=$description" +
                ", mainLocation=$mainLocation" +
                ", genderId=$genderId" +
                ", phoneNumber=$phoneNumber" +
                ", birthDate=$birthDate" +
                ", spokenLanguageIds=$spokenLanguageIds" +
                ", contactLanguageId=$contactLanguageId" +
                ", nationalityId=$nationalityId" +
                ", avatarData=${avatarData?.contentToString()}" +
                ", token=$token)"
    }
}
