/*
 * Wraps a save-card opt-in or opt-out choice as a JSON object whose single isOptOut field carries
 * the enum's integer value; a null option is rejected by the precondition check.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.domain.common.EnumSaveCardOptInOutOption;
import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class OptInOutRequestBody {
    public JSONObject getOptInOutRequestBody(EnumSaveCardOptInOutOption optInOutOption) throws JSONException {
        Preconditions.checkArgument(optInOutOption != null, "Parameter is null");
        JSONObject jsonObject = new JSONObject();
        int option = optInOutOption.getOptInOutOptionInInt();
        jsonObject.put("isOptOut", option);
        return jsonObject;
    }
}
