/*
 * Retrofit declarations of three POST calls under the consumer segment plus VERSION. Each sends
 * its body entity and yields an RxJava Observable of the ResponseDecorator-wrapped result.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.request.FavoritesAndRecentlyViewedRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.PmcRegisterRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.TaxiHelperRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FavoritesAndRecentlyViewedListEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PromotionResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.TaxiHelperDataEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface LegacySearchAPI {

    /**
     * Compile-time constant, so it can be concatenated inside the annotation paths.
     */
    String VERSION = "v3_2";

    /**
     * Despite the method name, this posts to fetchFavourite and returns the favorites and recently
     * viewed list entity.
     */
    @Deprecated
    @POST("consumer/" + VERSION + "/fetchFavourite")
    Observable<ResponseDecorator<FavoritesAndRecentlyViewedListEntity>> fetchHotelBasic(@Body FavoritesAndRecentlyViewedRequestEntity root);

    @POST("consumer/" + VERSION + "/ndPmcRegister")
    Observable<ResponseDecorator<PromotionResponseEntity>> registerForPromotion(@Body PmcRegisterRequestEntity root);

    // The path of Endpoint.TAXI_HELPER, as the other calls here take theirs.
    @POST("consumer/" + VERSION + "/taxiHelper")
    Observable<ResponseDecorator<TaxiHelperDataEntity>> fetchTaxiHelpder(@Body TaxiHelperRequestEntity root);
}
