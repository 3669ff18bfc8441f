/*
 * Keeps a currency list available offline, with a bundled raw JSON resource as the fallback and a
 * fetched server copy cached in shared preferences. fetchCurrencyEntityList sends the request and,
 * on success, writes the Gson form of the reply under the "currency" name and key.
 * getLocalCurrencyList reads that cache and falls back to the raw file when no entry exists or the
 * entry yields no currencies. In that second case it also starts a new fetch. Both sources go
 * through the same parser, which reads the array under "currencies" and turns each object into a
 * Currency.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.R;
import com.zaltavia.mobile.consumer.data.entity.request.AgodaRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CurrencyResponseEntity;
import com.zaltavia.mobile.consumer.data.helper.IOManager;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net2.AgodaGsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.Currency;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyDataStore extends AbstractDataStore implements ICurrencyDataStore {

    private static final String TAG = "CurrencyDataStore";

    /**
     * Name of the top-level JSON array that both the raw file and the cached copy must contain; an
     * object without it yields an empty list.
     */
    private static final String CURRENCY_TAG = "currencies";
    private final Logger log = Log.getLogger(TAG);
    /**
     * Created in the constructor from the same context, and used for both reading the raw resource
     * and the shared-preference storage.
     */
    private IOManager ioManager;

    public CurrencyDataStore(Context context, RequestContextProvider requestContextProvider,
                             IClientTracker clientTracker, EndpointUrlFactory endpointUrlFactory) {
        super(context, requestContextProvider, clientTracker, endpointUrlFactory);
        ioManager = new IOManager(context);
    }


    @Override
    public void fetchCurrencyEntityList() {

        AgodaGsonRequest.ResponseHandler<CurrencyResponseEntity> responseHandler =
                new AgodaGsonRequest.ResponseHandler<CurrencyResponseEntity>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        log.e(error.getMessage());
                    }

                    @Override
                    public void onResult(AgodaResponse<CurrencyResponseEntity> response) {
                        if (response.isSuccess()) {
                            CurrencyResponseEntity responseEntity = response.getData();
                            // The reply entity is turned back into JSON with Gson so the cache can
                            // later be parsed by the same org.json code as the raw file. The
                            // parser finds data only if that JSON has a "currencies" array.
                            String currencyListString = new Gson().toJson(responseEntity);
                            // Overwrites any earlier cached copy; a reply whose success flag is
                            // false leaves the cache untouched.
                            ioManager.saveFileToSharedPreference("currency", "currency", currencyListString);
                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                        log.e(exception.getMessage());
                    }
                };

        AgodaGsonRequest request = new AgodaGsonRequest.Builder<>(CurrencyResponseEntity.class, getRequestContextProvider())
                .post(new AgodaRequestEntity())
                .url(getUrlFactory().endpoint(Endpoint.CURRENCIES))
                .handler(responseHandler)
                .tracker(getClientTracker())
                .build();

        VolleySingleton.getInstance(getContext()).execute(request);

    }

    @Override
    public List<Currency> getLocalCurrencyList() {

        List<Currency> currencyList = null;

        if(ioManager.hasFile("currency")) {

            currencyList = getCurrencyFromSharedPreference();

            if(currencyList.size() <= 0) {
                currencyList = getCurrencyFromRaw();

                fetchCurrencyEntityList();

            }

        } else {
            // With no cached entry at all, no fetch is started here; the cache is filled only when
            // fetchCurrencyEntityList is called directly.
            currencyList = getCurrencyFromRaw();
        }

        return currencyList;
    }

    private List<Currency> getCurrencyFromRaw() {
        JSONObject jsonObject = ioManager.getJsonFromFile(R.raw.currency_json);
        return getCurrencyArrayListFromJSONObject(jsonObject);
    }

    private List<Currency> getCurrencyFromSharedPreference() {
        JSONObject jsonObject;
        // Uses the same name and key as the writer in fetchCurrencyEntityList.
        String savedCurrencyString = ioManager.getDataFromSharedPreference("currency", "currency");
        List<Currency> currencyList = new ArrayList<>();
        try {
            jsonObject = new JSONObject(savedCurrencyString);
            currencyList = getCurrencyArrayListFromJSONObject(jsonObject);
        } catch (JSONException e) {
            log.e(e.getMessage());
        }
        return currencyList;
    }

    private List<Currency> getCurrencyArrayListFromJSONObject(JSONObject jsonObject) {
        List<Currency> currencyList = new ArrayList<>();

        // A null object, a missing "currencies" array and non-object array entries are all skipped
        // rather than failing, so the result may be shorter than the array.
        if (jsonObject != null) {
            JSONArray currencyArray = jsonObject.optJSONArray(CURRENCY_TAG);
            Currency currency;

            if (currencyArray != null) {

                for (int i = 0; i < currencyArray.length(); i++) {

                    JSONObject currencyJson = currencyArray.optJSONObject(i);

                    if (currencyJson != null) {

                        currency = toCurrency(currencyJson);
                        currencyList.add(currency);
                    }
                }
            }
        }

        return currencyList;
    }


    private Currency toCurrency(JSONObject currencyJson) {

        Currency currency = new Currency();

        // optInt yields 0 when the field is missing or not numeric, so the setter is skipped for 0
        // and the Currency keeps the value it was constructed with; the same holds for "nodecimal"
        // below.
        int currencyID = currencyJson.optInt("id");
        if (currencyID != 0) {
            currency.setCurrencyID(currencyID);
        }

        String currencyCode = currencyJson.optString("code");
        if (currencyCode != null) {
            currency.setCurrencyCode(currencyCode);
        }

        String currencyName = currencyJson.optString("name");
        if (currencyName != null) {
            currency.setCurrencyName(currencyName);
        }

        String currencySymbol = currencyJson.optString("symbol");
        if (currencySymbol != null) {
            currency.setCurrencySymbol(currencySymbol);
        }

        int numberOfDecimal = currencyJson.optInt("nodecimal");
        if (numberOfDecimal != 0) {
            currency.setNumberOfDecimal(numberOfDecimal);
        }

        return currency;
    }
}
