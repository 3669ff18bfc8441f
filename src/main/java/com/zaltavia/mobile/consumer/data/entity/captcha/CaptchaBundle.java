/*
 * Pairs a captcha type with its value, which Gson writes as "type" and "value". The fields are
 * package-private, so classes in this package can still change them.
 */
package com.zaltavia.mobile.consumer.data.entity.captcha;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;
import com.google.gson.annotations.SerializedName;

public class CaptchaBundle
{
    @SerializedName("type")
    CaptchaType type;

    @SerializedName("value")
    String value;

    public CaptchaBundle(CaptchaType type, String value)
    {
        this.type = type;
        this.value = value;
    }

    public CaptchaType getType()
    {
        return type;
    }

    public String getValue()
    {
        return value;
    }
}
