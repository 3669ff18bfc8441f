/*
 * Supplies search filters (areas, price range, review score) either from a copy cached in private
 * SharedPreferences or from a POST to the filter endpoint. getFilters decides through isNeedFetch.
 * A saved copy whose first area's city matches the search object, or any current-location search,
 * is reused through getSavedFilters; otherwise the cache is cleared and fetchFilters runs. When
 * the server reports the filters as not yet complete, fetchFilters re-posts itself through
 * handler, counting attempts in retryCount up to MAX_RETRY_COUNT. A complete answer is delivered
 * and then saved, and that saved copy is what later cache hits read.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.zaltavia.mobile.consumer.data.entity.AreaEntity;
import com.zaltavia.mobile.consumer.data.entity.FilterEntity;
import com.zaltavia.mobile.consumer.data.entity.SearchCondition;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.AgodaJsonObjectRequest;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration;
import com.zaltavia.mobile.consumer.data.net.JsonResponseHandler;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterDataStore extends RequestAbstract implements IFilterDataStore {

    private static final String FILTER_FILE_NAME = "filters";
    private static final String SAVED_FILTER_KEY = "saved_filter_key";
    private final Logger log = Log.getLogger(FilterDataStore.class);

    // JSON response object Names
    private static final String JSON_TAG_AREAS = "areas";
    /**
     * A reply without isComplete is read as complete, so it is parsed at once rather than retried.
     */
    private static final String IS_COMPLETE_TAG = "isComplete";

    private static final String PRICE_RANGE_TAG = "priceRangeFilter";
    private static final String MIN_PRICE_TAG = "minPrice";
    private static final String MAX_PRICE_TAG = "maxPrice";

    private static final String REVIEW_SCORE_FILTER_TAG = "reviewScoreFilter";
    private static final String MIN_REVIEW_SCORE_TAG = "minReviewScore";
    private static final String MAX_REVIEW_SCORE_TAG = "maxReviewScore";

    /**
     * Example: an incomplete reply while retryCount is 0 to 4 schedules another request, so up to
     * six requests go out, and a sixth incomplete reply ends in a "Retry limit exceeded"
     * exception.
     */
    private static final int MAX_RETRY_COUNT = 5;
    /**
     * Shared by all calls on this instance; reset by requestFinished whenever a fetch ends.
     */
    private int retryCount = 0;
    /**
     * Replaced with a fresh entity for each complete response, so no field carries over from an
     * earlier fetch.
     */
    private FilterEntity filterEntity = new FilterEntity();
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this store.
     * Construction therefore needs a Looper thread, and retries and saved-filter callbacks run on
     * that thread.
     */
    private final Handler handler = new Handler();

    public FilterDataStore(Context context, String appVersion, RequestContextProvider requestContextProvider) {
        super(context, appVersion, requestContextProvider);
    }

    @Override
    public void getFilters(FilterCallback filterCallback, SearchInfo searchInfo) {
        // isNeedFetch may clear the saved filters before the fetch starts, so a fetch that then
        // fails leaves no cache behind.
        if (isNeedFetch(searchInfo))
            fetchFilters(filterCallback, searchInfo);
        else
            getSavedFilters(filterCallback);
    }

    @Override
    public void fetchFilters(final FilterCallback filterCallback, final SearchInfo searchInfo) {
        String filterUrl = EndpointConfiguration.GetFilterEndPoint();
        // Each terminal branch calls requestFinished before notifying the callback, so a fetch
        // started from inside the callback begins with retryCount at 0.
        JsonResponseHandler listResponseHandler = new JsonResponseHandler(filterCallback) {
            @Override
            public void onResult(Object response) {
                if (isFailed()) {
                    requestFinished();
                    // serverStatus is null when the reply had no resultStatus; that error has
                    // already reached the callback.
                    if (serverStatus != null) {
                        filterCallback.onServerError(new AgodaServerError(serverStatus.getStatusCode(), message));
                    }
                } else {
                    JSONObject jobFilter = (JSONObject) response;
                    try {

                        boolean isFilterComplete = jobFilter.optBoolean(IS_COMPLETE_TAG, true);

                        if (isFilterComplete) {

                            filterEntity = new FilterEntity();
                            // areas is required: getJSONArray throws JSONException when it is
                            // missing, which ends in onException. The price and review blocks
                            // below are optional and leave the entity's defaults when absent,
                            // while optLong and optInt give 0 for a missing inner key.
                            JSONArray jaAreaArray = jobFilter.getJSONArray(JSON_TAG_AREAS);
                            filterEntity.setAreaList(setAreaResultEntityList(jaAreaArray));

                            if (jobFilter.has(PRICE_RANGE_TAG)) {
                                JSONObject jobPriceRangeFilter = jobFilter.getJSONObject(PRICE_RANGE_TAG);
                                filterEntity.setMinimumPriceRange(jobPriceRangeFilter.optLong(MIN_PRICE_TAG));
                                filterEntity.setMaximumPriceRange(jobPriceRangeFilter.optLong(MAX_PRICE_TAG));
                            }

                            if (jobFilter.has(REVIEW_SCORE_FILTER_TAG)) {
                                JSONObject jobReviewScoreFilter = jobFilter.getJSONObject(REVIEW_SCORE_FILTER_TAG);
                                filterEntity.setMinReviewScore(jobReviewScoreFilter.optInt(MIN_REVIEW_SCORE_TAG));
                                filterEntity.setMaxReviewScore(jobReviewScoreFilter.optInt(MAX_REVIEW_SCORE_TAG));
                            }

                            requestFinished();
                            filterCallback.onDataLoaded(filterEntity);
                            // The callback receives the same object that is serialized here, so
                            // changes made to it inside onDataLoaded end up in the saved copy.
                            saveFilters(filterEntity);
                        } else {
                            if (retryCount < MAX_RETRY_COUNT) {
                                // post adds no delay: the retry is queued behind the current
                                // message, and retryCount rises only when it runs.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        retryCount++;
                                        log.i("Retry %d/%d", retryCount, MAX_RETRY_COUNT);
                                        fetchFilters(filterCallback, searchInfo);
                                    }
                                });
                            } else {
                                requestFinished();
                                filterCallback.onException(new Exception("Retry limit exceeded"));
                            }
                        }
                    } catch (JSONException e) {
                        requestFinished();
                        filterCallback.onException(e);
                    }
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network errors end the fetch and reset the retry counter.
                requestFinished();
                filterCallback.onNetworkError(volleyError);
            }
        };

        SearchJSONRequestBody requestBody = new SearchJSONRequestBody();
        // The body is built from searchInfo and then extended by the request context provider
        // before being sent.
        JSONObject jsonRequestBody = getRequestContextProvider()
                .appendContextData(requestBody.getSearchJSONRequestBody(searchInfo));

        AgodaJsonObjectRequest jsonObjReq = new AgodaJsonObjectRequest(Request.Method.POST, //request method
                filterUrl, //webservice url
                jsonRequestBody, //JSONObject  postparams
                listResponseHandler, //success
                errorListener, //error
                getLanguage(), //language
                getContext());

        VolleySingleton volleySingleton = VolleySingleton.getInstance(getContext());
        volleySingleton.addToRequestQueue(jsonObjReq);
        volleySingleton.getRequestQueue().start();
    }

    private void requestFinished() {
        retryCount = 0;
    }

    /**
     * Returns false only when a saved entity has at least one area and either its first area's
     * city id equals searchInfo.getObjectID() or the search uses CurrentLocation. A saved entity
     * with an empty or null area list returns true without clearing.
     */
    private boolean isNeedFetch(SearchInfo searchInfo) {
        FilterEntity filterEntitySaved = loadSavedFilters();
        if (filterEntitySaved != null) {
            if (filterEntitySaved.getAreaList() != null && filterEntitySaved.getAreaList().size() > 0) {
                AreaEntity tempAreaEntity = filterEntitySaved.getAreaList().get(0);
                if (tempAreaEntity.getCityId() == searchInfo.getObjectID()
                        || searchInfo.getSearchCondition() == SearchCondition.CurrentLocation) {
                    return false;
                }
                // Drops filters saved for another city before the new fetch replaces them.
                clearSavedData();
                return true;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Wraps each element of the area array in an AreaEntity, keeping server order; getJSONObject
     * throws JSONException for a non-object element, which aborts the whole list.
     */
    private ArrayList<AreaEntity> setAreaResultEntityList(JSONArray paramArray) throws JSONException {

        ArrayList<AreaEntity> areaListArray = new ArrayList<AreaEntity>();

        if (paramArray == null)
            throw new NullPointerException(
                    "Context is null. Make sure you set the context before calling this method");

        for (int i = 0; i < paramArray.length(); i++) {
            areaListArray.add(new AreaEntity(paramArray.getJSONObject(i)));
        }
        return areaListArray;
    }

    /**
     * Stores the entity as one Gson JSON string, replacing any previous value; apply() writes to
     * disk asynchronously, but the in-memory value changes immediately.
     */
    public void saveFilters(FilterEntity savedFilters) {
        SharedPreferences sharedPrefs = getSharedPreference();
        Gson gson = new Gson();
        String json = gson.toJson(savedFilters);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(SAVED_FILTER_KEY, json);
        editor.apply();
    }

    /* Clear Saved Filters */
    public boolean clearSavedData() {
        SharedPreferences sharedPrefs = getSharedPreference();
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.remove(SAVED_FILTER_KEY);
        editor.apply();
        // Always returns true, since the removal itself is only queued by apply().
        return true;
    }

    /**
     * Reads synchronously on the caller's thread, and Gson exceptions from malformed data
     * propagate; isNeedFetch treats a null result as no cache.
     */
    public FilterEntity loadSavedFilters() {
       return doLoadSavedFilters();
    }

    private FilterEntity doLoadSavedFilters() {
        SharedPreferences sharedPrefs = getSharedPreference();
        Gson gson = new Gson();
        String json = sharedPrefs.getString(SAVED_FILTER_KEY, "");
        Type savedFilterType = new TypeToken<FilterEntity>() {
        }.getType();
        return gson.fromJson(json, savedFilterType);
    }

    private SharedPreferences getSharedPreference() {
        return getContext().getSharedPreferences(
                FILTER_FILE_NAME, Activity.MODE_PRIVATE);
    }

    /**
     * Reads the cache on a new thread so SharedPreferences and Gson work stays off the caller. It
     * then posts either onDataLoaded or onException back through handler, so in both outcomes the
     * callback runs on the handler's thread.
     */
    private void getSavedFilters(final FilterCallback filterCallback) {
        Preconditions.checkNotNull(filterCallback);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final FilterEntity filterEntity = doLoadSavedFilters();

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            filterCallback.onDataLoaded(filterEntity);
                        }
                    });
                } catch (final Exception e) {
                    log.e(e, "Failed to load saved filters");
                    if(filterCallback != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                filterCallback.onException(e);
                            }
                        });
                    }
                }
            }
        }).start();
    }
}
