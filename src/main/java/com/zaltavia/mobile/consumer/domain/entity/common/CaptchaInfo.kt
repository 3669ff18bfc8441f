/*
 * Pairs a captcha kind with its string value. Equality and hash use both, and Type maps each kind
 * to an integer code.
 */
package com.zaltavia.mobile.consumer.domain.entity.common

class CaptchaInfo(
    val type: Type,
    val value: String
) {

    /**
     * The codes run from 0 to 3 in declaration order, and UNSUPPORTED takes 0.
     */
    enum class Type(val type: Int) {
        UNSUPPORTED(0),
        GOOGLE_RE_CAPTCHA_V2(1),
        GOOGLE_ANDROID_RE_CAPTCHA(2),
        GEE_TEST(3)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CaptchaInfo) return false

        return type == other.type &&
            value == other.value
    }

    override fun hashCode(): Int {
        // Enum hashCode is identity-based, so this hash can differ between process runs while
        // equality stays the same.
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaptchaInfo(type=" + type + ", value=" + value + ")"
    }
}
