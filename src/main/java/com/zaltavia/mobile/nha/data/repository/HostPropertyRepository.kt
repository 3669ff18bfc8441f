package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.nha.data.entities.Amenity
import com.zaltavia.mobile.nha.data.entities.AppliedPropertiesResponse
import com.zaltavia.mobile.nha.data.entities.CheckInOutTime
import com.zaltavia.mobile.nha.data.entities.Fee
import com.zaltavia.mobile.nha.data.entities.HostActionType
import com.zaltavia.mobile.nha.data.entities.HostPropertyDescription
import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail
import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus
import com.zaltavia.mobile.nha.data.entity.HostProperty
import com.zaltavia.mobile.nha.data.entity.HostPropertyFields
import com.zaltavia.mobile.nha.data.entity.HostPropertyPagination
import com.zaltavia.mobile.nha.data.entity.HostPropertySettingUpdateResponse
import com.zaltavia.mobile.nha.data.entity.ImageCaption
import rx.Observable
import rx.Single

/**
 * Remote properties of the host: the list, their details and descriptions, and the updates of
 * their texts, amenities and settings. Updates answer with the server's status message.
 */
interface HostPropertyRepository {

    fun getHostPropertyList(
        hostPropertyPagination: HostPropertyPagination,
        requestFields: List<HostPropertyFields>?,
        statuses: List<HostPropertyStatus>?
    ): Observable<List<HostProperty>>

    fun getHostPropertyListWithOutCache(
        hostPropertyPagination: HostPropertyPagination,
        requestFields: List<HostPropertyFields>?,
        statuses: List<HostPropertyStatus>?
    ): Observable<List<HostProperty>>

    fun getHostPropertyDetail(
        hostPropertyId: String,
        fields: List<HostPropertyFields>,
        statuses: List<HostPropertyStatus>?
    ): Observable<HostPropertyDetail>

    fun getHostPropertyDescription(hostPropertyId: String): Single<HostPropertyDescription>

    fun updateHostPropertyTitle(hostPropertyId: String, title: String): Observable<String>

    fun updateHostPropertyDescription(hostPropertyId: String, description: String, field: HostPropertyFields): Single<String>

    fun updateHostPropertyAmenities(propertyId: String, amenities: List<Amenity>): Single<String>

    fun updateReservationRequestsSetting(propertyId: String, optionId: Int): Single<HostPropertySettingUpdateResponse>

    fun updateCancellationPolicySetting(propertyId: String, optionId: Int): Single<HostPropertySettingUpdateResponse>

    fun updateMaxAllowedBookingTimeSetting(propertyId: String, optionId: Int): Single<HostPropertySettingUpdateResponse>

    fun updateMinRequiredBookingTimeSetting(propertyId: String, optionId: Int): Single<HostPropertySettingUpdateResponse>

    fun updateCleaningFeeSetting(propertyId: String, fee: Fee): Single<HostPropertySettingUpdateResponse>

    fun updateFacilityUsageFeeSetting(propertyId: String, fee: Fee): Single<HostPropertySettingUpdateResponse>

    fun updateCheckInOutTime(propertyId: String, checkInOutTime: CheckInOutTime): Single<HostPropertySettingUpdateResponse>

    fun getImageCaptionList(propertyId: String): Single<List<ImageCaption>>

    fun applyHostActions(keyHostAction: HostActionType, selectedPropertyIds: List<String>): Single<AppliedPropertiesResponse>
}
