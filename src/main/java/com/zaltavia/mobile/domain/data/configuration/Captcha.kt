/*
 * Maps numeric ids to captcha kinds.
 */
package com.zaltavia.mobile.domain.data.configuration

enum class Captcha constructor(val id: Int) {
    UNSUPPORTED(0),
    GOOGLE_RE_CAPTCHA_V2(1),
    GOOGLE_ANDROID_RE_CAPTCHA(2),
    GEE_TEST(3),
    ;

    companion object {
        private val map = Captcha.values().associateBy(Captcha::id)

        /**
         * Unmatched ids such as 7 or -1 yield UNSUPPORTED rather than null.
         */
        fun fromId(id: Int): Captcha = map[id] ?: UNSUPPORTED
    }
}
