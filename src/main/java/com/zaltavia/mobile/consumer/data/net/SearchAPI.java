/*
 * Retrofit declarations of the app's POST calls for places, member login and account, PointsMax,
 * gift cards, reviews, OTP, content and CMS, push subscriptions, listing calendars and
 * conversation unread counts. Each path is a service segment, then VERSION, then the action,
 * resolved against the Retrofit base URL. Each result arrives as an RxJava Observable of a
 * ResponseDecorator around the typed payload. Methods without a @Body parameter carry no
 * client-built body.
 */
package com.zaltavia.mobile.consumer.data.net;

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

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface SearchAPI {

    /**
     * Shared version segment included in every path below, so changing it moves every call here at
     * once.
     */
    String VERSION = "v3_2";
    /**
     * Kept as a constant so the annotation below and any other code can use the same path string.
     */
    String GET_USER_DETAIL_PATH = "member/" + VERSION + "/getUserDetail";

    /**
     * The popular-city list is posted to the place segment with a request entity.
     */
    @POST("place/" + VERSION + "/listPopularCities")
    Observable<ResponseDecorator<PopularCitiesEntity>> fetchSmartComboPopCity(@Body PopularCityRequestEntity root);
    
    /**
     * userLogin, userSignUp and changePassword all return MemberBundle, so their results have one
     * shape.
     */
    @POST("member/" + VERSION + "/userLogin")
    Observable<ResponseDecorator<MemberBundle>> userLogin(@Body LoginDetails root);
    
    @POST("member/" + VERSION + "/userSignUp")
    Observable<ResponseDecorator<MemberBundle>> userSignUp(@Body SignupDetails root);
    
    @POST("member/" + VERSION + "/changePassword")
    Observable<ResponseDecorator<MemberBundle>> changePassword(@Body ChangePasswordRequest root);

    /**
     * Takes no parameters and has an Object payload type, so no specific fields are mapped from
     * the reply.
     */
    @POST("member/" + VERSION + "/userLogout")
    Observable<ResponseDecorator<Object>> userLogout();
    
    /**
     * Two endpoints end in pointsMax: this content one returns partner data, and the member one
     * below returns a config response. Only the service segment differs.
     */
    @POST("content/" + VERSION + "/pointsMax")
    Observable<ResponseDecorator<PointsMaxPartnersBundle>> fetchPointsMax();

    @POST("member/" + VERSION + "/pointsMax")
    Observable<ResponseDecorator<PointsMaxConfigResponse>> fetchPointsMaxConfig();

    @POST("content/" + VERSION + "/pointsMax/legal")
    Observable<ResponseDecorator<PointsMaxLegalBundle>> fetchPointsMaxLegalInfo();

    /**
     * PointsMaxRequest is the body for add, selectPreferred and delete; only the path picks the
     * action.
     */
    @POST("member/" + VERSION + "/pointsMax/add")
    Observable<ResponseDecorator<Object>> addPointsMax(@Body PointsMaxRequest root);

    @POST(GET_USER_DETAIL_PATH)
    Observable<ResponseDecorator<MemberBundle>> getUserDetails(@Body UserDetailsRequest root);
    
    /**
     * Merge takes a PointsMaxBundleRequest instead and returns a merge result bundle.
     */
    @POST("member/" + VERSION + "/pointsMax/merge")
    Observable<ResponseDecorator<PointsMaxMergeResultBundle>> mergePointsMax(@Body PointsMaxBundleRequest root);

    @POST("member/" + VERSION + "/pointsMax/selectPreferred")
    Observable<ResponseDecorator<PointsMaxPreferBundle>> selectPreferredPointsMax(@Body PointsMaxRequest root);
    
    @POST("member/" + VERSION + "/pointsMax/delete")
    Observable<ResponseDecorator<PointsMaxPreferBundle>> deletePointsMax(@Body PointsMaxRequest root);
    
    /**
     * Gift cards are fetched with a Paged body, so callers supply the paging for each page
     * requested.
     */
    @POST("member/" + VERSION + "/giftCardList")
    Observable<ResponseDecorator<GiftCardBundle>> fetchGiftCards(@Body Paged paged);

    /**
     * Void payload type: no result object is read, only the decorated response.
     */
    @POST("member/" + VERSION + "/giftcard/share")
    Observable<ResponseDecorator<Void>> shareGiftCard(@Body GiftCardSharingRequest giftCardShare);

	/**
	 * Nearby search posts a NearbyRequest to the place segment and returns a place result bundle.
	 */
	@POST("place/" + VERSION + "/nearby")
	Observable<ResponseDecorator<PlaceResultBundle>> nearbySearch(@Body NearbyRequest nearbyRequest);

    /**
     * Profile edits return an UpdateUserDetailResponse rather than a MemberBundle.
     */
    @POST("member/" + VERSION + "/updateUserDetail")
    Observable<ResponseDecorator<UpdateUserDetailResponse>> updateUserDetail(@Body UpdateUserDetailRequest updateUserDetailRequest);

	/**
	 * Sent without a body, like userLogout, getReviewGuildline and getSubscription.
	 */
	@POST("member/" + VERSION + "/giftcard/unblock")
	Observable<ResponseDecorator<Void>> unblockUser();

    /**
     * Guideline text arrives as an InfoBundle; the submission below has a Void payload.
     */
    @POST("member/" + VERSION + "/review/guideline")
    Observable<ResponseDecorator<InfoBundle>> getReviewGuildline();

    @POST("member/" + VERSION + "/review/submit")
    Observable<ResponseDecorator<Void>> addReview(@Body ReviewSubmitRequest request);

    /**
     * OTP flow: send takes the request and yields an Object payload, while verify yields a typed
     * VerifyOtpResponse.
     */
    @POST("otp/" + VERSION + "/send")
    Observable<ResponseDecorator<Object>> sendOtp(@Body SendOtpRequest root);

    @POST("otp/" + VERSION + "/verify")
    Observable<ResponseDecorator<VerifyOtpResponse>> verifyOtp(@Body VerifyOtpRequest root);

    /**
     * Metadata and raw CMS data share the content segment with the PointsMax content calls.
     */
    @POST("content/" + VERSION + "/metadata")
    Observable<ResponseDecorator<MetaData>> fetchMetaData(@Body MetaDataRequest metaDataRequest);

    @POST("content/" + VERSION + "/rawcmsdata")
    Observable<ResponseDecorator<CmsDictionaryItem>> cmsData(@Body CmsData cmsData);

    /**
     * Push settings: updateToken and updateSubscription send bodies and have Void payloads, while
     * getSubscription takes none and returns the settings bundle.
     */
    @POST("member/" + VERSION + "/pushes/updateToken")
    Observable<ResponseDecorator<Void>> updateToken(@Body UpdateTokenRequest root);

    @POST("member/" + VERSION + "/pushes/getSubscription")
    Observable<ResponseDecorator<NotificationSettingsResultBundle>> getSubscription();

    @POST("member/" + VERSION + "/pushes/updateSubscription")
    Observable<ResponseDecorator<Void>> updateSubscription(@Body UpdateSubscriptionRequest root);

    /*
     * A listing's imported (external) calendars. The paths are chosen, not known: the calendar
     * path of the host API with the action after it.
     */
    @POST("myproperty/" + VERSION + "/calendar/import")
    Observable<ResponseDecorator<HostCalendarImportResponse>> addImportCalendar(@Body HostCalendarImportRequest request);

    /**
     * Export yields a UrlEntity rather than calendar data.
     */
    @POST("myproperty/" + VERSION + "/calendar/export")
    Observable<ResponseDecorator<UrlEntity>> getExportCalendarLink(@Body HostCalendarExportRequest request);

    /**
     * Listing and syncing imported calendars both return ImportedCalendarList, so a sync reply has
     * the same shape as a listing.
     */
    @POST("myproperty/" + VERSION + "/calendar/imported")
    Observable<ResponseDecorator<ImportedCalendarList>> getImportedCalendarList(@Body ImportedCalendarListRequest request);

    /**
     * Deleting has a Void payload, so it returns no updated list.
     */
    @POST("myproperty/" + VERSION + "/calendar/imported/delete")
    Observable<ResponseDecorator<Void>> deleteImportedCalendar(@Body DeleteImportedCalendarRequest request);

    @POST("myproperty/" + VERSION + "/calendar/imported/sync")
    Observable<ResponseDecorator<ImportedCalendarList>> syncImportedCalendars(@Body SyncImportedCalendarsRequest request);

    /**
     * Unread counts of the given conversation kinds. The path is chosen, not known: the messaging
     * conversation path with the action after it.
     */
    @POST("messaging/" + VERSION + "/conversation/unreadCount")
    Observable<ResponseDecorator<ConversationUnreadCountResponse>> fetchConversationUnreadCount(@Body ConversationUnreadCountRequest request);
}
