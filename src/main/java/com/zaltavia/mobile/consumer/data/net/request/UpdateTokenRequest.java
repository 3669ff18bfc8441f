/*
 * Builds the body that registers a push token together with its platform string, checking both
 * through PreconditionHelper.checkNotNull before storing them in public fields that Gson writes as
 * pushToken and pushPlatform.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.annotations.SerializedName;

public class UpdateTokenRequest {

    @SerializedName("pushToken")
    public String pushToken;

    @SerializedName("pushPlatform")
    public String pushPlatform;

    public UpdateTokenRequest(String pushToken, String pushPlatform) {
        PreconditionHelper.checkNotNull(pushToken);
        PreconditionHelper.checkNotNull(pushPlatform);
        this.pushToken = pushToken;
        this.pushPlatform = pushPlatform;
    }
}
