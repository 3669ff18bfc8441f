/*
 * Implements SearchAPI by forwarding every call to the SearchAPI instance returned by the
 * inherited getApiInterface, passing each argument through unchanged and returning that call's
 * Observable. Twenty-six of the thirty-three methods first wrap the Observable in the inherited
 * retryOnNetworkOrHttpError. The other seven return it as is: metadata, CMS data, popular cities,
 * unblock, and adding, deleting or syncing imported calendars. The class keeps no state of its
 * own; the provider and I/O scheduler given to the constructor go to the ApiProxy base class, and
 * each method reaches the service only through inherited members.
 */
package com.zaltavia.mobile.consumer.data.net.proxy;

import com.zaltavia.mobile.consumer.data.entity.ChangePasswordRequest;
import com.zaltavia.mobile.consumer.data.entity.CmsDictionaryItem;
import com.zaltavia.mobile.consumer.data.entity.LoginDetails;
import com.zaltavia.mobile.consumer.data.entity.SendOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.SignupDetails;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpResponse;
import com.zaltavia.mobile.consumer.data.entity.request.CmsData;
import com.zaltavia.mobile.consumer.data.entity.request.PopularCityRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.UserDetailsRequest;
import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.request.GiftCardSharingRequest;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;
import com.zaltavia.mobile.consumer.data.net.request.NearbyRequest;
import com.zaltavia.mobile.consumer.data.net.request.Paged;
import com.zaltavia.mobile.consumer.data.net.request.PointsMaxBundleRequest;
import com.zaltavia.mobile.consumer.data.net.request.PointsMaxRequest;
import com.zaltavia.mobile.consumer.data.net.request.ReviewSubmitRequest;
import com.zaltavia.mobile.consumer.data.net.request.UpdateSubscriptionRequest;
import com.zaltavia.mobile.consumer.data.net.request.UpdateTokenRequest;
import com.zaltavia.mobile.consumer.data.net.request.UpdateUserDetailRequest;
import com.zaltavia.mobile.consumer.data.net.response.PointsMaxConfigResponse;
import com.zaltavia.mobile.consumer.data.net.response.PointsMaxLegalBundle;
import com.zaltavia.mobile.consumer.data.net.response.UpdateUserDetailResponse;
import com.zaltavia.mobile.consumer.data.net.results.GiftCardBundle;
import com.zaltavia.mobile.consumer.data.net.results.InfoBundle;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.consumer.data.net.results.NotificationSettingsResultBundle;
import com.zaltavia.mobile.consumer.data.net.results.PlaceResultBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxMergeResultBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxPartnersBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxPreferBundle;
import com.zaltavia.mobile.consumer.data.entity.response.UrlEntity;
import com.zaltavia.mobile.nha.data.entities.HostCalendarImportResponse;
import com.zaltavia.mobile.nha.data.entity.HostCalendarImportRequest;
import com.zaltavia.mobile.nha.data.net.request.DeleteImportedCalendarRequest;
import com.zaltavia.mobile.nha.data.net.request.HostCalendarExportRequest;
import com.zaltavia.mobile.nha.data.net.request.ImportedCalendarListRequest;
import com.zaltavia.mobile.nha.data.net.request.SyncImportedCalendarsRequest;
import com.zaltavia.mobile.nha.data.net.response.ImportedCalendarList;
import com.zaltavia.mobile.nha.data.net.request.ConversationUnreadCountRequest;
import com.zaltavia.mobile.nha.data.net.response.ConversationUnreadCountResponse;

import javax.annotation.Nonnull;

import retrofit2.http.Body;

import rx.Observable;
import rx.Scheduler;

public class SearchApiProxy extends ApiProxy<SearchAPI> implements SearchAPI {

    public SearchApiProxy(@Nonnull ApiProvider<SearchAPI> apiProvider, @Nonnull Scheduler ioScheduler) {
        super(apiProvider, ioScheduler);
    }

