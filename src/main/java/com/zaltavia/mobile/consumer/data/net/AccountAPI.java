/*
 * Declares Retrofit endpoints for guest bookings and for hosts managing their listed properties;
 * each method is a POST to a path relative to the Retrofit base URL, all under a v3_2 segment.
 * Request objects go as the serialized @Body, and every reply is parsed into a ResponseDecorator
 * wrapping the typed payload. Retrofit's RxJava adapter turns each call into an rx Observable, so
 * nothing is sent until it is subscribed, and each new subscription sends the request again. The
 * methods share no state, so they can be called in any order.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.request.PreCheckInRoomListRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.ReceptionInstayFeedbackRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingDetailRequest;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingListRequest;
import com.zaltavia.mobile.consumer.data.entity.response.BookingRecordDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingRecordListEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PreCheckInRoomListResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.request.IssueTaxReceiptRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.response.IssueTaxReceiptResponseEntity;
import com.zaltavia.mobile.nha.data.entities.HostMetadata;
import com.zaltavia.mobile.nha.data.net.request.ApplyHostActionsRequest;
import com.zaltavia.mobile.nha.data.net.request.CalendarInventoryRequest;
import com.zaltavia.mobile.nha.data.net.request.CalendarUpdateInventoryRequest;
import com.zaltavia.mobile.nha.data.net.request.HostBookingListRequest;
import com.zaltavia.mobile.nha.data.net.request.HostCalendarRequest;
import com.zaltavia.mobile.nha.data.net.request.HostCustomerFeedbackRequest;
import com.zaltavia.mobile.nha.data.net.request.HostMetadataRequestField;
import com.zaltavia.mobile.nha.data.net.request.HostPropertyDetailUpdateRequest;
import com.zaltavia.mobile.nha.data.net.request.HostPropertyListRequest;
import com.zaltavia.mobile.nha.data.net.request.ImageCaptionListRequest;
import com.zaltavia.mobile.nha.data.net.request.UpdateHostInfoRequest;
import com.zaltavia.mobile.nha.data.net.response.ApplyHostActionsResponse;
import com.zaltavia.mobile.nha.data.net.response.BookingUnreadCountResponse;
import com.zaltavia.mobile.nha.data.net.response.CalendarInventoryResponse;
import com.zaltavia.mobile.nha.data.net.response.HostActionsResponse;
import com.zaltavia.mobile.nha.data.net.response.HostCalendarResponse;
import com.zaltavia.mobile.nha.data.net.response.HostProfileResponse;
import com.zaltavia.mobile.nha.data.net.response.HostPropertyDetailUpdateResponse;
import com.zaltavia.mobile.nha.data.net.response.HostPropertyListResponse;
import com.zaltavia.mobile.nha.data.net.response.ImageCaptionListResponse;
import com.zaltavia.mobile.nha.data.net.response.ReservationBookingListResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface AccountAPI {

    /**
     * Guest booking list; the generic list entity is fixed to BookingDataModel here, and
     * fetchBookingDetails below reads one booking from the sibling mmb path.
     */
    @POST("mmb/v3_2/bookings")
    Observable<ResponseDecorator<BookingRecordListEntity<BookingDataModel>>> fetchBookingList(@Body BookingListRequest request);

    @POST("mmb/v3_2/booking")
    Observable<ResponseDecorator<BookingRecordDetailEntity>> fetchBookingDetails(@Body BookingDetailRequest request);

    /**
     * The payload type is Void, so only the ResponseDecorator wrapper carries anything back.
     */
    @POST("reception/v3_2/instayfeedback")
    Observable<ResponseDecorator<Void>> submitInstayFeedback(@Body ReceptionInstayFeedbackRequestEntity requestEntity);

    @POST("myproperty/v3_2/list")
    Observable<ResponseDecorator<HostPropertyListResponse>> getHostPropertyList(@Body HostPropertyListRequest request);

    /**
     * Write counterpart of getHostPropertyList under the same myproperty prefix; its reply type is
     * HostPropertyDetailUpdateResponse, not the list type.
     */
    @POST("myproperty/v3_2/propertyDetail/update")
    Observable<ResponseDecorator<HostPropertyDetailUpdateResponse>>
    updateHostPropertyDetail(@Body HostPropertyDetailUpdateRequest request);

    @POST("myproperty/v3_2/metadata")
    Observable<ResponseDecorator<HostMetadata>> getHostMetadata(@Body HostMetadataRequestField metadataRequestField);

    @POST("myproperty/v3_2/image/captions")
    Observable<ResponseDecorator<ImageCaptionListResponse>>
    getImageCaptionList(@Body ImageCaptionListRequest imageCaptionListRequest);

    /**
     * Same request and response types as getNewCalendarInventory; only the path differs (inventory
     * vs inventoryMultiOcc), so the caller alone decides which server variant answers.
     */
    @POST("myproperty/v3_2/inventory")
    Observable<ResponseDecorator<CalendarInventoryResponse>>
    getCalendarInventory(@Body CalendarInventoryRequest calendarInventoryRequest);

    @POST("myproperty/v3_2/inventoryMultiOcc")
    Observable<ResponseDecorator<CalendarInventoryResponse>>
    getNewCalendarInventory(@Body CalendarInventoryRequest calendarInventoryRequest);


    /**
     * Sends a CalendarUpdateInventoryRequest and gets a Void payload, so no inventory data comes
     * back from the update.
     */
    @POST("myproperty/v3_2/inventory/update")
    Observable<ResponseDecorator<Void>> updateCalendarInventory(@Body CalendarUpdateInventoryRequest request);

    @POST("myproperty/v3_2/bookings")
    Observable<ResponseDecorator<ReservationBookingListResponse>>
    getHostBookingList(@Body HostBookingListRequest hostBookingListRequest);

    @POST("myproperty/v3_2/hostaction")
    Observable<ResponseDecorator<HostActionsResponse>> getHostActions();

    @POST("myproperty/v3_2/booking/unreadCount")
    Observable<ResponseDecorator<BookingUnreadCountResponse>> fetchBookingUnreadCount();

    /**
     * Takes a request body and posts to hostaction/apply, a sub-path of the bodyless
     * getHostActions endpoint above.
     */
    @POST("myproperty/v3_2/hostaction/apply")
    Observable<ResponseDecorator<ApplyHostActionsResponse>>
    applyHostActions(@Body ApplyHostActionsRequest actionsRequest);

    @POST("member/v3_2/hostProfile")
    Observable<ResponseDecorator<HostProfileResponse>> getHostProfile();

    /**
     * Returns the same HostProfileResponse type as getHostProfile, so the read and the update
     * replies deserialize into one type.
     */
    @POST("member/v3_2/updateHostProfile")
    Observable<ResponseDecorator<HostProfileResponse>>
    updateHostProfile(@Body UpdateHostInfoRequest updateHostInfoRequest);

    @POST("myproperty/v3_2/calendar")
    Observable<ResponseDecorator<HostCalendarResponse>>
    fetchHostCalendar(@Body HostCalendarRequest requestEntity);

    /**
     * Unlike submitInstayFeedback, this reception call sits under the member prefix.
     */
    @POST("member/v3_2/receptions/precheckin/roomlist")
    Observable<ResponseDecorator<PreCheckInRoomListResponseEntity>>
    getPreCheckInRoomList(@Body PreCheckInRoomListRequestEntity preCheckInRoomListRequest);

    /**
     * The only endpoint under the dtr prefix in this interface.
     */
    @POST("dtr/v3_2/issuetaxreceipt")
    Observable<ResponseDecorator<IssueTaxReceiptResponseEntity>>
    issueTaxReceipt(@Body IssueTaxReceiptRequestEntity issueTaxReceiptRequestEntity);

    /**
     * Like submitInstayFeedback this returns a Void payload, but it posts under myproperty with a
     * HostCustomerFeedbackRequest.
     */
    @POST("myproperty/v3_2/feedback/traveler")
    Observable<ResponseDecorator<Void>>
    submitHostCustomerFeedback(@Body HostCustomerFeedbackRequest feedbackRequest);

}
