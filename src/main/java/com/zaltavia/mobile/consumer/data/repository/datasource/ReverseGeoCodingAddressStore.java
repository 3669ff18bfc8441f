/*
 * Turns a device Location into an address by querying the maps API on the io scheduler and
 * reporting the outcome through a DataStatusCallback on the main scheduler. The constructor
 * rejects null dependencies and creates its own mapper. getResult formats the coordinates, sends
 * the request with the language from ILanguageSettings, and maps the response's first result to an
 * address entity. A failed request goes to onError. A null mapped address is logged and goes to
 * onException. Otherwise the address goes to onDataLoaded.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.location.Location;

import com.zaltavia.mobile.consumer.data.entity.mapper.ReverseGeoCodingAddressMapper;
import com.zaltavia.mobile.consumer.data.entity.response.ReverseGeoCodingAddressEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReverseGeoCodingResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReverseGeoCodingResultEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.GoogleMapsAPI;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.google.common.base.Preconditions;

import rx.Observer;
import rx.Scheduler;

@Deprecated
public class ReverseGeoCodingAddressStore implements IReverseGeoCodingAddressStore {
    private final GoogleMapsAPI api;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    private final ReverseGeoCodingAddressMapper mapper;
    private final Logger logger = Log.getLogger(getClass());
    private final ILanguageSettings languageSettings;

    public ReverseGeoCodingAddressStore(final GoogleMapsAPI api, final Scheduler mainScheduler, final Scheduler ioScheduler, final ILanguageSettings languageSettings) {
        this.api = Preconditions.checkNotNull(api);
        this.mainScheduler = Preconditions.checkNotNull(mainScheduler);
        this.ioScheduler = Preconditions.checkNotNull(ioScheduler);
        this.languageSettings = Preconditions.checkNotNull(languageSettings);
        this.mapper = new ReverseGeoCodingAddressMapper();
    }

    @Override
    public void getResult(final DataStatusCallback dataStatusCallback, final Location location, final String regionOrRegionCodeAndroidLanguageCode) {
        // Builds the "lat,lng" query from String.valueOf on each double, with no rounding. For
        // example, latitude 51.5 and longitude -0.12 give "51.5,-0.12".
        String locationParam = String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude());

        // subscribeOn runs the request on the io scheduler, and observeOn moves every Observer
        // callback below onto the main scheduler, so dataStatusCallback is always invoked there.
        api.get(locationParam, languageSettings.getLanguage().code())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new Observer<ReverseGeoCodingResponseEntity>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing!
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the request stream arrive here, separate from the
                        // onException path below, which is used when the response had no mappable
                        // address.
                        dataStatusCallback.onError(e);
                    }

                    @Override
                    public void onNext(ReverseGeoCodingResponseEntity reverseGeoCodingResponseEntity) {
                        final ReverseGeoCodingResultEntity matchedResult = reverseGeoCodingResponseEntity.getFirstResult();
                        final ReverseGeoCodingAddressEntity address = mapper.transform(matchedResult);

                        // A null from the mapper counts as "no results". The RuntimeException is
                        // never thrown; it is only created so it can be logged and handed to
                        // onException.
                        if (address == null) {
                            RuntimeException exception = new RuntimeException("No results");
                            logger.e(exception, "Reverse geocoding returned empty results");
                            dataStatusCallback.onException(exception);
                        } else {
                            dataStatusCallback.onDataLoaded(address);
                        }
                    }
                });
    }
}
