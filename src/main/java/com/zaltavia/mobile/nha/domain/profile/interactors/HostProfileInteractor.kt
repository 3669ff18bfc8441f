/*
 * Declares the host profile operations: reading profile info, host actions, level criteria and the
 * last recorded progress, plus one update call per profile field. Each update call takes a token,
 * which callers such as the OTP interactor read from getProfileInfo. Languages and countries are
 * plain lists, while the other reads are Rx streams.
 */
package com.zaltavia.mobile.nha.domain.profile.interactors

import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.contracts.models.metadata.Gender
import com.zaltavia.mobile.contracts.models.metadata.host.HostLevelCriteria
import com.zaltavia.mobile.nha.data.LastHostProgressDataModel
import com.zaltavia.mobile.nha.data.entities.HostAction
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.domain.entities.profile.UpdateProfileInfoResponse
import org.threeten.bp.LocalDate
import rx.Completable
import rx.Single

interface HostProfileInteractor {

    /**
     * The refresh flag is passed by callers as false when a non-refreshed read is enough.
     */
    fun getProfileInfo(refresh: Boolean): Single<HostProfileInfo>

    val hostActions: Single<List<HostAction>>

    fun getHostLevelCriteria(pullToRefresh: Boolean): Single<HostLevelCriteria>

    val lastHostProgress: Single<LastHostProgressDataModel>
    /**
     * Takes the two progress values that lastHostProgress later returns as
     * LastHostProgressDataModel.
     */
    fun updateLastHostProgress(verifiedProgress: Int, topProgress: Int): Completable

    /**
     * Every update call returns UpdateProfileInfoResponse and needs the profile token.
     */
    fun updateProfileAvatar(byteArray: ByteArray, token: String): Single<UpdateProfileInfoResponse>
    fun updateName(firstName: String, lastName: String, displayName: String, token: String): Single<UpdateProfileInfoResponse>
    fun updateGender(genderId: String, token: String): Single<UpdateProfileInfoResponse>
    fun updateDescription(description: String, token: String): Single<UpdateProfileInfoResponse>
    /**
     * City and state may be null, but countryId is required.
     */
    fun updateLocation(cityId: String?, stateId: String?, countryId: String, token: String): Single<UpdateProfileInfoResponse>
    fun updateNationality(nationalityId: String, token: String): Single<UpdateProfileInfoResponse>
    fun updateSpokenLanguage(checkedIds: List<String>, token: String): Single<UpdateProfileInfoResponse>
    fun updateBirthdate(birthDate: LocalDate, token: String): Single<UpdateProfileInfoResponse>
    fun updatePhoneNumber(callingCode: String, phoneNumber: String, isVerified: Boolean, token: String): Single<UpdateProfileInfoResponse>
    fun updateContactLanguage(langId: String, token: String): Single<UpdateProfileInfoResponse>

    val languages: List<Language>

    val countries: List<Country>

    val gender: Single<List<Gender>>
}
