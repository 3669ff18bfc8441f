/*
 * Routes booking and host network calls to one of two backends behind the single HostAPI
 * interface. Booking list and detail, tax receipt, pre-check-in room list and in-stay feedback go
 * straight to AccountAPI. Each host call (calendar, inventory, properties, profile, actions,
 * metadata, customer feedback, host booking list and unread count) reads the
 * isAccountToSearchEnabled lambda when it is invoked. When the lambda yields true, the call
 * returns the Observable from HostSearchAPI; when it yields false, it returns the Observable from
 * the same-named AccountAPI method. No state is kept between calls, so flipping the flag affects
 * only calls made afterwards.
 */
package com.zaltavia.mobile.consumer.data.net.proxy

import com.zaltavia.mobile.consumer.data.entity.request.PreCheckInRoomListRequestEntity
import com.zaltavia.mobile.consumer.data.entity.request.ReceptionInstayFeedbackRequestEntity
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingDetailRequest
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingListRequest
import com.zaltavia.mobile.consumer.data.entity.response.BookingRecordDetailEntity
import com.zaltavia.mobile.consumer.data.entity.response.BookingRecordListEntity
import com.zaltavia.mobile.consumer.data.entity.response.PreCheckInRoomListResponseEntity
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.request.IssueTaxReceiptRequestEntity
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.response.IssueTaxReceiptResponseEntity
import com.zaltavia.mobile.consumer.data.net.AccountAPI
import com.zaltavia.mobile.consumer.data.net.HostSearchAPI
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.nha.data.entities.HostMetadata
import com.zaltavia.mobile.nha.data.net.request.ApplyHostActionsRequest
import com.zaltavia.mobile.nha.data.net.request.CalendarInventoryRequest
import com.zaltavia.mobile.nha.data.net.request.CalendarUpdateInventoryRequest
import com.zaltavia.mobile.nha.data.net.request.HostBookingListRequest
import com.zaltavia.mobile.nha.data.net.request.HostCalendarRequest
import com.zaltavia.mobile.nha.data.net.request.HostCustomerFeedbackRequest
import com.zaltavia.mobile.nha.data.net.request.HostMetadataRequestField
import com.zaltavia.mobile.nha.data.net.request.HostPropertyDetailUpdateRequest
import com.zaltavia.mobile.nha.data.net.request.HostPropertyListRequest
import com.zaltavia.mobile.nha.data.net.request.ImageCaptionListRequest
import com.zaltavia.mobile.nha.data.net.request.UpdateHostInfoRequest
import com.zaltavia.mobile.nha.data.net.response.ApplyHostActionsResponse
import com.zaltavia.mobile.nha.data.net.response.BookingUnreadCountResponse
import com.zaltavia.mobile.nha.data.net.response.CalendarInventoryResponse
import com.zaltavia.mobile.nha.data.net.response.HostActionsResponse
import com.zaltavia.mobile.nha.data.net.response.HostCalendarResponse
import com.zaltavia.mobile.nha.data.net.response.HostProfileResponse
import com.zaltavia.mobile.nha.data.net.response.HostPropertyDetailUpdateResponse
import com.zaltavia.mobile.nha.data.net.response.HostPropertyListResponse
import com.zaltavia.mobile.nha.data.net.response.ImageCaptionListResponse
import com.zaltavia.mobile.nha.data.net.response.ReservationBookingListResponse

import retrofit2.http.Body

import rx.Observable

/**
 * The flag is held as a function rather than a Boolean so that it is read again on each host call.
 * An Observable that has already been returned stays bound to the backend chosen when it was
 * built, even if it is subscribed after the flag changes.
 */
