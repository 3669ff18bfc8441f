/*
 * Reads a host's properties from the host API and sends edits back, turning the API's
 * HostPropertyDetail records into list rows, description bundles, status messages and setting
 * responses. All reads and writes go through HostSearchAPI with
 * AuthorizedCategoryFilteringTransformer applied. The cached read path records each property's
 * token in a shared map. Every update first sends the stored token and then saves the token the
 * server returns. Because of this, a property should be loaded through a caching read before it is
 * first edited, so that the first update carries a real token.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.Order
import com.zaltavia.mobile.consumer.data.net.HostSearchAPI
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer
import com.zaltavia.mobile.nha.data.entities.Amenity
import com.zaltavia.mobile.nha.data.entities.AppliedPropertiesResponse
import com.zaltavia.mobile.nha.data.entities.CheckInOutTime
import com.zaltavia.mobile.nha.data.entities.Fee
import com.zaltavia.mobile.nha.data.entities.HostActionType
import com.zaltavia.mobile.nha.data.entities.HostPropertyDescription
import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail
import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus
import com.zaltavia.mobile.nha.data.entities.SettingItem
import com.zaltavia.mobile.nha.data.entity.HostProperty
import com.zaltavia.mobile.nha.data.entity.HostPropertyFields
import com.zaltavia.mobile.nha.data.entity.HostPropertyInformation
import com.zaltavia.mobile.nha.data.entity.HostPropertyPagination
import com.zaltavia.mobile.nha.data.entity.HostPropertySettingUpdateResponse
import com.zaltavia.mobile.nha.data.entity.ImageCaption
import com.zaltavia.mobile.nha.data.net.request.ApplyHostActionsRequest
import com.zaltavia.mobile.nha.data.net.request.HostPropertyDetailUpdateRequest
import com.zaltavia.mobile.nha.data.net.request.HostPropertyListRequest
import com.zaltavia.mobile.nha.data.net.request.ImageCaptionListRequest
import com.zaltavia.mobile.nha.data.net.response.HostPropertyDetailUpdateResponse
import com.zaltavia.mobile.nha.data.repository.HostPropertyRepository
import com.google.common.collect.Lists
import rx.Observable
import rx.Single

class HostPropertyRepositoryImpl(
    private val hostApi: HostSearchAPI,
    private val memberRepository: IMemberLocalRepository
) : HostPropertyRepository {

    /**
     * Maps a property id to the token most recently seen for it. Caching reads and every update
     * response write to it, and updateHostPropertyDetail reads from it. A null value can be stored
     * when the response holds none.
     */
    private val cachedPropertyTokens = mutableMapOf<String, String?>()

    override fun getHostPropertyList(
        hostPropertyPagination: HostPropertyPagination,
        requestFields: List<HostPropertyFields>?,
        statuses: List<HostPropertyStatus>?
    ): Observable<List<HostProperty>> {
        // A null id list asks for no particular properties, so the page and statuses alone choose
        // which ones come back. Null requestFields become an empty list.
        val hostPropertyListRequest = HostPropertyListRequest.createHostPropertyListRequest(
            null,
            requestFields.orEmpty(),
            hostPropertyPagination,
            statuses
        )
        // This goes through the caching stream, so every listed property also refreshes its token
        // in cachedPropertyTokens.
        return getHostPropertyDetailObservable(hostPropertyListRequest)
            .map {
                val basicInformation = it.basicInformation
                val reservationRequestSetting = it.reservationRequest

                HostProperty(
                    it.propertyId,
                    it.mainImage,
                    basicInformation?.name(),
                    basicInformation?.address(),
                    it.numberOfImages,
                    it.checkInOutTime,
                    it.howToGetThere,
                    it.status,
                    // reservation request option 2 marks instant reservation as turned on
                    reservationRequestSetting?.selectedId == 2
                )
            }
            .toList()
    }

    override fun getHostPropertyListWithOutCache(
        hostPropertyPagination: HostPropertyPagination,
        requestFields: List<HostPropertyFields>?,
        statuses: List<HostPropertyStatus>?
    ): Observable<List<HostProperty>> {
        val hostPropertyListRequest = HostPropertyListRequest.createHostPropertyListRequest(
            null,
            requestFields.orEmpty(),
            hostPropertyPagination,
            statuses
        )
        // Same mapping as getHostPropertyList, but the stream used here leaves
        // cachedPropertyTokens untouched, so a later update still sends whatever token was stored
        // before.
        return getHostPropertyObservableWithOutCache(hostPropertyListRequest)
            .map {
                val basicInformation = it.basicInformation
                val reservationRequestSetting = it.reservationRequest

                HostProperty(
                    it.propertyId,
                    it.mainImage,
                    basicInformation?.name(),
                    basicInformation?.address(),
                    it.numberOfImages,
                    it.checkInOutTime,
                    it.howToGetThere,
                    it.status,
                    // reservation request option 2 marks instant reservation as turned on
                    reservationRequestSetting?.selectedId == 2
                )
            }
            .toList()
    }

    override fun getHostPropertyDetail(
        hostPropertyId: String,
        fields: List<HostPropertyFields>,
        statuses: List<HostPropertyStatus>?
    ): Observable<HostPropertyDetail> {
        // Narrows the request to this one id and passes fields and statuses through unchanged.
        val hostPropertyListRequest = HostPropertyListRequest.createHostPropertyListRequest(
            listOf(hostPropertyId),
            fields,
            HostPropertyPagination.create(1, Order.ASC, 0),
            statuses
        )
        // Keeps only the first property emitted. If the id matches nothing, RxJava's first() fails
        // with NoSuchElementException instead of completing empty.
        return getHostPropertyDetailObservable(hostPropertyListRequest).first()
    }

    override fun getHostPropertyDescription(hostPropertyId: String): Single<HostPropertyDescription> {
        // Only the four free-text fields are requested, matching the four values the result needs.
        val fields = Lists.newArrayList(
            HostPropertyFields.DESCRIPTION,
            HostPropertyFields.THINGS_NEARBY,
            HostPropertyFields.HOUSE_RULES,
            HostPropertyFields.HOW_TO_GET_THERE
        )
        return getHostPropertyDetail(hostPropertyId, fields, null)
            .map {
                // Missing texts become empty strings, so callers never see null in the
                // description.
                HostPropertyDescription(
                    it.description.orEmpty(),
                    it.thingsNearBy.orEmpty(),
                    it.houseRules.orEmpty(),
                    it.howToGetThere.orEmpty()
                )
            }
            .toSingle()
    }

    /**
     * Sends only the id and the new title. Unlike the other update methods, it returns the
     * Observable of the status message as is, without converting it to a Single.
     */
    override fun updateHostPropertyTitle(hostPropertyId: String, title: String) = updateHostPropertyDetailThenReturnStatusMessage(
        HostPropertyDetail(hostPropertyId, HostPropertyInformation.create(title, null))
    )

    override fun updateHostPropertyDescription(hostPropertyId: String, description: String, field: HostPropertyFields) = updateHostPropertyDetailThenReturnStatusMessage(
        addUpdateDescriptionField(HostPropertyDetail(hostPropertyId), description, field)
    ).toSingle()

    /**
     * Copies the text into the one property that matches the field. Any other field returns the
     * detail unchanged, so the update is sent with no text set.
     */
    private fun addUpdateDescriptionField(propertyDetail: HostPropertyDetail, description: String, field: HostPropertyFields): HostPropertyDetail {
        return when (field) {
            HostPropertyFields.DESCRIPTION -> propertyDetail.copy(description = description)
            HostPropertyFields.THINGS_NEARBY -> propertyDetail.copy(thingsNearBy = description)
            HostPropertyFields.HOW_TO_GET_THERE -> propertyDetail.copy(howToGetThere = description)
            HostPropertyFields.HOUSE_RULES -> propertyDetail.copy(houseRules = description)
            else -> propertyDetail
        }
    }
    /**
     * The request carries only the id and the amenity list. Whatever the server does with fields
     * that are not sent is decided on its side.
     */
    override fun updateHostPropertyAmenities(propertyId: String, amenities: List<Amenity>) = updateHostPropertyDetailThenReturnStatusMessage(
        HostPropertyDetail(propertyId, amenities = amenities)
    ).toSingle()

    /**
     * Each setting update starts from a detail that holds only the id and fills in one setting
     * through the lambda. For example, optionId 2 here is sent as SettingItem(2, null).
     */
    override fun updateReservationRequestsSetting(propertyId: String, optionId: Int) = updateHostPropertySetting(propertyId) {
        it.copy(reservationRequest = SettingItem(optionId, null))
    }

    override fun updateCancellationPolicySetting(propertyId: String, optionId: Int) = updateHostPropertySetting(propertyId) {
        it.copy(cancellationPolicy = SettingItem(optionId, null))
    }

    override fun updateMaxAllowedBookingTimeSetting(propertyId: String, optionId: Int) = updateHostPropertySetting(propertyId) {
        it.copy(maximumAllowedBookingTime = SettingItem(optionId, null))
    }

    override fun updateMinRequiredBookingTimeSetting(propertyId: String, optionId: Int) = updateHostPropertySetting(propertyId) {
        it.copy(minimumRequiredBookingTime = SettingItem(optionId, null))
    }

    override fun updateCleaningFeeSetting(propertyId: String, fee: Fee) = updateHostPropertySetting(propertyId) {
        it.copy(cleaningFee = fee)
    }

    override fun updateFacilityUsageFeeSetting(propertyId: String, fee: Fee) = updateHostPropertySetting(propertyId) {
        it.copy(facilityUsageFee = fee)
    }

    override fun updateCheckInOutTime(propertyId: String, checkInOutTime: CheckInOutTime) = updateHostPropertySetting(propertyId) {
        it.copy(checkInOutTime = checkInOutTime)
    }

    // Sends the update with the last known token of the property and stores the token returned by the server
    private fun updateHostPropertyDetail(propertyDetail: HostPropertyDetail): Observable<ResponseDecorator<HostPropertyDetailUpdateResponse>> {
        return Observable.fromCallable {
            cachedPropertyTokens[propertyDetail.propertyId].orEmpty()
        }
            .concatMap {
                val requestDetail = propertyDetail.copy(token = it)
                hostApi.updateHostPropertyDetail(HostPropertyDetailUpdateRequest.create(requestDetail))
            }
            .compose(AuthorizedCategoryFilteringTransformer(memberRepository))
            .doOnNext {
                // Storing the new token lets the next update for this property send it. A failed
                // call skips this step and leaves the old token in place.
                cachedPropertyTokens[propertyDetail.propertyId] = it.response.token
            }
    }

    private fun updateHostPropertyDetailThenReturnStatusMessage(propertyDetail: HostPropertyDetail): Observable<String> {
        return updateHostPropertyDetail(propertyDetail)
            .map {
                // An absent status message is turned into an empty string.
                it.resultStatus.message.or("")
            }
    }

    private fun updateHostPropertySetting(
        propertyId: String,
        requestResolve: (HostPropertyDetail) -> HostPropertyDetail
    ): Single<HostPropertySettingUpdateResponse> {
        // Builds the starting detail, lets the lambda set the one field, and then forwards it to
        // the overload below.
        return updateHostPropertySetting(requestResolve(HostPropertyDetail(propertyId)))
    }

    private fun updateHostPropertySetting(propertyDetail: HostPropertyDetail): Single<HostPropertySettingUpdateResponse> =
        updateHostPropertyDetail(propertyDetail)
            .map {
                // Returns the server's new token along with the status message, the same token
                // that updateHostPropertyDetail has just cached.
                HostPropertySettingUpdateResponse.create(it.response.token, it.resultStatus.message.or(""))
            }
            .toSingle()

    override fun getImageCaptionList(propertyId: String): Single<List<ImageCaption>> {
        return hostApi.getImageCaptionList(ImageCaptionListRequest.create(propertyId))
            .compose(AuthorizedCategoryFilteringTransformer(memberRepository))
            .compose(DefaultResponseTransformer())
            .map { it.captions() ?: listOf() }
            .toSingle()
    }

    private fun getHostPropertyDetailObservable(hostPropertyListRequest: HostPropertyListRequest): Observable<HostPropertyDetail> {
        return hostApi.getHostPropertyList(hostPropertyListRequest)
            .compose(AuthorizedCategoryFilteringTransformer(memberRepository))
            .compose(DefaultResponseTransformer())
            .map { it.properties() }
            .flatMapIterable { it }
            .doOnNext { cachedPropertyTokens[it.propertyId] = it.token }
    }

    private fun getHostPropertyObservableWithOutCache(hostPropertyListRequest: HostPropertyListRequest): Observable<HostPropertyDetail> {
        return hostApi.getHostPropertyList(hostPropertyListRequest)
            .compose(AuthorizedCategoryFilteringTransformer(memberRepository))
            .compose(DefaultResponseTransformer())
            .map { it.properties() }
            .flatMapIterable { it }
    }

    /**
     * All selected ids go in one request. Only AuthorizedCategoryFilteringTransformer is applied,
     * not DefaultResponseTransformer, and the result pairs the ids the server reports as applied
     * with the status message, which becomes an empty string when absent.
     */
    override fun applyHostActions(keyHostAction: HostActionType, selectedPropertyIds: List<String>): Single<AppliedPropertiesResponse> =
        hostApi.applyHostActions(ApplyHostActionsRequest(keyHostAction, selectedPropertyIds))
            .compose(AuthorizedCategoryFilteringTransformer(memberRepository))
            .map { response ->
                AppliedPropertiesResponse(response.response.appliedPropertyIds, response.resultStatus.message.or(""))
            }
            .toSingle()
}
