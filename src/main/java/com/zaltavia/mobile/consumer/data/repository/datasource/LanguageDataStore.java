/*
 * Keeps a list of languages available offline. fetchLanguageEntityList posts to the LANGUAGES
 * endpoint and, on success, stores the response re-serialized as JSON in shared preferences; it
 * returns nothing and reports nothing. getLocalLanguageList reads that stored JSON when ioManager
 * reports a "language" file, and otherwise reads a bundled raw JSON resource. Both sources go
 * through one parser that reads the "languages" array into LanguageEntity objects.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.R;
import com.zaltavia.mobile.consumer.data.entity.request.AgodaRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.LanguageEntity;
import com.zaltavia.mobile.consumer.data.entity.response.LanguageResponseEntity;
import com.zaltavia.mobile.consumer.data.helper.IOManager;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net2.AgodaGsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LanguageDataStore extends AbstractDataStore implements ILanguageDataStore {

    /**
     * The stored JSON and the bundled JSON are both read through this key, so the stored copy can
     * be read back only if LanguageResponseEntity serializes its list under "languages".
     */
    private final static String LANGUAGE_JSON_TAG = "languages";

    private IOManager ioManager;

    public LanguageDataStore(Context context, RequestContextProvider requestContextProvider,
                             IClientTracker clientTracker, EndpointUrlFactory urlFactory) {
        super(context, requestContextProvider, clientTracker, urlFactory);
        // Created per instance from the same context; every cache and raw-resource read or write
        // in this class goes through it.
        this.ioManager = new IOManager(context);
    }

    @Override
    public void fetchLanguageEntityList() {
        AgodaGsonRequest.ResponseHandler<LanguageResponseEntity> languageHandler =
                new AgodaGsonRequest.ResponseHandler<LanguageResponseEntity>() {
                    @Override
                    public void onResult(AgodaResponse<LanguageResponseEntity> response) {
                        // Only a successful response replaces the stored copy; otherwise the
                        // previous copy, or the raw fallback, stays in use.
                        if (response.isSuccess()) {
                            LanguageResponseEntity languageResponseEntity = response.getData();
                            String languageListString = new Gson().toJson(languageResponseEntity);
                            // The preference name and the key are both "language", and
                            // getLanguageListFromSharedPreference reads back with the same pair,
                            // so these strings must stay in step.
                            ioManager.saveFileToSharedPreference("language", "language",
                                    languageListString);
                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                    }

                    // Volley errors are dropped the same way.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                };
        // Sends a POST with an empty AgodaRequestEntity to the LANGUAGES URL from the factory,
        // with the client tracker attached.
        AgodaGsonRequest<LanguageResponseEntity> languageRequest =
                new AgodaGsonRequest.Builder<>(LanguageResponseEntity.class, getRequestContextProvider())
                        .url(getUrlFactory().endpoint(Endpoint.LANGUAGES))
                        .post(new AgodaRequestEntity())
                        .handler(languageHandler)
                        .tracker(getClientTracker())
                        .build();
        // Runs asynchronously on the shared Volley instance, so this method returns before any
        // response is stored.
        VolleySingleton.getInstance(getContext()).execute(languageRequest);
    }

    @Override
    public List<LanguageEntity> getLocalLanguageList() {
        List<LanguageEntity> languageList;
        // The stored copy, when present, takes priority over the bundled raw resource.
        if (ioManager.hasFile("language")) {
            languageList = getLanguageListFromSharedPreference();
        } else {
            languageList = getLanguageListFromRaw();
        }
        return languageList;
    }

    private List<LanguageEntity> getLanguageListFromRaw() {
        String json = ioManager.getDataFromFile(R.raw.language_json);
        return getLanguageEntityListFromJson(json);
    }

    private List<LanguageEntity> getLanguageListFromSharedPreference() {
        String json = ioManager.getDataFromSharedPreference("language", "language");
        return getLanguageEntityListFromJson(json);
    }

    private List<LanguageEntity> getLanguageEntityListFromJson(String json) {
        List<LanguageEntity> languageList;
        // A null string yields an empty ArrayList rather than null.
        if (json != null) {
            JsonElement jsonObj = new JsonParser().parse(json);
            // The JSON must be an object holding a "languages" array; for {"languages":[a,b]} the
            // result holds two entities.
            JsonArray languageJsonArray = jsonObj.getAsJsonObject().getAsJsonArray(LANGUAGE_JSON_TAG);
            languageList = new Gson().fromJson(languageJsonArray, new TypeToken<List<LanguageEntity>>() {
            }.getType());
        } else {
            languageList = new ArrayList<>();
        }
        return languageList;
    }
}