    /**
     * The service call is built first and its Observable is then handed to
     * retryOnNetworkOrHttpError; getApiInterface runs afresh on every invocation, so each request
     * uses whatever instance the provider supplies at that moment.
     */
    @Override
    public Observable<ResponseDecorator<PlaceResultBundle>> nearbySearch(@Body NearbyRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().nearbySearch(request));
    }

    /**
     * Returned without retryOnNetworkOrHttpError, so an error from this Observable reaches the
     * subscriber with nothing added by this class, unlike the wrapped calls around it.
     */
    @Override
    public Observable<ResponseDecorator<MetaData>> fetchMetaData(@Body MetaDataRequest request) {
        return getApiInterface().fetchMetaData(request);
    }

    /**
     * The PointsMax calls that follow share one shape: the partner, legal and config reads take no
     * argument; add, delete and select-preferred each send a PointsMaxRequest holding one account;
     * merge sends a PointsMaxBundleRequest. All of them are wrapped.
     */
    @Override
    public Observable<ResponseDecorator<PointsMaxPartnersBundle>> fetchPointsMax() {
        return retryOnNetworkOrHttpError(getApiInterface().fetchPointsMax());
    }

    @Override
    public Observable<ResponseDecorator<PointsMaxLegalBundle>> fetchPointsMaxLegalInfo() {
        return retryOnNetworkOrHttpError(getApiInterface().fetchPointsMaxLegalInfo());
    }

    @Override
    public Observable<ResponseDecorator<GiftCardBundle>> fetchGiftCards(@Body Paged paged) {
        return retryOnNetworkOrHttpError(getApiInterface().fetchGiftCards(paged));
    }

    /**
     * The Void type parameter means no result body is expected; the request is a
     * GiftCardSharingRequest built from amount, currency, card image, receiver and note.
     */
    @Override
    public Observable<ResponseDecorator<Void>> shareGiftCard(@Body GiftCardSharingRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().shareGiftCard(request));
    }

    @Override
    public Observable<ResponseDecorator<PointsMaxConfigResponse>> fetchPointsMaxConfig() {
        return retryOnNetworkOrHttpError(getApiInterface().fetchPointsMaxConfig());
    }

    @Override
    public Observable<ResponseDecorator<Object>> addPointsMax(@Body PointsMaxRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().addPointsMax(request));
    }

    @Override
    public Observable<ResponseDecorator<PointsMaxPreferBundle>> deletePointsMax(@Body PointsMaxRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().deletePointsMax(request));
    }

    @Override
    public Observable<ResponseDecorator<PointsMaxPreferBundle>> selectPreferredPointsMax(@Body PointsMaxRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().selectPreferredPointsMax(request));
    }

    @Override
    public Observable<ResponseDecorator<PointsMaxMergeResultBundle>> mergePointsMax(@Body PointsMaxBundleRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().mergePointsMax(request));
    }

    /**
     * Sign-up, login, user details and change password all resolve to a MemberBundle, so one
     * consumer of that type can handle the result of any of them.
     */
    @Override
    public Observable<ResponseDecorator<MemberBundle>> userSignUp(@Body SignupDetails signupDetails) {
        return retryOnNetworkOrHttpError(getApiInterface().userSignUp(signupDetails));
    }

    @Override
    public Observable<ResponseDecorator<MemberBundle>> userLogin(@Body LoginDetails loginDetails) {
        return retryOnNetworkOrHttpError(getApiInterface().userLogin(loginDetails));
    }

    @Override
    public Observable<ResponseDecorator<MemberBundle>> getUserDetails(UserDetailsRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().getUserDetails(request));
    }

    /**
     * Takes no argument and yields a ResponseDecorator of Object, so callers get no typed payload
     * from a logout.
     */
    @Override
    public Observable<ResponseDecorator<Object>> userLogout() {
        return retryOnNetworkOrHttpError(getApiInterface().userLogout());
    }

    @Override
    public Observable<ResponseDecorator<Void>> addReview(@Body ReviewSubmitRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().addReview(request));
    }

    @Override
    public Observable<ResponseDecorator<InfoBundle>> getReviewGuildline() {
        return retryOnNetworkOrHttpError(getApiInterface().getReviewGuildline());
    }

    /**
     * Like fetchMetaData, this CMS request is returned unwrapped, and any failure goes straight to
     * the subscriber.
     */
    @Override
    public Observable<ResponseDecorator<CmsDictionaryItem>> cmsData(@Body CmsData request) {
        return getApiInterface().cmsData(request);
    }

    @Override
    public Observable<ResponseDecorator<Void>> updateToken(@Body UpdateTokenRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().updateToken(request));
    }

    @Override
    public Observable<ResponseDecorator<Void>> updateSubscription(@Body UpdateSubscriptionRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().updateSubscription(request));
    }

    @Override
    public Observable<ResponseDecorator<NotificationSettingsResultBundle>> getSubscription() {
        return retryOnNetworkOrHttpError(getApiInterface().getSubscription());
    }

    @Override
    public Observable<ResponseDecorator<PopularCitiesEntity>> fetchSmartComboPopCity(PopularCityRequestEntity request) {
        return getApiInterface().fetchSmartComboPopCity(request);
    }

    @Override
    public Observable<ResponseDecorator<UpdateUserDetailResponse>> updateUserDetail(@Body UpdateUserDetailRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().updateUserDetail(request));
    }

    /**
     * Unwrapped and argument-free; the result carries no body, as the Void type shows.
     */
    @Override
    public Observable<ResponseDecorator<Void>> unblockUser() {
        return getApiInterface().unblockUser();
    }

    @Override
    public Observable<ResponseDecorator<MemberBundle>> changePassword(ChangePasswordRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().changePassword(request));
    }

    /**
     * The OTP pair are both wrapped: sendOtp yields an untyped Object payload, while verifyOtp
     * yields a VerifyOtpResponse.
     */
    @Override
    public Observable<ResponseDecorator<Object>> sendOtp(SendOtpRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().sendOtp(request));
    }

    @Override
    public Observable<ResponseDecorator<VerifyOtpResponse>> verifyOtp(VerifyOtpRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().verifyOtp(request));
    }

    /**
     * Among the calendar calls, adding an import, deleting one and syncing the list are returned
     * unwrapped. The export link and list reads, which follow, go through
     * retryOnNetworkOrHttpError.
     */
    @Override
    public Observable<ResponseDecorator<HostCalendarImportResponse>> addImportCalendar(HostCalendarImportRequest request) {
        return getApiInterface().addImportCalendar(request);
    }

    @Override
    public Observable<ResponseDecorator<UrlEntity>> getExportCalendarLink(HostCalendarExportRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().getExportCalendarLink(request));
    }

    @Override
    public Observable<ResponseDecorator<ImportedCalendarList>> getImportedCalendarList(ImportedCalendarListRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().getImportedCalendarList(request));
    }

    @Override
    public Observable<ResponseDecorator<Void>> deleteImportedCalendar(DeleteImportedCalendarRequest request) {
        return getApiInterface().deleteImportedCalendar(request);
    }

    @Override
    public Observable<ResponseDecorator<ImportedCalendarList>> syncImportedCalendars(SyncImportedCalendarsRequest request) {
        return getApiInterface().syncImportedCalendars(request);
    }

    /**
     * The last method is wrapped like the other reads and sends a ConversationUnreadCountRequest
     * unchanged to the service.
     */
    @Override
    public Observable<ResponseDecorator<ConversationUnreadCountResponse>> fetchConversationUnreadCount(ConversationUnreadCountRequest request) {
        return retryOnNetworkOrHttpError(getApiInterface().fetchConversationUnreadCount(request));
    }
}
