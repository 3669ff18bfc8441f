/*
 * Enumerates captcha kinds by integer code, each matching the constant's Gson serialized string,
 * with fromInt for reverse lookups.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum CaptchaType {

    @SerializedName("0")
    UNSUPPORTED(0),
    @SerializedName("1")
    GOOGLE_RE_CAPTCHA_V2(1),
    @SerializedName("2")
    GOOGLE_ANDROID_RE_CAPTCHA(2),
    @SerializedName("3")
    GEE_TEST(3);

    private final int type;

    CaptchaType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Scans every constant; a code with no match, such as 4, gives UNSUPPORTED, so callers never
     * get null.
     */
    public static CaptchaType fromInt(int value) {
        for (CaptchaType type : CaptchaType.values()) {
            if (type.getType() == value) {
                return type;
            }
        }
        return CaptchaType.UNSUPPORTED;
    }
}
