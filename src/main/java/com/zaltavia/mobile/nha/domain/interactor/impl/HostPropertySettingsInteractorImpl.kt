/*
 * Serves a host property's settings, either from an in-memory cache keyed by property id or from
 * the property repository, and applies setting changes remotely. A network fetch picks which
 * detail fields and status filters to request based on two experiments. It maps the detail into a
 * settings object and stores it in the cache, so later non-refresh reads skip the network. Each
 * update method sends one remote request and, only after it succeeds, patches the cached settings
 * if an entry exists. It then returns the server's message string.
 */
package com.zaltavia.mobile.nha.domain.interactor.impl

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.entities.CheckInOutTime
import com.zaltavia.mobile.nha.data.entities.Fee
import com.zaltavia.mobile.nha.data.entities.HostPropertySettings
import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus
import com.zaltavia.mobile.nha.data.entity.HostPropertyFields
import com.zaltavia.mobile.nha.data.entity.HostPropertySettingUpdateResponse
import com.zaltavia.mobile.nha.data.repository.DBHostPropertyDetailRepository
import com.zaltavia.mobile.nha.data.repository.HostPropertyRepository
import com.zaltavia.mobile.nha.domain.cache.HostPropertySettingsMemoryCache
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor
import rx.Single

class HostPropertySettingsInteractorImpl(
        private val propertyRepository: HostPropertyRepository,
        private val propertySettingsMemoryCache: HostPropertySettingsMemoryCache,
        private val dbHostPropertyDetailRepository: DBHostPropertyDetailRepository,
        private val experimentsInteractor: IExperimentsInteractor
) : HostPropertySettingsInteractor {

    /**
     * A refresh always goes to the network and overwrites the cached entry. Otherwise the cache is
     * tried first.
     */
    override fun getSettings(propertyId: String, refresh: Boolean): Single<HostPropertySettings> = when {
        refresh -> getSettingsFromNetwork(propertyId)
        else -> getSettingsFromLocalOrNetwork(propertyId)
    }

    /**
     * Promotion variant B adds PROMOTION_COUNT to the requested fields. The status list is passed
     * only for onboarding variant B and is null otherwise. The cache is written in doOnSuccess, so
     * a failed fetch leaves any earlier cached settings in place.
     */
    private fun getSettingsFromNetwork(propertyId: String): Single<HostPropertySettings> {
        return propertyRepository.getHostPropertyDetail(
                propertyId,
                if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_PROMOTION)) FIELDS_WITH_PROMOTION else FIELDS,
                if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_ONBOARDING)) STATUS_FIELDS else null
        )
                .toSingle()
                .map { detail ->
                    HostPropertySettings(
                            detail.reservationRequest,
                            detail.cancellationPolicy,
                            detail.maximumAllowedBookingTime,
                            detail.minimumRequiredBookingTime,
                            detail.cleaningFee,
                            detail.facilityUsageFee,
                            detail.checkInOutTime,
                            detail.promotionCount
                    )
                }
                .doOnSuccess { settings -> propertySettingsMemoryCache.put(propertyId, settings) }
    }

    /**
     * Nothing tracks in-flight requests, so two calls made while the cache is empty each start
     * their own network fetch.
     */
    private fun getSettingsFromLocalOrNetwork(propertyId: String): Single<HostPropertySettings> {
        val settings = propertySettingsMemoryCache.get(propertyId)
        return when {
            settings == null -> getSettingsFromNetwork(propertyId)
            else -> Single.just(settings)
        }
    }

    /**
     * The cached reservationRequest is rebuilt by passing optionId as the first argument of its
     * copy. If the cached value has no reservationRequest, it stays null rather than being
     * created.
     */
    @Suppress("VisibleForTests")
    override fun updateReservationRequestsSetting(propertyId: String, optionId: Int): Single<String> {
        return updateSetting(
                propertyId,
                {
                    // Option 2 is stored in the local database as the isBor flag, and any other
                    // option clears it. This database write happens after every successful remote
                    // update, whether or not a cached settings object exists.
                    propertyRepository.updateReservationRequestsSetting(propertyId, optionId)
                            .doOnSuccess { dbHostPropertyDetailRepository.updateHostPropertyIsBor(propertyId, optionId == 2) }
                },
                { settings ->
                    settings.copy(reservationRequest = settings.reservationRequest?.copy(optionId))
                })
    }

    /**
     * Follows the same pattern as the other option-based updates: the cached field's copy takes
     * optionId, and a null field is left null.
     */
    override fun updateCancellationPolicy(propertyId: String, optionId: Int): Single<String> {
        return updateSetting(
                propertyId,
                { propertyRepository.updateCancellationPolicySetting(propertyId, optionId) },
                { settings -> settings.copy(cancellationPolicy = settings.cancellationPolicy?.copy(optionId)) }
        )
    }

    override fun updateMaxAllowedBookingTimeSetting(propertyId: String, optionId: Int): Single<String> {
        return updateSetting(
                propertyId,
                { propertyRepository.updateMaxAllowedBookingTimeSetting(propertyId, optionId) },
                { settings -> settings.copy(maxAllowedBookingTime = settings.maxAllowedBookingTime?.copy(optionId)) }
        )
    }

    override fun updateMinRequiredBookingTimeSetting(propertyId: String, optionId: Int): Single<String> {
        return updateSetting(
                propertyId,
                { propertyRepository.updateMinRequiredBookingTimeSetting(propertyId, optionId) },
                { settings -> settings.copy(minRequiredBookingTime = settings.minRequiredBookingTime?.copy(optionId)) }
        )
    }

    /**
     * Unlike the option-based updates, the fee object replaces the cached field whole, so a
     * previously null fee becomes set.
     */
    override fun updateFacilityUsageFee(propertyId: String, fee: Fee): Single<String> {
        return updateSetting(
                propertyId,
                { propertyRepository.updateFacilityUsageFeeSetting(propertyId, fee) },
                { settings -> settings.copy(facilityUsageFee = fee) }
        )
    }

    override fun updateCleaningFee(propertyId: String, fee: Fee): Single<String> {
        return updateSetting(
                propertyId,
                { propertyRepository.updateCleaningFeeSetting(propertyId, fee) },
                { settings -> settings.copy(cleaningFee = fee) }
        )
    }

    override fun updateCheckInOutTime(propertyId: String, checkInOutTime: CheckInOutTime): Single<String> =
            updateSetting(
                    propertyId,
                    { propertyRepository.updateCheckInOutTime(propertyId, checkInOutTime) },
                    { settings -> settings.copy(checkInOutTime = checkInOutTime) }
            )

    /**
     * remoteUpdate is invoked right away to build the Single, but the request only runs on
     * subscription. cacheUpdate runs only if the request succeeds, so an error reaches the caller
     * with the cache unchanged. The success value is the response's message().
     */
    private fun updateSetting(
            propertyId: String,
            remoteUpdate: () -> Single<HostPropertySettingUpdateResponse>,
            cacheUpdate: (HostPropertySettings) -> HostPropertySettings?): Single<String> {

        return remoteUpdate()
                .doOnSuccess { updateSettingsCache(propertyId, cacheUpdate) }
                .map { it.message() }
    }

    /**
     * Internal so tests can drive cache patching directly. With no cached entry this does nothing,
     * and the next non-refresh getSettings fetches everything fresh. A null result from
     * updateSettings also leaves the existing entry untouched.
     */
    @Suppress("VisibleForTests")
    internal fun updateSettingsCache(
            propertyId: String,
            updateSettings: (HostPropertySettings) -> HostPropertySettings?) {
        val currentSettings = propertySettingsMemoryCache.get(propertyId)
        if (currentSettings != null) {
            val newSettings = updateSettings(currentSettings)
            newSettings?.let { propertySettingsMemoryCache.put(propertyId, it) }
        }
    }

    companion object {

        /**
         * Fields requested when the promotion experiment is not in variant B. These match the
         * settings fields that getSettingsFromNetwork copies, except promotionCount.
         */
        private val FIELDS = listOf(
                HostPropertyFields.BASIC_INFORMATION,
                HostPropertyFields.RESERVATION_REQUEST,
                HostPropertyFields.CANCELLATION_POLICY,
                HostPropertyFields.MAX_ALLOWED_BOOKING_TIME,
                HostPropertyFields.MIN_REQUIRED_BOOKING_TIME,
                HostPropertyFields.CLEANING_FEE,
                HostPropertyFields.FACILITY_USAGE_FEE,
                HostPropertyFields.CHECK_IN_OUT_TIME
        )

        /**
         * FIELDS plus PROMOTION_COUNT. The two lists must be kept in step when a settings field is
         * added.
         */
        private val FIELDS_WITH_PROMOTION = listOf(
                HostPropertyFields.BASIC_INFORMATION,
                HostPropertyFields.RESERVATION_REQUEST,
                HostPropertyFields.CANCELLATION_POLICY,
                HostPropertyFields.MAX_ALLOWED_BOOKING_TIME,
                HostPropertyFields.MIN_REQUIRED_BOOKING_TIME,
                HostPropertyFields.CLEANING_FEE,
                HostPropertyFields.FACILITY_USAGE_FEE,
                HostPropertyFields.CHECK_IN_OUT_TIME,
                HostPropertyFields.PROMOTION_COUNT
        )

        /**
         * Status filter passed only for the onboarding experiment's variant B; otherwise the
         * repository receives null.
         */
        private val STATUS_FIELDS = listOf(
                HostPropertyStatus.ACTIVE,
                HostPropertyStatus.INACTIVE,
                HostPropertyStatus.UNFINISHED
        )
    }
}
