/*
 * Adds the stored referral list to an outgoing JSON request body. Referrals are read from
 * IReferralRepository and serialized with Gson and a custom serializer. The result is then
 * re-parsed into an org.json JSONArray so it can be put into an org.json object.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.Referral;
import com.zaltavia.mobile.consumer.data.net.serialize.ReferralSerializer;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReferralListProvider {
    private static final String REFERRALS_TAG = "referrals";
    private final Logger log = Log.getLogger(ReferralListProvider.class);

    private final IReferralRepository referralRepository;

    public ReferralListProvider(IReferralRepository referralRepository) {
        this.referralRepository = Preconditions.checkNotNull(referralRepository);
    }

    /**
     * Mutates and returns the given object, or a new one when null is passed. If building the
     * array fails, the error is logged and the object comes back unchanged, without a new
     * referrals value.
     */
    public JSONObject appendReferralsData(JSONObject jsonObject) {
        JSONObject json;
        if (jsonObject == null) {
            json = new JSONObject();
        } else {
            json = jsonObject;
        }

        try {
            json.put(REFERRALS_TAG, buildReferralsData());
        } catch (JSONException e) {
            log.e(e, "Failed to append referrals data to request");
        }
        return json;
    }

    private JSONArray buildReferralsData() throws JSONException {
        List<Referral> referrals = referralRepository.getReferrals();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Referral.class, new ReferralSerializer());
        Gson gson = gsonBuilder.create();
        JsonElement jsonReferralsList = gson.toJsonTree(referrals);
        // Round-trips through a string because Gson's tree types and org.json types are separate
        // libraries. The repository is queried anew on each call.
        return new JSONArray(jsonReferralsList.toString());
    }
}
