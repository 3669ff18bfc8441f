/*
 * Declares one call that registers client campaigns and reports the resulting promotions and
 * promotion updates, or an error, through PmcRegisterCallback.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.ClientCampaign;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.entity.PromotionUpdate;
import com.zaltavia.mobile.data.entity.request.CampaignRequest;

import java.util.List;

import javax.annotation.Nullable;

public interface IPmcRegisterDataStore {

    /**
     * Registers PMCs and passes the resulting promotions and promotion updates to the callback.
     */
    void registerAndFetchUpdates(List<ClientCampaign> clientCampaigns,
            @Nullable CampaignRequest campaignRequest,
            boolean isExpirationSkipped,
            PmcRegisterCallback callback);

    /**
     * Both lists arrive in one call, matching the two list parameters of
     * IPromotionDataStore.updatePromotions.
     */
    public interface PmcRegisterCallback {
        void onPromotionsUpdated(List<Promotion> promotions, List<PromotionUpdate> promotionUpdates);

        void onError(Throwable error);
    }
}
