package com.zaltavia.mobile.consumer.domain.managers;

import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.google.common.base.Optional;

import java.util.List;

/**
 * Loads cached promotions and registers valid ones with the remote campaign service.
 */
@Deprecated
public interface IPromotionsManager {

    void getRecentPromotion(GetRecentPromotionCallback callback);

    /**
     * The callback may be null. The boolean is passed through to the registration store.
     */
    void registerAndGetPromotions(RegisterAndGetCallback callback, boolean calledByWebView);

    void registerAndGetPromotions();

    /**
     * Written from its caller (the booking form's PaymentDetailsInteractor.resetAllTokens): forgets the
     * stored promotion, so a reset booking starts without one.
     */
    void clearPromotion();

    interface GetRecentPromotionCallback {
        void onRecentPromotionLoaded(Optional<Promotion> promotionOptional);
    }

    interface RegisterAndGetCallback {
        void onFinished(List<Promotion> allPromotions);
        void onError(Throwable throwable);
        /**
         * Receives the promotions known before the failure together with the error.
         */
        void onRegistrationOrUpdateError(List<Promotion> promotionsOptional, Throwable throwable);
    }

}
