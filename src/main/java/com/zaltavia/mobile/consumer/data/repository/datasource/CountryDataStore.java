/*
 * Supplies the country list, preferring a fresh copy from the server and falling back to a stored
 * one. fetchCountryEntityList posts to the countries endpoint. On success the list is sorted,
 * cached as JSON in shared preferences and delivered on the main thread. On any server, parse or
 * network failure the callback gets getLocalCountryList instead. That local list comes from the
 * cache when present, otherwise from a bundled raw resource, and the save and read paths meet on
 * the "country" name and key.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.R;
import com.zaltavia.mobile.consumer.data.entity.request.AgodaRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CountryEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CountryResponseEntity;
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

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

import static com.google.common.base.Preconditions.checkNotNull;

public class CountryDataStore extends AbstractDataStore implements ICountryDataStore {

    /**
     * Created in the constructor from the context; it reads the raw resource and reads and writes
     * the cached JSON.
     */
    private IOManager ioManager;

    public CountryDataStore(
            Context context,
            RequestContextProvider requestContextProvider,
            IClientTracker clientTracker,
            EndpointUrlFactory urlFactory
    ) {
        super(context, requestContextProvider, clientTracker, urlFactory);
        this.ioManager = new IOManager(context);
    }

    @Override
    public void fetchCountryEntityList(final FetchCountryListCallback callback) {
        checkNotNull(callback);

        AgodaGsonRequest.ResponseHandler<CountryResponseEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<CountryResponseEntity>() {


            @Override
            public void onResult(AgodaResponse<CountryResponseEntity> response) {
                // Every branch of this handler ends in onCountryListLoaded, so the callback always
                // gets a list rather than an error; on failure that list is the cache or the
                // bundled resource.
                if (response.isSuccess()) {
                    onCountryLoadCompleted(response, callback);

                } else {
                    callback.onCountryListLoaded(getLocalCountryList());
                }

            }

            @Override
            public void onError(Exception exception) {
                callback.onCountryListLoaded(getLocalCountryList());
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onCountryListLoaded(getLocalCountryList());
            }
        };

        AgodaGsonRequest<CountryResponseEntity> request = new AgodaGsonRequest.Builder<>(
                CountryResponseEntity.class,
                getRequestContextProvider()
        ).post(
            new AgodaRequestEntity()
        ).url(
           getUrlFactory().endpoint(Endpoint.COUNTRIES)
        ).handler(
            responseHandler
        ).tracker(
            getClientTracker()
        ).build();

        VolleySingleton.getInstance(getContext()).execute(request);
    }

    private void onCountryLoadCompleted(final AgodaResponse<CountryResponseEntity> response, final FetchCountryListCallback callback) {
        // defer postpones the sort, JSON encoding and preference write until subscription, so they
        // run on the new thread chosen below rather than on the thread that delivered the
        // response.
        Observable.defer(new Func0<Observable<List<CountryEntity>>>() {
            @Override
            public Observable<List<CountryEntity>> call() {
                List<CountryEntity> countryList = response.getData().getCountryList();
                sortCountry(countryList);
                Gson gson = new Gson();
                String json = gson.toJson(response.getData());
                // The whole response data is stored, not just the list, so
                // getCountryFromSharedPreference can parse it back as a CountryResponseEntity
                // under the same name and key.
                ioManager.saveFileToSharedPreference("country", "country", json);
                return Observable.just(countryList);
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CountryEntity>>() {
                    @Override
                    public void call(List<CountryEntity> countryList) {
                        // Runs on the main thread because of observeOn above.
                        callback.onCountryListLoaded(countryList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // If sorting, encoding or saving throws, the callback still gets a list,
                        // read from the cache or the raw resource.
                        callback.onCountryListLoaded(getLocalCountryList());
                    }
                });
    }

    @Override
    public List<CountryEntity> getLocalCountryList() {
        List<CountryEntity> countryEntityList;
        // hasFile is asked about the same "country" name the save uses, so once a server copy has
        // been saved it is chosen over the bundled resource.
        if (ioManager.hasFile("country")) {
            countryEntityList = getCountryFromSharedPreference();
        } else {
            countryEntityList = getCountryFromRaw();
        }
        return countryEntityList;
    }

    @Override
    public List<CountryEntity> getCountryFromRaw() {
        String rawJson = this.ioManager.getDataFromFile(R.raw.country_of_passport);
        return getCountryArrayListFromJson(rawJson);
    }


    private List<CountryEntity> getCountryFromSharedPreference() {
        String json = this.ioManager.getDataFromSharedPreference("country", "country");
        return getCountryArrayListFromJson(json);
    }

    private List<CountryEntity> getCountryArrayListFromJson(String json) {
        List<CountryEntity> countryEntityList;
        // A null json yields an empty ArrayList rather than null, so callers can iterate the
        // result without a null check.
        if (json != null) {
            Gson gson = new Gson();
            CountryResponseEntity countryResponseEntity = gson.fromJson(json, CountryResponseEntity.class);
            countryEntityList = countryResponseEntity.getCountryList();
        } else {
            countryEntityList = new ArrayList<>();
        }
        return countryEntityList;
    }

    private void sortCountry(List<CountryEntity> countryList) {
        String currentLanguage = getRequestContextProvider().getLanguage();
        // Only the language th-th, in any letter case, is re-sorted, with a Thai Collator
        // comparing country names. For example "TH-TH" matches, while "en-us" leaves the server's
        // order as it is.
        if (currentLanguage.equalsIgnoreCase("th-th")) {
            final Locale locale = new Locale("th", "TH");
            final Collator collator = Collator.getInstance(locale);
            Collections.sort(countryList, new Comparator<CountryEntity>() {
                @Override
                public int compare(CountryEntity lhs, CountryEntity rhs) {
                    return collator.compare(lhs.getCountryName(), rhs.getCountryName());
                }
            });
        }
    }
}
