/*
 * Turns a promo code into a deep link that carries a target id and a site id. Each id is looked up
 * first in fixed tables keyed by the exact code. Otherwise it comes from decoding an
 * eight-character URL-safe Base64 code into six bytes, split three and three into two 24-bit
 * integers. getPromoCodeDeeplink calls both id getters and builds a link only when both succeed.
 * The handler holds no state.
 */
package com.zaltavia.mobile.promotion.domain.android

import android.util.Base64
import com.zaltavia.mobile.promotion.domain.PromoCodeExchangeHandler
import javax.inject.Inject

class PromoCodeExchangeHandlerImpl @Inject constructor() : PromoCodeExchangeHandler {

    companion object {
        const val CODE_AT_ERROR = "Error329"
        const val CODE_AT_EXPIRE = "Expire329"
        const val CODE_AT_REDEEMED = "Redeemed329"
        const val CODE_AT_VALID = "Valid329"
        const val CODE_PRE_PLACEHOLDER_A = "\u8fbe\u4eba\u6298\u6263848"
        const val CODE_PRE_PLACEHOLDER_B = "\u8fbe\u4eba\u6298\u6263912"
        const val CODE_QA = "5566"
        const val CODE_RED_BOOK = "\u8fbe\u4eba\u4e13\u4eab278"
        const val CODE_WEIBO = "\u8fbe\u4eba\u4e13\u4eab329"
        const val DECODED_PROMO_CODE_SIZE = 6
        const val PROMO_CODE_ENCODED_PATTERN = "^(?:[A-Za-z0-9-_]{8})$"
        const val SITE_ID_AT_ERROR = "444444"
        const val SITE_ID_AT_EXPIRE = "555555"
        const val SITE_ID_AT_REDEEMED = "333333"
        const val SITE_ID_AT_VALID = "111111"
        const val SITE_ID_PRE_PLACE_HOLDER_A = "1807717"
        const val SITE_ID_PRE_PLACE_HOLDER_B = "1807718"
        const val SITE_ID_QA = "159"
        const val SITE_ID_RED_BOOK = "1807716"
        const val SITE_ID_WEIBO = "1807714"
        const val TARGET_ID_AT_ERROR = "54321"
        const val TARGET_ID_AT_EXPIRE = "54321"
        const val TARGET_ID_AT_REDEEMED = "54321"
        const val TARGET_ID_AT_VALID = "54321"
        const val TARGET_ID_PRE_PLACE_HOLDER_A = "473234"
        const val TARGET_ID_PRE_PLACE_HOLDER_B = "473235"
        const val TARGET_ID_QA = "1566484"
        const val TARGET_ID_RED_BOOK = "473233"
        const val TARGET_ID_WEIBO = "473231"

        /**
         * Only exact entries of this list get the debug link scheme; every other resolved code,
         * encoded ones included, gets the default scheme.
         */
        val DEBUG_PROMO_CODES = listOf(
            CODE_QA,
            CODE_AT_VALID,
            CODE_AT_REDEEMED,
            CODE_AT_EXPIRE,
            CODE_AT_ERROR
        )

        /**
         * Lookup is exact and case-sensitive; a code found here is never decoded, even if it also
         * matches the encoded pattern.
         */
        val TARGET_ID_MAPPING = mapOf(
            CODE_QA to TARGET_ID_QA,
            CODE_WEIBO to TARGET_ID_WEIBO,
            CODE_RED_BOOK to TARGET_ID_RED_BOOK,
            CODE_PRE_PLACEHOLDER_A to TARGET_ID_PRE_PLACE_HOLDER_A,
            CODE_PRE_PLACEHOLDER_B to TARGET_ID_PRE_PLACE_HOLDER_B,
            CODE_AT_VALID to TARGET_ID_AT_VALID,
            CODE_AT_REDEEMED to TARGET_ID_AT_REDEEMED,
            CODE_AT_EXPIRE to TARGET_ID_AT_EXPIRE,
            CODE_AT_ERROR to TARGET_ID_AT_ERROR
        )

        /**
         * A listed code gets a link only if it also appears in TARGET_ID_MAPPING, since
         * getPromoCodeDeeplink needs both ids.
         */
        val SITE_ID_MAPPING = mapOf(
            CODE_QA to SITE_ID_QA,
            CODE_WEIBO to SITE_ID_WEIBO,
            CODE_RED_BOOK to SITE_ID_RED_BOOK,
            CODE_PRE_PLACEHOLDER_A to SITE_ID_PRE_PLACE_HOLDER_A,
            CODE_PRE_PLACEHOLDER_B to SITE_ID_PRE_PLACE_HOLDER_B,
            CODE_AT_VALID to SITE_ID_AT_VALID,
            CODE_AT_REDEEMED to SITE_ID_AT_REDEEMED,
            CODE_AT_EXPIRE to SITE_ID_AT_EXPIRE,
            CODE_AT_ERROR to SITE_ID_AT_ERROR
        )
    }