class HostApiProxy(
    private val api: HostSearchAPI,
    private val accountApi: AccountAPI,
    private val isAccountToSearchEnabled: () -> Boolean
) : HostAPI {

    /**
     * Nullable requests are forwarded as received; this proxy does no null check and leaves null
     * handling to AccountAPI.
     */
    override fun fetchBookingList(request: BookingListRequest?): Observable<ResponseDecorator<BookingRecordListEntity<BookingDataModel>>> =
        accountApi.fetchBookingList(request)

    override fun fetchBookingDetails(request: BookingDetailRequest?): Observable<ResponseDecorator<BookingRecordDetailEntity>> =
        accountApi.fetchBookingDetails(request)

    override fun issueTaxReceipt(request: IssueTaxReceiptRequestEntity?): Observable<ResponseDecorator<IssueTaxReceiptResponseEntity>> =
        accountApi.issueTaxReceipt(request)

    override fun getPreCheckInRoomList(request: PreCheckInRoomListRequestEntity?): Observable<ResponseDecorator<PreCheckInRoomListResponseEntity>> =
        accountApi.getPreCheckInRoomList(request)

    /**
     * This method does not check the flag: in-stay feedback always goes to AccountAPI, unlike
     * submitHostCustomerFeedback below, which is switched.
     */
    override fun submitInstayFeedback(@Body receptionInstayFeedbackRequestEntity: ReceptionInstayFeedbackRequestEntity): Observable<ResponseDecorator<Void>> =
        accountApi.submitInstayFeedback(receptionInstayFeedbackRequestEntity)

    /**
     * This is the first switched method. True from isAccountToSearchEnabled sends the request to
     * HostSearchAPI, and false sends it to AccountAPI. Both branches take and return identical
     * types, so the return value does not reveal which backend served it.
     */
    override fun getCalendarInventory(@Body request: CalendarInventoryRequest): Observable<ResponseDecorator<CalendarInventoryResponse>> =
        if (isAccountToSearchEnabled()) api.getCalendarInventory(request)
        else accountApi.getCalendarInventory(request)

    /**
     * This uses the same switch and request type as getCalendarInventory; the two differ only in
     * which endpoint method each backend is asked to call.
     */
    override fun getNewCalendarInventory(@Body request: CalendarInventoryRequest): Observable<ResponseDecorator<CalendarInventoryResponse>> =
        if (isAccountToSearchEnabled()) api.getNewCalendarInventory(request)
        else accountApi.getNewCalendarInventory(request)

    /**
     * The flag is evaluated separately for each call. If it flips between a read such as
     * getCalendarInventory and this update, the update goes to a different backend than the read
     * before it.
     */
    override fun updateCalendarInventory(@Body request: CalendarUpdateInventoryRequest): Observable<ResponseDecorator<Void>> =
        if (isAccountToSearchEnabled()) api.updateCalendarInventory(request)
        else accountApi.updateCalendarInventory(request)

    override fun fetchHostCalendar(@Body hostCalendarRequest: HostCalendarRequest): Observable<ResponseDecorator<HostCalendarResponse>> =
        if (isAccountToSearchEnabled()) api.fetchHostCalendar(hostCalendarRequest)
        else accountApi.fetchHostCalendar(hostCalendarRequest)

    /**
     * Methods without arguments still consult the flag, so even the unread count can come from
     * either backend.
     */
    override fun fetchBookingUnreadCount(): Observable<ResponseDecorator<BookingUnreadCountResponse>> =
        if (isAccountToSearchEnabled()) api.fetchBookingUnreadCount()
        else accountApi.fetchBookingUnreadCount()

    override fun getHostPropertyList(@Body hostPropertyListRequest: HostPropertyListRequest): Observable<ResponseDecorator<HostPropertyListResponse>> =
        if (isAccountToSearchEnabled()) api.getHostPropertyList(hostPropertyListRequest)
        else accountApi.getHostPropertyList(hostPropertyListRequest)

    override fun updateHostPropertyDetail(@Body hostPropertyDetailUpdateRequest: HostPropertyDetailUpdateRequest): Observable<ResponseDecorator<HostPropertyDetailUpdateResponse>> =
        if (isAccountToSearchEnabled()) api.updateHostPropertyDetail(hostPropertyDetailUpdateRequest)
        else accountApi.updateHostPropertyDetail(hostPropertyDetailUpdateRequest)

    override fun getImageCaptionList(@Body request: ImageCaptionListRequest): Observable<ResponseDecorator<ImageCaptionListResponse>> =
        if (isAccountToSearchEnabled()) api.getImageCaptionList(request)
        else accountApi.getImageCaptionList(request)

    /**
     * Host customer feedback is switched by the flag, while submitInstayFeedback above is fixed to
     * AccountAPI.
     */
    override fun submitHostCustomerFeedback(request: HostCustomerFeedbackRequest): Observable<ResponseDecorator<Void>> =
        if (isAccountToSearchEnabled()) api.submitHostCustomerFeedback(request)
        else accountApi.submitHostCustomerFeedback(request)

    override fun getHostBookingList(request: HostBookingListRequest): Observable<ResponseDecorator<ReservationBookingListResponse>> =
        if (isAccountToSearchEnabled()) api.getHostBookingList(request)
        else accountApi.getHostBookingList(request)

    override fun getHostProfile(): Observable<ResponseDecorator<HostProfileResponse>> =
        if (isAccountToSearchEnabled()) api.getHostProfile()
        else accountApi.getHostProfile()

    /**
     * The profile read and the profile update are switched independently. If the flag reads true
     * for getHostProfile and then false here, the profile is read from HostSearchAPI and written
     * through AccountAPI.
     */
    override fun updateHostProfile(request: UpdateHostInfoRequest): Observable<ResponseDecorator<HostProfileResponse>> =
        if (isAccountToSearchEnabled()) api.updateHostProfile(request)
        else accountApi.updateHostProfile(request)

    override fun getHostActions(): Observable<ResponseDecorator<HostActionsResponse>> =
        if (isAccountToSearchEnabled()) api.getHostActions()
        else accountApi.getHostActions()

    override fun applyHostActions(request: ApplyHostActionsRequest): Observable<ResponseDecorator<ApplyHostActionsResponse>> =
        if (isAccountToSearchEnabled()) api.applyHostActions(request)
        else accountApi.applyHostActions(request)

    /**
     * Any method added to HostAPI needs an override here. Host calls follow this two-branch form
     * so that they honour the flag.
     */
    override fun getHostMetadata(request: HostMetadataRequestField): Observable<ResponseDecorator<HostMetadata>> =
        if (isAccountToSearchEnabled()) api.getHostMetadata(request)
        else accountApi.getHostMetadata(request)
}
