/*
 * Serializes client campaigns and referrals into the JSON string of a registration request, using
 * Gson with a custom serializer for each element type. The output object has three keys:
 * clientCampaign and referrals hold arrays, and promocode is always set to an empty string.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.Referral;
import com.zaltavia.mobile.consumer.data.net.serialize.ReferralSerializer;
import com.zaltavia.mobile.consumer.data.serializer.ClientCampaignSerializer;
import com.zaltavia.mobile.consumer.domain.objects.ClientCampaign;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class PmcRegisterJsonRequest {

    private static final String CLIENT_CAMPAIGN_TAG = "clientCampaign";
    private static final String REFERRALS_TAG = "referrals";
    private static final String PROMOCODE_TAG = "promocode";
    private final List<ClientCampaign> campaigns;
    private final List<Referral> referrals;

    public PmcRegisterJsonRequest(List<ClientCampaign> campaigns, List<Referral> referrals) {
        // Both lists must be non-null; an empty list serializes as an empty array rather than
        // being omitted.
        this.campaigns = Preconditions.checkNotNull(campaigns);
        this.referrals = Preconditions.checkNotNull(referrals);
    }

    public String getJsonRequest() {
        // A fresh Gson instance with the two type adapters is built on every call, so the
        // serializers apply only to this output.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ClientCampaign.class, new ClientCampaignSerializer());
        gsonBuilder.registerTypeAdapter(Referral.class, new ReferralSerializer());
        Gson gson = gsonBuilder.create();
        JsonObject output = new JsonObject();

        JsonElement jsonClientCampaigns = gson.toJsonTree(campaigns);
        output.add(CLIENT_CAMPAIGN_TAG, jsonClientCampaigns);

        JsonElement jsonReferralsList = gson.toJsonTree(referrals);
        output.add(REFERRALS_TAG, jsonReferralsList);

        output.addProperty(PROMOCODE_TAG, "");
        return output.toString();
    }

}
