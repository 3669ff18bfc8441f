/*
 * Reads one hotel's price entry from JSON: ids, promotion type, a smart-deal flag and an optional
 * nested price structure. Null input throws IllegalArgumentException with the message "Parameter
 * is null".
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Preconditions;

import org.json.JSONObject;

public class HotelPriceEntity {
    private int hotelId;
    private int promotionType;
    private int ratePlanID;
    private boolean isSmartDeal;
    private PriceStructureEntity priceStructure;

    public HotelPriceEntity(JSONObject jsonObject) throws Exception {
        Preconditions.checkArgument(jsonObject != null, "Parameter is null");

        this.hotelId = jsonObject.optInt("hotelID");
        this.promotionType = jsonObject.optInt("promotionType");
        // Read from the key rateplanID, spelled with a lowercase p.
        this.ratePlanID = jsonObject.optInt("rateplanID");
        this.isSmartDeal = jsonObject.optBoolean("isSmartDeal");

        // getJSONObject throws JSONException when pc holds something other than an object, and the
        // throws Exception clause covers that.
        if (jsonObject.has("pc")) {
            JSONObject priceObject = jsonObject.getJSONObject("pc");
            this.priceStructure = new PriceStructureEntity(priceObject);
        }
    }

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

    /**
     * Null when the JSON had no pc key.
     */
    public PriceStructureEntity getPriceStructure() {
        return priceStructure;
    }
}
