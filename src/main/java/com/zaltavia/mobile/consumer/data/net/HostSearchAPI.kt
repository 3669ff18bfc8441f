/*
 * Declares the host-side server endpoints as a Retrofit interface: property metadata, listings,
 * calendar and inventory, bookings, traveler feedback, host actions and the host profile. Each
 * method is a POST whose single @Body argument, where present, is serialized by the Retrofit
 * converter. Each method returns an RxJava Observable of ResponseDecorator around the typed reply,
 * so the request is sent only when the Observable is subscribed. Paths are relative to the
 * Retrofit base URL. Property calls sit under myproperty/v3_2 and profile calls under member/v3_2.
 */
package com.zaltavia.mobile.consumer.data.net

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
import retrofit2.http.POST
import rx.Observable

/**
 * Retrofit builds the implementation at runtime from these annotations. HostAPI extends this
 * interface, so a change to any signature here also changes that combined service.
 */
interface HostSearchAPI {

    @POST("myproperty/v3_2/metadata")
    fun getHostMetadata(@Body request: HostMetadataRequestField): Observable<ResponseDecorator<HostMetadata>>

    @POST("myproperty/v3_2/list")
    fun getHostPropertyList(@Body hostPropertyListRequest: HostPropertyListRequest): Observable<ResponseDecorator<HostPropertyListResponse>>

    @POST("myproperty/v3_2/calendar")
    fun fetchHostCalendar(@Body hostCalendarRequest: HostCalendarRequest): Observable<ResponseDecorator<HostCalendarResponse>>

    @POST("myproperty/v3_2/inventory")
    fun getCalendarInventory(@Body request: CalendarInventoryRequest): Observable<ResponseDecorator<CalendarInventoryResponse>>

    /**
     * The reply type is Void, so callers get only the ResponseDecorator wrapper and no payload.
     * Success has to be read from the wrapper itself.
     */
    @POST("myproperty/v3_2/inventory/update")
    fun updateCalendarInventory(@Body request: CalendarUpdateInventoryRequest): Observable<ResponseDecorator<Void>>

    @POST("myproperty/v3_2/propertyDetail/update")
    fun updateHostPropertyDetail(@Body hostPropertyDetailUpdateRequest: HostPropertyDetailUpdateRequest): Observable<ResponseDecorator<HostPropertyDetailUpdateResponse>>

    @POST("myproperty/v3_2/image/captions")
    fun getImageCaptionList(@Body request: ImageCaptionListRequest): Observable<ResponseDecorator<ImageCaptionListResponse>>

    @POST("myproperty/v3_2/bookings")
    fun getHostBookingList(@Body request: HostBookingListRequest): Observable<ResponseDecorator<ReservationBookingListResponse>>

    /**
     * This takes the same request type and returns the same response type as getCalendarInventory,
     * but it posts to a different path. Choosing between the two selects the endpoint, not the
     * data shape.
     */
    @POST("myproperty/v3_2/inventoryMultiOcc")
    fun getNewCalendarInventory(@Body request: CalendarInventoryRequest): Observable<ResponseDecorator<CalendarInventoryResponse>>

    @POST("myproperty/v3_2/booking/unreadCount")
    fun fetchBookingUnreadCount(): Observable<ResponseDecorator<BookingUnreadCountResponse>>

    /**
     * Like updateCalendarInventory, this returns ResponseDecorator<Void>, so only the wrapper
     * reports the outcome.
     */
    @POST("myproperty/v3_2/feedback/traveler")
    fun submitHostCustomerFeedback(@Body request: HostCustomerFeedbackRequest): Observable<ResponseDecorator<Void>>

    @POST("myproperty/v3_2/hostaction")
    fun getHostActions(): Observable<ResponseDecorator<HostActionsResponse>>

    @POST("myproperty/v3_2/hostaction/apply")
    fun applyHostActions(@Body request: ApplyHostActionsRequest): Observable<ResponseDecorator<ApplyHostActionsResponse>>

    @POST("member/v3_2/hostProfile")
    fun getHostProfile(): Observable<ResponseDecorator<HostProfileResponse>>

    /**
     * This returns the same HostProfileResponse type as getHostProfile, so the caller receives the
     * profile as it stands after the update.
     */
    @POST("member/v3_2/updateHostProfile")
    fun updateHostProfile(@Body request: UpdateHostInfoRequest): Observable<ResponseDecorator<HostProfileResponse>>
}
