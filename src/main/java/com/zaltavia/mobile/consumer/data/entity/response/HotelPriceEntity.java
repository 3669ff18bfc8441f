/*
 * Price result for one hotel and rate plan, filled by Gson; the nested price structure arrives
 * under the short key "pc", and the ids under "hotelID" and "rateplanID".
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class HotelPriceEntity {

    @SerializedName("hotelID")
    private int hotelId;

    @SerializedName("promotionType")
    private int promotionType;

    /**
     * Null when "pc" is missing.
     */
    @SerializedName("pc")
    private PriceStructureEntity priceStructure;

    @SerializedName("isSmartDeal")
    private boolean isSmartDeal;

    @SerializedName("rateplanID")
    private int ratePlanID;

    public int getHotelId() {
        return hotelId;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public int getRatePlanID() {
        return ratePlanID;
    }

    public boolean isSmartDeal() {
        return isSmartDeal;
    }

    public PriceStructureEntity getPriceStructure() {
        return priceStructure;
    }
}