    override fun getPromoCodeDeeplink(code: String): String? {
        val isDebugScheme = DEBUG_PROMO_CODES.contains(code)

        // Each getter decodes the code on its own, so an encoded code is decoded twice.
        val targetId = getPromoCodeTargetId(code)
        val siteId = getPromoCodeSiteId(code)

        // Null when either id fails, e.g. a nine-character code, which is in neither table and
        // fails the eight-character pattern.
        return if (targetId != null && siteId != null) {
            return buildPromoCodeDeepLink(isDebugScheme, targetId, siteId)
        } else {
            null
        }
    }

    // An encoded code decodes to six bytes: the first three are the target id, the last three the site id.
    override fun getPromoCodeTargetId(code: String): String? =
        TARGET_ID_MAPPING[code] ?: if (isEncodedPromoCode(code)) {
            // Bytes 0 to 2 give the target id; decodePromoCode returns null unless exactly six
            // bytes come out, and a null there makes the id null.
            decodePromoCode(code)?.copyOfRange(0, 3)?.let {
                bytesToInt(it)?.toString()
            }
        } else {
            null
        }

    override fun getPromoCodeSiteId(code: String): String? =
        SITE_ID_MAPPING[code] ?: if (isEncodedPromoCode(code)) {
            // Bytes 3 to 5 give the site id, read from the same six bytes the target id uses.
            decodePromoCode(code)?.copyOfRange(3, 6)?.let {
                bytesToInt(it)?.toString()
            }
        } else {
            null
        }

    /**
     * Big-endian: bytes 0x01, 0x02, 0x03 give 0x010203 = 66051. Masking with 0xFF stops a negative
     * byte from sign-extending, so 0xFF, 0xFF, 0xFF gives 16777215 rather than -1. Any length
     * other than three gives null.
     */
    private fun bytesToInt(bytes: ByteArray?): Int? {
        return if (bytes == null || bytes.size != 3) {
            null
        } else {
            bytes[0].toInt().and(0xFF).shl(16)
                .or(bytes[1].toInt().and(0xFF).shl(8))
                .or(bytes[2].toInt().and(0xFF))
        }
    }

    /**
     * Matches exactly eight URL-safe Base64 characters with no padding; 8 × 6 bits is 48 bits,
     * which is six bytes.
     */
    private fun isEncodedPromoCode(code: String): Boolean {
        return Regex(PROMO_CODE_ENCODED_PATTERN).matches(code)
    }

    /**
     * The size check returns the bytes only when there are exactly six, and null otherwise.
     */
    private fun decodePromoCode(code: String): ByteArray? =
        Base64.decode(code, Base64.URL_SAFE).takeIf { it.size == DECODED_PROMO_CODE_SIZE }

    private fun buildPromoCodeDeepLink(
        isDebugScheme: Boolean,
        targetId: String,
        siteId: String
    ): String {
        // The two schemes differ only in prefix; host, path and query are the same.
        val scheme = if (isDebugScheme) "agoda4" else "agoda"
        // The ids go in unescaped; they are digit strings, either from the tables or from
        // bytesToInt.
        return "$scheme://promocode/?target=$targetId&site_id=$siteId"
    }
}
