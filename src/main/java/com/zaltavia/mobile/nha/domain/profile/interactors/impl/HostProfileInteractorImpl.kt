/*
 * Keeps a host's profile in step across the remote host repository, a preferences cache and the
 * local member record. Reads serve the cached profile unless a refresh is requested or the cache
 * still holds its default value; in that case the profile is fetched and written back to
 * preferences. Each update method builds a HostProfileNewInfo carrying only the changed fields and
 * the token, sends it through updateHostProfileInfo, and then updateLocalProfile stores the
 * returned profile and copies avatar and names into the member record. Metadata, host actions and
 * progress values are passed straight through.
 */
package com.zaltavia.mobile.nha.domain.profile.interactors.impl

import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.contracts.models.metadata.Gender
import com.zaltavia.mobile.contracts.models.metadata.host.HostLevelCriteria
import com.zaltavia.mobile.nha.data.LastHostProgressDataModel
import com.zaltavia.mobile.nha.data.entities.HostAction
import com.zaltavia.mobile.nha.data.entities.HostPhoneNumber
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.data.entities.UpdateHostProfileInfo
import com.zaltavia.mobile.nha.data.net.response.UpdateHostProfileInfoResponse
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.entities.profile.HostMainLocation
import com.zaltavia.mobile.nha.domain.entities.profile.HostProfileNewInfo
import com.zaltavia.mobile.nha.domain.entities.profile.UpdateProfileInfoResponse
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.google.common.base.Optional
import org.threeten.bp.LocalDate
import rx.Completable
import rx.Single

/**
 * Implements HostProfileInteractor. Remote reads and writes go through the host repositories,
 * cached state goes through the preferences object, and language, country, gender and criteria
 * lookups go to the metadata interactor.
 */
