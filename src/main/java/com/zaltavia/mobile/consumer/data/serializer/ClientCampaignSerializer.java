/*
 * Gson serializer that writes a ClientCampaign as a flat JSON object with three properties, cid,
 * campaignID and promoCode, taken from the campaign's getters. The serialization context is not
 * used, and any null from a getter is written as JSON null by addProperty.
 */
package com.zaltavia.mobile.consumer.data.serializer;

import com.zaltavia.mobile.consumer.domain.objects.ClientCampaign;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ClientCampaignSerializer implements JsonSerializer<ClientCampaign> {

    private static final String CID_TAG = "cid";
    private static final String CAMPAIGN_ID_TAG = "campaignID";
    private static final String PROMO_CODE_TAG = "promoCode";

    @Override
    public JsonElement serialize(ClientCampaign src, Type typeOfSrc, JsonSerializationContext context) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(CID_TAG, src.getCId());
        jsonObject.addProperty(CAMPAIGN_ID_TAG, src.getCampaignId());
        jsonObject.addProperty(PROMO_CODE_TAG, src.getPromoCode());

        return jsonObject;
    }
}
