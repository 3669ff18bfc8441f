/*
 * Implements HostSearchAPI by forwarding each call to the apiInterface held by the ApiProxy base
 * class, which receives the supplied ApiProvider and computation Scheduler. Every method passes
 * its arguments through unchanged and returns the resulting Observable. Only fetchHostCalendar and
 * getHostProfile first pass that Observable through the base class's retryOnNetworkOrHttpError.
 * The class keeps no state of its own beyond what the base class holds.
 */
package com.zaltavia.mobile.consumer.data.net.proxy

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
import rx.Scheduler

/**
 * Both constructor arguments go only to ApiProxy. Nothing in this class reads the Scheduler
 * directly, so how it is used is decided in the base class.
 */
class HostSearchApiProxy(
    apiProvider: ApiProvider<HostSearchAPI>,
    computationScheduler: Scheduler
) : ApiProxy<HostSearchAPI>(apiProvider, computationScheduler), HostSearchAPI {

    /**
     * This method is a plain pass-through: the Observable from apiInterface is returned as it is,
     * with no retry added in this class, so errors reach the subscriber as apiInterface emits
     * them.
     */
    override fun getCalendarInventory(@Body request: CalendarInventoryRequest): Observable<ResponseDecorator<CalendarInventoryResponse>> =
        apiInterface.getCalendarInventory(request)

    override fun getNewCalendarInventory(@Body request: CalendarInventoryRequest): Observable<ResponseDecorator<CalendarInventoryResponse>> =
        apiInterface.getNewCalendarInventory(request)

    /**
     * Inventory updates are forwarded without the retry wrapper that fetchHostCalendar uses below.
     */
    override fun updateCalendarInventory(@Body request: CalendarUpdateInventoryRequest): Observable<ResponseDecorator<Void>> =
        apiInterface.updateCalendarInventory(request)

    /**
     * This is one of the two methods wrapped in retryOnNetworkOrHttpError. The Observable is first
     * created by apiInterface and then handed to the wrapper, which decides how failures of this
     * calendar fetch are handled.
     */
    override fun fetchHostCalendar(@Body hostCalendarRequest: HostCalendarRequest): Observable<ResponseDecorator<HostCalendarResponse>> =
        retryOnNetworkOrHttpError(apiInterface.fetchHostCalendar(hostCalendarRequest))

    override fun fetchBookingUnreadCount(): Observable<ResponseDecorator<BookingUnreadCountResponse>> =
        apiInterface.fetchBookingUnreadCount()

    override fun getHostPropertyList(@Body hostPropertyListRequest: HostPropertyListRequest): Observable<ResponseDecorator<HostPropertyListResponse>> =
        apiInterface.getHostPropertyList(hostPropertyListRequest)

    override fun updateHostPropertyDetail(@Body hostPropertyDetailUpdateRequest: HostPropertyDetailUpdateRequest): Observable<ResponseDecorator<HostPropertyDetailUpdateResponse>> =
        apiInterface.updateHostPropertyDetail(hostPropertyDetailUpdateRequest)

    override fun getImageCaptionList(@Body request: ImageCaptionListRequest): Observable<ResponseDecorator<ImageCaptionListResponse>> =
        apiInterface.getImageCaptionList(request)

    override fun submitHostCustomerFeedback(request: HostCustomerFeedbackRequest): Observable<ResponseDecorator<Void>> =
        apiInterface.submitHostCustomerFeedback(request)

    override fun getHostBookingList(request: HostBookingListRequest): Observable<ResponseDecorator<ReservationBookingListResponse>> =
        apiInterface.getHostBookingList(request)

    /**
     * Profile reads are wrapped in retryOnNetworkOrHttpError, like fetchHostCalendar. The
     * updateHostProfile call below is not wrapped, so this class does not retry a failed profile
     * update.
     */
    override fun getHostProfile(): Observable<ResponseDecorator<HostProfileResponse>> =
        retryOnNetworkOrHttpError(apiInterface.getHostProfile())

    override fun updateHostProfile(request: UpdateHostInfoRequest): Observable<ResponseDecorator<HostProfileResponse>> =
        apiInterface.updateHostProfile(request)

    override fun getHostActions(): Observable<ResponseDecorator<HostActionsResponse>> =
        apiInterface.getHostActions()

    override fun applyHostActions(request: ApplyHostActionsRequest): Observable<ResponseDecorator<ApplyHostActionsResponse>> =
        apiInterface.applyHostActions(request)

    /**
     * Like the other unwrapped methods, getHostMetadata is forwarded as is. To give a method the
     * retry behaviour, wrap its apiInterface call as getHostProfile does.
     */
    override fun getHostMetadata(request: HostMetadataRequestField): Observable<ResponseDecorator<HostMetadata>> =
        apiInterface.getHostMetadata(request)

}