class HostProfileInteractorImpl constructor(
        private val hostMemberRepository: IHostMemberRepository,
        private val hostImageRepository: HostImageRepository,
        private val metaDataInteractor: HostMetadataInteractor,
        private val hostMemberSettingsPreferences: HostMemberSettingsPreferences,
        private val memberLocalRepository: IMemberLocalRepository
) : HostProfileInteractor {

    /**
     * With refresh false, this returns the cached profile, so callers see what the last fetch or
     * update stored.
     */
    override fun getProfileInfo(refresh: Boolean): Single<HostProfileInfo> {
        return if (refresh) {
            loadProfileInfo()
        } else {
            // The preference is read as a stream and only its first emission is used. A value
            // equal to DEFAULT_HOST_PROFILE_INFO is treated as "nothing cached yet" and triggers a
            // network load instead.
            hostMemberSettingsPreferences.hostProfileInfo.first().toSingle()
                    .flatMap { hostProfileInfo ->
                        if (hostProfileInfo == HostMemberSettingsPreferences.DEFAULT_HOST_PROFILE_INFO) {
                            loadProfileInfo()
                        } else {
                            Single.just(hostProfileInfo)
                        }
                    }
        }
    }

    /**
     * The write runs inside fromCallable, so nothing is stored until the returned Completable is
     * subscribed.
     */
    override fun updateLastHostProgress(verifiedProgress: Int, topProgress: Int): Completable {
        return Completable.fromCallable {
            hostMemberSettingsPreferences.setLastHostProgress(
                    LastHostProgressDataModel(verifiedProgress, topProgress)
            )
        }
    }

    override val lastHostProgress: Single<LastHostProgressDataModel>
        get() = hostMemberSettingsPreferences.lastHostProgress.first().toSingle()

    override val languages: List<Language> get() = metaDataInteractor.getLanguages()

    override val countries: List<Country> get() = metaDataInteractor.getCountries()

    override fun getHostLevelCriteria(pullToRefresh: Boolean): Single<HostLevelCriteria> = metaDataInteractor.getHostCriteria(pullToRefresh)

    override val gender: Single<List<Gender>> get() = metaDataInteractor.getGender()

    /**
     * The fetched profile is written to preferences on success. Later calls to
     * getProfileInfo(false) can then skip the network. A failed fetch leaves the cache unchanged.
     */
    private fun loadProfileInfo(): Single<HostProfileInfo> {
        return hostMemberRepository.getHostProfileInfo()
                .doOnSuccess {
                    hostMemberSettingsPreferences.setHostProfileInfo(it)
                }
    }

    /**
     * A null array yields an absent token without any network call. Otherwise the image is
     * uploaded and its token is returned.
     */
    private fun checkIsProfileNull(byteArray: ByteArray?): Single<Optional<String>> {
        return if (byteArray == null) {
            Single.just(Optional.absent())
        } else {
            uploadAvatar(byteArray)
        }
    }

    // Uploads the image first, then sends the returned upload token with the profile update
    override fun updateProfileAvatar(byteArray: ByteArray, token: String): Single<UpdateProfileInfoResponse> {
        // defer delays the upload until subscription. An absent token becomes null through orNull,
        // and the update is then sent without an avatar token.
        return Single.defer { checkIsProfileNull(byteArray) }
                .flatMap {
                    // Only the avatarToken argument reaches the request built by
                    // updateHostProfileInfo; the avatarData field set here is not copied into
                    // UpdateHostProfileInfo.
                    updateHostProfileInfo(
                            HostProfileNewInfo(avatarData = byteArray, token = token),
                            it.orNull())
                }
                .flatMap { updateLocalProfile(it) }
    }

    /**
     * Like the other update methods, this sends only the changed fields. The fields it leaves out
     * stay null in the request, and the server response is then cached locally.
     */
    override fun updateName(firstName: String, lastName: String, displayName: String, token: String): Single<UpdateProfileInfoResponse> {
        return Single.defer {
            updateHostProfileInfo(HostProfileNewInfo(
                    firstName = firstName,
                    lastName = lastName,
                    displayName = displayName,
                    token = token
            ))
        }.flatMap { updateLocalProfile(it) }
    }

    override fun updateLocation(cityId: String?, stateId: String?, countryId: String, token: String): Single<UpdateProfileInfoResponse> {
        return Single.defer {
            updateHostProfileInfo(HostProfileNewInfo(
                    mainLocation = HostMainLocation(cityId, stateId, countryId),
                    token = token
            ))
        }.flatMap { updateLocalProfile(it) }
    }

    /**
     * The returned profile is written to preferences as soon as this runs, before the member-info
     * Completable is subscribed. The result carries the server's success message and the new
     * avatar URL, and it is emitted only after the member record has been saved.
     */
    private fun updateLocalProfile(it: UpdateHostProfileInfoResponse): Single<UpdateProfileInfoResponse> {
        hostMemberSettingsPreferences.setHostProfileInfo(it.profileInfo)
        return updateLocalMemberInfo(it.profileInfo).toSingleDefault(
                UpdateProfileInfoResponse(it.successfulMessage, it.profileInfo.avatarUrl))
    }

    override fun updateDescription(description: String, token: String): Single<UpdateProfileInfoResponse> {
        return Single.defer {
            updateHostProfileInfo(HostProfileNewInfo(
                    description = description,
                    token = token
            ))
        }.flatMap { updateLocalProfile(it) }
    }

    override fun updateSpokenLanguage(checkedIds: List<String>, token: String): Single<UpdateProfileInfoResponse> {
        return Single.defer {
            updateHostProfileInfo(HostProfileNewInfo(
                    spokenLanguageIds = checkedIds,
                    token = token
            ))
        }.flatMap { updateLocalProfile(it) }
    }

    override fun updateGender(genderId: String, token: String): Single<UpdateProfileInfoResponse> {
        return Single.defer {
            updateHostProfileInfo(HostProfileNewInfo(
                    token = token,
                    genderId = genderId
            ))
        }.flatMap { updateLocalProfile(it) }
    }

    override fun updateContactLanguage(langId: String, token: String): Single<UpdateProfileInfoResponse> {
        return Single.defer {
            updateHostProfileInfo(HostProfileNewInfo(
                    token = token,
                    contactLanguageId = langId
            ))
        }.flatMap { updateLocalProfile(it) }
    }

    override fun updateNationality(nationalityId: String, token: String): Single<UpdateProfileInfoResponse> {
        return Single.defer {
            updateHostProfileInfo(HostProfileNewInfo(
                    token = token,
                    nationalityId = nationalityId
            ))
        }.flatMap { updateLocalProfile(it) }
    }

    override fun updateBirthdate(birthDate: LocalDate, token: String): Single<UpdateProfileInfoResponse> {
        return Single.defer {
            updateHostProfileInfo(HostProfileNewInfo(
                    token = token,
                    birthDate = birthDate))
        }.flatMap { updateLocalProfile(it) }
    }

    /**
     * The calling code, national number and verification flag are packed into a single
     * HostPhoneNumber. The request carries that object whole.
     */
    override fun updatePhoneNumber(callingCode: String, phoneNumber: String, isVerified: Boolean, token: String): Single<UpdateProfileInfoResponse> {
        return Single.defer {
            updateHostProfileInfo(HostProfileNewInfo(
                    token = token,
                    phoneNumber = HostPhoneNumber(
                            isVerified = isVerified,
                            nationalNumber = phoneNumber,
                            countryCode = callingCode)
            ))
        }.flatMap { updateLocalProfile(it) }
    }

    override val hostActions: Single<List<HostAction>> get() = hostMemberRepository.getHostActions()

    /**
     * Takes the first emitted member record and overwrites its avatar, first name and last name
     * from the host profile. A null field becomes Optional.absent instead of a null. The record is
     * saved back in doOnNext, so a failure to load it fails the whole update chain.
     */
    private fun updateLocalMemberInfo(hostProfile: HostProfileInfo): Completable =
            memberLocalRepository.getMemberInfo()
                    .first()
                    .doOnNext {
                        with(it) {
                            setAvatar(Optional.fromNullable(hostProfile.avatarUrl))
                            setFirstName(Optional.fromNullable(hostProfile.firstName))
                            setLastName(Optional.fromNullable(hostProfile.lastName))
                            memberLocalRepository.saveMemberInfo(this)
                        }
                    }
                    .toCompletable()

    /**
     * A response with a null token maps to an absent Optional. updateProfileAvatar then sends no
     * avatar token.
     */
    private fun uploadAvatar(byteArray: ByteArray): Single<Optional<String>> {
        return hostImageRepository.uploadAvatar(byteArray)
                .map { Optional.fromNullable(it.token) }
    }

    /**
     * Flattens the partial profile into the positional UpdateHostProfileInfo constructor, so the
     * argument order must match that constructor. With no mainLocation, the city, state and
     * country ids are all null. avatarToken defaults to null, so only updateProfileAvatar supplies
     * one.
     */
    private fun updateHostProfileInfo(
            hostProfile: HostProfileNewInfo,
            avatarToken: String? = null): Single<UpdateHostProfileInfoResponse> {
        return hostMemberRepository.updateHostProfileInfo(
                UpdateHostProfileInfo(
                        hostProfile.firstName,
                        hostProfile.lastName,
                        hostProfile.displayName,
                        hostProfile.mainLocation?.cityId,
                        hostProfile.mainLocation?.stateId,
                        hostProfile.mainLocation?.countryId,
                        avatarToken,
                        hostProfile.description,
                        hostProfile.genderId,
                        hostProfile.phoneNumber,
                        hostProfile.birthDate,
                        hostProfile.spokenLanguageIds,
                        hostProfile.contactLanguageId,
                        hostProfile.nationalityId,
                        hostProfile.token
                )
        )
    }
}
