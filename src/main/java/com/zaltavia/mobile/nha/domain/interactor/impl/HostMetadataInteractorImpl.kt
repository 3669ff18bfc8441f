/*
 * Supplies host metadata and related lookups to callers. Metadata comes from the cached copy in
 * HostMemberSettingsPreferences unless a refresh is asked for, the cache cannot be read, or it
 * still holds the default placeholder; in those cases it is fetched through the repository and
 * written back to the cache. Host-level criteria are derived from that metadata, while gender,
 * languages and countries are passed through from their own sources.
 */
package com.zaltavia.mobile.nha.domain.interactor.impl

import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor
import com.zaltavia.mobile.contracts.models.metadata.Gender
import com.zaltavia.mobile.contracts.models.metadata.HostMetaDataRequestField
import com.zaltavia.mobile.contracts.models.metadata.host.HostLevelCriteria
import com.zaltavia.mobile.nha.data.entities.HostMetadata
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.GenderRepository
import com.zaltavia.mobile.nha.data.repository.HostMetadataRepository
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import rx.Single

class HostMetadataInteractorImpl(
    private val repository: HostMetadataRepository,
    private val languageInteractor: ILanguagesInteractor,
    private val countryRepository: ICountryRepository,
    private val preferences: HostMemberSettingsPreferences,
    private val genderRepository: GenderRepository,
    private val experimentsInteractor: IExperimentsInteractor)
    : HostMetadataInteractor {

    /**
     * With refresh false, only the first value emitted by the preference is taken, so later cache
     * updates do not reach this Single.
     */
    override fun getMetadata(refresh: Boolean): Single<HostMetadata> {
        return if (refresh) {
            getMetadataFromAPI()
        } else {
            // A failed cache read falls back to the network instead of failing the caller.
            preferences.hostMetadata.first().toSingle()
                .onErrorResumeNext { _ -> getMetadataFromAPI() }
                .flatMap {
                    // Equality with the default placeholder means nothing has been cached yet, so
                    // the API is called rather than handing out placeholder values.
                    if (it == HostMemberSettingsPreferences.DEFAULT_HOST_METADATA) {
                        getMetadataFromAPI()
                    } else {
                        Single.just(it)
                    }
                }
        }
    }

    override fun getHostCriteria(refresh: Boolean): Single<HostLevelCriteria> =
        getMetadata(refresh)
            .map {
                // Throwing inside map turns the Single into an error, so a missing block or any
                // one of its three fields fails the whole call.
                val topHostCriteria = it.topHostCriteria ?: throw IllegalArgumentException()
                HostLevelCriteria(
                    avgResponseRate = topHostCriteria.avgResponseRate
                            ?: throw IllegalArgumentException(),
                    avgReviewScore = topHostCriteria.avgReviewScore
                            ?: throw IllegalArgumentException(),
                    aggregatedBookingCount = topHostCriteria.aggregatedBookingCount
                            ?: throw IllegalArgumentException())
            }

    override fun getGender() = genderRepository.gender
        .map {
            // Each DTO becomes a Gender with the same id and description, keeping the list order.
            it.map { bookingGenderDto -> Gender(
                bookingGenderDto.id,
                bookingGenderDto.description) }
        }
        .toSingle()

    override fun getLanguages() = languageInteractor.supportedLanguages

    override fun getCountries() = countryRepository.getCountryList()

    private fun getMetadataFromAPI(): Single<HostMetadata> {
        // Calendar support and top-host criteria are always requested, and the list is mutable so
        // optional fields can be appended.
        val contextFields = arrayListOf(
            HostMetaDataRequestField.SUPPORTED_CALENDAR,
            HostMetaDataRequestField.TOP_HOST_CRITERIA
        )
        // The early-bird criteria are requested only for users in variant B of this experiment.
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_EARLY_BIRD_PROMO)) {
            contextFields.add(HostMetaDataRequestField.EARLY_BIRD_CRITERIA)
        }
        return repository
            .getHostMetadata(contextFields)
            .doOnSuccess {
                // Caching on success lets later non-refresh calls skip the network, and an error
                // result leaves the cache untouched.
                preferences.setHostMetaData(it)
            }
    }
}
