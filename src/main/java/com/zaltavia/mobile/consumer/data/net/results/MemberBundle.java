/*
 * Holds the tokens and user details a member response carries: identityToken lands in
 * securityToken, alongside memberToken and userDetail, all public fields filled from their
 * @SerializedName keys.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.UserDetails;
import com.google.gson.annotations.SerializedName;

public class MemberBundle {

    @SerializedName("identityToken")
    public String securityToken;
    @SerializedName("memberToken")
    public String memberToken;
    @SerializedName("userDetail")
    public UserDetails userDetails;
    /**
     * Marked transient, so Gson neither reads nor writes it; it stays null until setResultStatus
     * is called.
     */
    private transient ResultStatus resultStatus;

    public MemberBundle() {}

    /**
     * Leaves memberToken null; the three-argument constructor sets it as well.
     */
    public MemberBundle(String securityToken, UserDetails userDetails) {
        this.securityToken = securityToken;
        this.userDetails = userDetails;
    }

    public MemberBundle(String securityToken, String memberToken, UserDetails userDetails) {
        this.securityToken = securityToken;
        this.memberToken = memberToken;
        this.userDetails = userDetails;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getMemberToken() {
        return memberToken;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public ResultStatus getResultStatus() {
        return resultStatus;
    }


    public void setResultStatus(ResultStatus resultStatus) {
        this.resultStatus = resultStatus;
    }
}
