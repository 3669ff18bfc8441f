/*
 * Replaces a search place whose id is 0 with an empty place info and leaves every other bundle
 * unchanged; the same bundle object is updated and passed on.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;

import rx.Observable;

public class NullPlaceTransformer implements Observable.Transformer<ResponseDecorator<SearchHotelBundle>, ResponseDecorator<SearchHotelBundle>> {

    @Override
    public Observable<ResponseDecorator<SearchHotelBundle>> call(Observable<ResponseDecorator<SearchHotelBundle>> observable) {
        return observable.map(bundle ->{
           SearchHotelBundle searchHotelBundle = bundle.getResponse();
           SearchPlaceInfo placeInfo = searchHotelBundle.searchPlaceInfo();

           // A null place info is left as it is; only an id of 0 is treated as having no place.
           if(placeInfo != null && placeInfo.getId() == 0){
               bundle.setResponse(searchHotelBundle.withEmptySearchPlaceInfo());
           }

           return bundle;
        });
    }
}
