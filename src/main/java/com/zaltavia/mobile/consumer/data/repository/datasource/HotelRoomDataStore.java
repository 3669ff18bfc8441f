/*
 * Fetches the room list for a search by POSTing to the room-list endpoint, with request context
 * and referral data appended to the body. When the server reports refreshComplete false,
 * getRoomEntityList schedules itself again after RETRY_DELAY_MS, up to MAX_RETRIES times. The
 * response handler, retry runnables and cancelRequest share retryCount, isPendingRequest and
 * isRequestCanceled. Cancelling drops queued retries and tagged Volley requests, and the flag
 * check keeps late results from reaching the callback. requestFinished resets the counters
 * whenever a fetch ends.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;
import android.os.Handler;

import com.zaltavia.mobile.consumer.data.entity.HotelRoomEntity;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.AgodaJsonObjectRequest;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration;
import com.zaltavia.mobile.consumer.data.net.JsonResponseHandler;
import com.zaltavia.mobile.consumer.data.net.ReferralListProvider;
import com.zaltavia.mobile.consumer.data.net.RequestAbstract;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.SearchJSONRequestBody;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotelRoomDataStore extends RequestAbstract implements IRoomDataStore {

    private final Logger log = Log.getLogger(HotelRoomDataStore.class);

    private static final String REQUEST_TAG = "ndroomDetail";
    private static final String TAG_ROOM_ARRAY = "rooms";
    private static final String TAG_REFRESH_COMPLETE = "refreshComplete";

    /**
     * Example: an incomplete reply while retryCount is 0 through 7 schedules another request. Up
     * to nine requests and at least 40 seconds of delays can therefore pass before "Retry limit
     * exceeded".
     */
    public static final int MAX_RETRIES = 8;
    public static final long RETRY_DELAY_MS = 5000L;

    private int retryCount = 0;
    /**
     * True from the start of getRoomEntityList until requestFinished; cancelRequest does nothing
     * while it is false.
     */
    private boolean isPendingRequest;
    /**
     * Reset to false at every getRoomEntityList call, retries included; only cancelRequest sets
     * it.
     */
    private boolean isRequestCanceled;

    /**
     * Holds the last parsed list even when a cancel stopped its delivery.
     */
    private ArrayList<HotelRoomEntity> roomListResult;
    private final ReferralListProvider referralListProvider;
    private final Handler handler;

    public HotelRoomDataStore(Context context, String appVersion,
                              RequestContextProvider requestContextProvider,
                              ReferralListProvider referralListProvider) {
        super(context, appVersion, requestContextProvider);
        this.referralListProvider = Preconditions.checkNotNull(referralListProvider);
        // Bound to the constructing thread's Looper, which is where delayed retries run and where
        // cancelRequest removes them from.
        this.handler = new Handler();
    }

    @Override
    public void getRoomEntityList(final RoomEntityListCallback roomListCallback, final SearchInfo searchInfo) {
        Preconditions.checkNotNull(getContext());
        // Clearing the flag here lets a fresh call after cancelRequest proceed normally.
        isRequestCanceled = false;
        isPendingRequest = true;

        JsonResponseHandler listResponseHandler = new JsonResponseHandler(roomListCallback) {
            @Override
            public void onResult(Object response) {
                JSONObject jobRooms = (JSONObject) response;
                try {
                    // A missing refreshComplete counts as true, so the rooms array is parsed at
                    // once.
                    final boolean isRefreshComplete = jobRooms.optBoolean(TAG_REFRESH_COMPLETE, true);
                    if (!isFailed()) {
                        if (isRefreshComplete) {
                            JSONArray ja = jobRooms.getJSONArray(TAG_ROOM_ARRAY);
                            roomListResult = setRoomResultEntityList(ja);
                            // Checked here because a response may still arrive after cancelRequest
                            // has run.
                            if(!isRequestCanceled) {
                                roomListCallback.onDataLoaded(roomListResult);
                                requestFinished();
                            }
                        } else {
                            if (retryCount < MAX_RETRIES) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Skips the retry if a cancel happened before it fired;
                                        // the count is raised here rather than when scheduling.
                                        if(!isRequestCanceled) {
                                            retryCount++;
                                            log.i("Retry %d/%d for room list request", retryCount, MAX_RETRIES);
                                            getRoomEntityList(roomListCallback, searchInfo);
                                        }
                                    }}, RETRY_DELAY_MS);
                            } else {
                                log.w("Retry limit exceeded");
                                roomListCallback.onException(new Exception("Retry limit exceeded"));
                                requestFinished();
                            }
                        }
                    } else { // we have error from the server
                        // Server errors are reported even after a cancel.
                        roomListCallback.onException(new Exception(message));
                        requestFinished();
                    }
                } catch (JSONException e) {
                    if(!isRequestCanceled) {
                        roomListCallback.onException(e);
                        requestFinished();
                    }
                } catch (Exception e) {
                    if(!isRequestCanceled) {
                        roomListCallback.onException(e);
                        requestFinished();
                    }
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network errors skip the cancel check.
                roomListCallback.onNetworkError(volleyError);
                requestFinished();
            }
        };

        String listUrl = EndpointConfiguration.GetRoomListEndPoint();
        SearchJSONRequestBody requestBody = new SearchJSONRequestBody();
        JSONObject jsonRequestBody = getRequestContextProvider()
                .appendContextData(requestBody.getSearchJSONRequestBody(searchInfo));
        // Referral data is added onto the body that the request context provider already extended.
        jsonRequestBody = referralListProvider.appendReferralsData(jsonRequestBody);

        AgodaJsonObjectRequest jsonObjReq = new AgodaJsonObjectRequest(Request.Method.POST, //request method
                listUrl, //webservice url
                jsonRequestBody, //JSONObject postparams
                listResponseHandler, //success
                errorListener, //error
                getLanguage(), //language
                getContext());
        // The tag lets cancelRequest remove this request, and any retry's, with one cancelAll
        // call.
        jsonObjReq.setTag(REQUEST_TAG);

        VolleySingleton volleySingleton = VolleySingleton.getInstance(getContext());
        volleySingleton.addToRequestQueue(jsonObjReq);
        volleySingleton.getRequestQueue().start();
    }

    private void requestFinished() {
        retryCount = 0;
        isPendingRequest = false;
    }

    /**
     * Acts only while a fetch is pending. It sets the flag checked by the handlers and removes
     * every message and runnable queued on handler, since a null token matches all. It then
     * cancels tagged requests and resets the counters.
     */
    @Override
    public void cancelRequest() {
        if (isPendingRequest) {
            isRequestCanceled = true;
            handler.removeCallbacksAndMessages(null);
            VolleySingleton.getInstance(getContext()).getRequestQueue().cancelAll(REQUEST_TAG);
            requestFinished();
            log.i("Hotel room list request cancelled");
        }
    }

    /**
     * Builds one HotelRoomEntity per array element in server order. An exception from any element
     * aborts the list and reaches the callback through the handler's catch blocks, unless the
     * request was cancelled.
     */
    private ArrayList<HotelRoomEntity> setRoomResultEntityList(JSONArray paramArray) throws Exception {
        ArrayList<HotelRoomEntity> arrayListRoomResult = new ArrayList<HotelRoomEntity>();

        if (paramArray == null)
            throw new NullPointerException(
                    "Context is null. Make sure you set the context before calling this method");

        for (int i = 0; i < paramArray.length(); i++) {
            arrayListRoomResult.add(new HotelRoomEntity(paramArray.getJSONObject(i)));
        }
        return arrayListRoomResult;
    }
}
