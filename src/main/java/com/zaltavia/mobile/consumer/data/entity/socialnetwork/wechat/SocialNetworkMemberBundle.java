/*
 * A MemberBundle that also carries the social network type, the user's detail from that network,
 * and an access token, which Gson fills from the JSON names given in @SerializedName. The class
 * has getters only, so these values come from deserialisation. The type is matched through the
 * enum's serialized strings, so "8" maps to WeChat.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkUserDetail;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.google.gson.annotations.SerializedName;

public class SocialNetworkMemberBundle extends MemberBundle {

    @SerializedName("socialNetworkType")
    private SocialNetworkType socialNetworkType;

    @SerializedName("socialNetworkUserDetail")
    private SocialNetworkUserDetail socialNetworkUserDetail;

    @SerializedName("accessToken")
    private String accessToken;

    public SocialNetworkType getSocialNetworkType() {
        return socialNetworkType;
    }

    public SocialNetworkUserDetail getSocialNetworkUserDetail() {
        return socialNetworkUserDetail;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
