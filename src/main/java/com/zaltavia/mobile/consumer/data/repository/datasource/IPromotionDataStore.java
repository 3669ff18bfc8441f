/*
 * Declares promotion storage: applying new promotions together with their updates, loading
 * promotions and clearing them, with results reported through the nested UpdateCallback and
 * GetCallback.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.entity.PromotionUpdate;

import java.util.List;

public interface IPromotionDataStore {

    public interface UpdateCallback {
        void onPromotionsUpdated();

        void onError(Throwable error);
    }

    public interface GetCallback {
        void onPromotionsLoaded(List<Promotion> promotions);

        void onError(Throwable error);
    }

    void updatePromotions(List<Promotion> newPromotions, List<PromotionUpdate> promotionUpdates, UpdateCallback callback);

    void getPromotions(GetCallback callback);

    void clearPromotion();
}
