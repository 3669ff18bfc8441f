/*
 * Implements LegacySearchAPI by forwarding promotion registration, the basic hotel fetch for
 * favorites and recently viewed items, and the taxi helper fetch straight to the API object from
 * its provider. Nothing is retried or transformed, so the caller gets the provider API's
 * observable and its errors unchanged.
 */
package com.zaltavia.mobile.consumer.data.net.proxy;

import com.zaltavia.mobile.consumer.data.entity.request.FavoritesAndRecentlyViewedRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.PmcRegisterRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.TaxiHelperRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FavoritesAndRecentlyViewedListEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PromotionResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.TaxiHelperDataEntity;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;

import javax.annotation.Nonnull;

import retrofit2.http.Body;

import rx.Observable;
import rx.Scheduler;

public class LegacySearchApiProxy extends ApiProxy<LegacySearchAPI> implements LegacySearchAPI {

    public LegacySearchApiProxy(@Nonnull ApiProvider<LegacySearchAPI> apiProvider,
                                @Nonnull Scheduler computationScheduler) {
        // The computation scheduler is held by the base class but unused here, since no call goes
        // through retryOnNetworkOrHttpError.
        super(apiProvider, computationScheduler);
    }

    @Override
    public Observable<ResponseDecorator<PromotionResponseEntity>> registerForPromotion(@Body PmcRegisterRequestEntity requestEntity) {
        return getApiInterface().registerForPromotion(requestEntity);
    }

    @Override
    public Observable<ResponseDecorator<FavoritesAndRecentlyViewedListEntity>> fetchHotelBasic(@Body FavoritesAndRecentlyViewedRequestEntity requestEntity) {
        return getApiInterface().fetchHotelBasic(requestEntity);
    }

    @Override
    public Observable<ResponseDecorator<TaxiHelperDataEntity>> fetchTaxiHelpder(@Body TaxiHelperRequestEntity root) {
        // The parameter named root is the whole taxi helper request entity, passed on as is.
        return getApiInterface().fetchTaxiHelpder(root);
    }

}
