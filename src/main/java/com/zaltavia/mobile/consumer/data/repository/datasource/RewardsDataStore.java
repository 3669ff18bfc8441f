/*
 * Fetches a member's reward points summary and the list of redemption options, each priced against
 * a final amount in a given currency. Each method builds a JSON handler that parses the response
 * into entities, and an error listener for network failures. It then posts a JSON body with
 * context data and the authentication token attached, and adds the request to the shared Volley
 * queue. Base-class state from RequestAbstract supplies the language, context and request context
 * provider. The points list is also stored on the instance between calls.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.RewardPointEntity;
import com.zaltavia.mobile.consumer.data.entity.RewardPointSummaryEntity;
import com.zaltavia.mobile.consumer.data.net.AgodaJsonObjectRequest;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration;
import com.zaltavia.mobile.consumer.data.net.JsonResponseHandler;
import com.zaltavia.mobile.consumer.data.net.RequestAbstract;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.RewardsRequestBody;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.google.common.base.Preconditions.checkArgument;

public class RewardsDataStore extends RequestAbstract implements IRewardsDataStore
{

    /**
     * The key in the points response that holds the array of redemption options.
     */
    private static final String TAG_REDEEM_OPTIONS = "redemptionOptions";
    /**
     * The list is replaced with a new empty list at the start of every points fetch and set again
     * when a response is parsed. So concurrent fetches on one instance overwrite each other's
     * value.
     */
    private List<RewardPointEntity> rewardPointList;

    public RewardsDataStore(final Context context, String appVersion, RequestContextProvider requestContextProvider)
    {
        super(context, appVersion, requestContextProvider);
    }

    @Override
    public void fetchRewardSummary(final RewardSummaryEntityCallback callback, String memberId, double finalPrice, String currencyCode)
    {
        // Only the callback and member id are checked. A null for either throws
        // IllegalArgumentException before any request is built.
        checkArgument(callback != null, "Parameter is null");
        checkArgument(memberId != null, "Parameter is null");

        JsonResponseHandler responseHandler = new JsonResponseHandler(callback)
        {
            @Override
            public void onResult(final Object response)
            {
                // The response is cast to JSONObject, and the summary entity parses it. Any parse
                // failure is caught and reported through onException, not as a network error.
                final JSONObject jsonResponse = (JSONObject) response;
                try
                {
                    final RewardPointSummaryEntity summaryEntity = new RewardPointSummaryEntity(jsonResponse);
                    callback.onSummaryLoaded(summaryEntity);
                }
                catch(Exception e)
                {
                    callback.onException(e);
                }
            }
        };

        String summaryRequestUrl = EndpointConfiguration.GetRewardsSummaryEndPoint();

        // Transport failures come through this Volley listener, separate from the handler above,
        // and go to onNetworkError.
        Response.ErrorListener errorHandler = new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                callback.onNetworkError(error);
            }
        };

        // The summary body is composed from member id, price and currency. Context data and the
        // authentication token are added before it is sent.
        JSONObject jsonObject = getRequestContextProvider().appendContextDataAndAuthenticationToken(RewardsRequestBody.ComposeSummaryRequestBody(memberId, finalPrice, currencyCode));

        AgodaJsonObjectRequest jsonObjectRequest = new AgodaJsonObjectRequest(Request.Method.POST, summaryRequestUrl,
                jsonObject, responseHandler, errorHandler, getLanguage(), getContext());

        // Volley's DefaultRetryPolicy with a 2500 ms timeout, one retry and a backoff multiplier
        // of 1 allows at most two attempts. The retry waits up to 2500 + 2500 × 1 = 5000 ms. The
        // points request below sets no policy of its own.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(2500, 1, 1f));

        VolleySingleton volleySingleton = VolleySingleton.getInstance(getContext());
        // After adding the request, the queue's start method is called so its dispatchers are
        // running to process it.
        volleySingleton.addToRequestQueue(jsonObjectRequest);
        volleySingleton.getRequestQueue().start();
    }

    @Override
    public void fetchRewardPoints(final RewardPointsEntityCallback callback, String memberId, double finalPrice, String currencyCode)
    {
        checkArgument(callback != null, "Parameter is null");
        checkArgument(memberId != null, "Parameter is null");

        // The field is reset to an empty list before the request goes out. So until the response
        // arrives, or if parsing fails, the field holds an empty list.
        rewardPointList = new ArrayList<>();

        JsonResponseHandler responseHandler = new JsonResponseHandler(callback)
        {
            @Override
            public void onResult(final Object response)
            {
                final JSONObject object = (JSONObject) response;
                try
                {
                    // If the redemption options key is missing or is not an array, getJSONArray
                    // throws JSONException. The catch then reports it through onException and no
                    // points are delivered.
                    JSONArray pointsArray = object.getJSONArray(TAG_REDEEM_OPTIONS);
                    rewardPointList = composeRewardPointEntityList(pointsArray);
                    callback.onPointsLoaded(rewardPointList);
                }
                catch(Exception e)
                {
                    callback.onException(e);
                }
            }
        };

        String pointListRequestUrl = EndpointConfiguration.GetRewardsPointListEndPoint();

        Response.ErrorListener errorHandler = new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                callback.onNetworkError(error);
            }
        };

        JSONObject jsonObject = getRequestContextProvider().appendContextDataAndAuthenticationToken(RewardsRequestBody.ComposeRewardPointListRequestBody(memberId, finalPrice, currencyCode));

        AgodaJsonObjectRequest jsonObjectRequest = new AgodaJsonObjectRequest(Request.Method.POST, pointListRequestUrl,
                jsonObject, responseHandler, errorHandler, getLanguage(), getContext());

        VolleySingleton volleySingleton = VolleySingleton.getInstance(getContext());
        volleySingleton.addToRequestQueue(jsonObjectRequest);
        volleySingleton.getRequestQueue().start();
    }

    private List<RewardPointEntity> composeRewardPointEntityList(JSONArray paramArray) throws Exception
    {
        checkArgument(paramArray != null, "Parameter is null");

        List<RewardPointEntity> pointsList = new ArrayList<>();
        // Entities keep the array's order. An empty array gives an empty list, and any element
        // that fails to parse throws, which drops the whole list.
        for (int i = 0; i < paramArray.length(); i++)
        {
            final RewardPointEntity rewardPointEntity = new RewardPointEntity(paramArray.getJSONObject(i));
            pointsList.add(rewardPointEntity);
        }
        return pointsList;
    }
}
