/*
 * Implements AccountAPI by forwarding every call, with its argument unchanged, to the interface
 * returned by the ApiProxy base's getApiInterface(), and hands back that interface's Observable.
 * The one choice made per call is whether that Observable first goes through the base class's
 * retryOnNetworkOrHttpError. The booking list and detail, host calendar, in-stay feedback, host
 * profile read and pre-check-in room list are wrapped. The rest are returned as is. The class
 * declares no fields, so calls share only what the base class keeps.
 */
package com.zaltavia.mobile.consumer.data.net.proxy;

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
import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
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

import rx.Observable;
import rx.Scheduler;

public class AccountApiProxy extends ApiProxy<AccountAPI> implements AccountAPI
{

    /**
     * Both arguments go straight to ApiProxy and no copy is kept here, so every getApiInterface()
     * call below depends on what the base class built from them.
     */
    public AccountApiProxy(ApiProvider<AccountAPI> apiProvider, Scheduler backgroundScheduler)
    {
        super(apiProvider, backgroundScheduler);
    }

    @Override
    public Observable<ResponseDecorator<BookingRecordListEntity<BookingDataModel>>> fetchBookingList(@Body BookingListRequest request)
    {
        // The wrapper's result keeps the full BookingRecordListEntity<BookingDataModel> type that
        // AccountAPI declares, so callers see the same Observable type as the raw interface.
        return retryOnNetworkOrHttpError(getApiInterface().fetchBookingList(request));
    }

    @Override
    public Observable<ResponseDecorator<BookingRecordDetailEntity>> fetchBookingDetails(@Body BookingDetailRequest bookingDetailRequest)
    {
        // Wrapped like the list fetch, so list and detail requests share the same base-class error
        // handling.
        return retryOnNetworkOrHttpError(getApiInterface().fetchBookingDetails(bookingDetailRequest));
    }

    @Override
    public Observable<ResponseDecorator<CalendarInventoryResponse>> getCalendarInventory(@Body CalendarInventoryRequest requestEntity)
    {
        // Returned without the wrapper. getNewCalendarInventory below takes the same request type
        // and yields the same response type, so a caller can switch between the two without
        // changing its data.
        return getApiInterface().getCalendarInventory(requestEntity);
    }

    @Override
    public Observable<ResponseDecorator<CalendarInventoryResponse>> getNewCalendarInventory(@Body CalendarInventoryRequest requestEntity)
    {
        return getApiInterface().getNewCalendarInventory(requestEntity);
    }

    @Override
    public Observable<ResponseDecorator<Void>> updateCalendarInventory(@Body CalendarUpdateInventoryRequest requestEntity)
    {
        // The result carries ResponseDecorator<Void>, so there is no payload beyond what the
        // decorator itself holds, and no wrapper is added to this write.
        return getApiInterface().updateCalendarInventory(requestEntity);
    }

    @Override
    public Observable<ResponseDecorator<HostCalendarResponse>> fetchHostCalendar(@Body HostCalendarRequest requestEntity)
    {
        // Unlike the calendar inventory calls above, the host calendar fetch goes through
        // retryOnNetworkOrHttpError.
        return retryOnNetworkOrHttpError(getApiInterface().fetchHostCalendar(requestEntity));
    }

    @Override
    public Observable<ResponseDecorator<BookingUnreadCountResponse>> fetchBookingUnreadCount()
    {
        // Takes no argument, so the request is formed entirely by the interface method.
        return getApiInterface().fetchBookingUnreadCount();
    }

    @Override
    public Observable<ResponseDecorator<HostPropertyListResponse>> getHostPropertyList(@Body HostPropertyListRequest hostPropertyListRequest)
    {
        return getApiInterface().getHostPropertyList(hostPropertyListRequest);
    }

    @Override
    public Observable<ResponseDecorator<HostPropertyDetailUpdateResponse>> updateHostPropertyDetail(@Body HostPropertyDetailUpdateRequest hostPropertyDetailUpdateRequest)
    {
        // Property list, property detail update and caption list all return the interface's
        // Observable untouched.
        return getApiInterface().updateHostPropertyDetail(hostPropertyDetailUpdateRequest);
    }

    @Override
    public Observable<ResponseDecorator<ImageCaptionListResponse>> getImageCaptionList(@Body ImageCaptionListRequest imageCaptionListRequest)
    {
        return getApiInterface().getImageCaptionList(imageCaptionListRequest);
    }

    @Override
    public Observable<ResponseDecorator<Void>> submitInstayFeedback(@Body ReceptionInstayFeedbackRequestEntity feedback)
    {
        // This in-stay feedback write is wrapped, while submitHostCustomerFeedback below is
        // returned as is. Keep the difference in mind before moving either call.
        return retryOnNetworkOrHttpError(getApiInterface().submitInstayFeedback(feedback));
    }

    @Override
    public Observable<ResponseDecorator<Void>> submitHostCustomerFeedback(HostCustomerFeedbackRequest requestEntity)
    {
        return getApiInterface().submitHostCustomerFeedback(requestEntity);
    }

    @Override
    public Observable<ResponseDecorator<ReservationBookingListResponse>> getHostBookingList(HostBookingListRequest request)
    {
        return getApiInterface().getHostBookingList(request);
    }

    @Override
    public Observable<ResponseDecorator<IssueTaxReceiptResponseEntity>> issueTaxReceipt(IssueTaxReceiptRequestEntity entity)
    {
        // Tax receipt issuing is unwrapped, so the caller gets the interface's Observable
        // directly.
        return getApiInterface().issueTaxReceipt(entity);
    }

    @Override
    public Observable<ResponseDecorator<HostProfileResponse>> getHostProfile()
    {
        // The profile read is wrapped, but updateHostProfile below, which answers with the same
        // HostProfileResponse type, is not.
        return retryOnNetworkOrHttpError(getApiInterface().getHostProfile());
    }

    @Override
    public Observable<ResponseDecorator<HostProfileResponse>> updateHostProfile(UpdateHostInfoRequest entity)
    {
        return getApiInterface().updateHostProfile(entity);
    }

    @Override
    public Observable<ResponseDecorator<PreCheckInRoomListResponseEntity>> getPreCheckInRoomList(PreCheckInRoomListRequestEntity entity)
    {
        // This is the last wrapped call in the class. Every method after it returns the
        // interface's Observable as is.
        return retryOnNetworkOrHttpError(getApiInterface().getPreCheckInRoomList(entity));
    }

    @Override
    public Observable<ResponseDecorator<HostActionsResponse>> getHostActions()
    {
        return getApiInterface().getHostActions();
    }

    @Override
    public Observable<ResponseDecorator<ApplyHostActionsResponse>> applyHostActions(ApplyHostActionsRequest applyHostActionsRequest)
    {
        // Fetching and applying host actions are two separate unwrapped calls. Nothing here links
        // an ApplyHostActionsRequest to an earlier getHostActions result.
        return getApiInterface().applyHostActions(applyHostActionsRequest);
    }

    @Override
    public Observable<ResponseDecorator<HostMetadata>> getHostMetadata(HostMetadataRequestField requestField)
    {
        return getApiInterface().getHostMetadata(requestField);
    }

}
