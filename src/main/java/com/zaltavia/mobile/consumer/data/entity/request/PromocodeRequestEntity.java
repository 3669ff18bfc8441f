/*
 * Request body carrying a promo code together with cid and campaign id values.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class PromocodeRequestEntity {

    @SerializedName("cid")
    private int cId;

    @SerializedName("campaignID")
    private int campaignId;

    @SerializedName("promoCode")
    private String promoCode;

    /**
     * Leaves both ids 0 and promoCode null, so by default Gson sends only the two zeros.
     */
    public PromocodeRequestEntity() {
    }

    public PromocodeRequestEntity(final int cId, final int campaignId, final String promoCode) {
        this.cId = cId;
        this.campaignId = campaignId;
        this.promoCode = promoCode;
    }
}
