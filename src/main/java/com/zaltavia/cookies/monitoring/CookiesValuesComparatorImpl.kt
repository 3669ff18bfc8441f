/*
 * Decides whether a raw cookie string matches what the app's own settings, session and login state
 * say it should be. compareValues first builds the expected strings for the cookie type and
 * rejects cases where exactly one side is empty. It then checks that the actual string contains
 * each expected string. The result pairs the verdict with the expected value so callers can report
 * both, and mismatches are also logged with token values masked.
 */
package com.zaltavia.cookies.monitoring

import com.zaltavia.cookies.monitoring.model.CookieChanged
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider

class CookiesValuesComparatorImpl(
    private val feSessionIdProvider: FeSessionIdProvider,
    private val loginTokenRepository: LoginTokenRepository,
    private val applicationSettings: IApplicationSettings,
    private val currencySettings: ICurrencySettings,
    private val languageSettings: ILanguageSettings
) : CookiesValuesComparator {

    private companion object {
        const val CLASS_NAME = "CookiesValuesComparatorImpl"
    }

    private val logger: Logger = Log.getLogger(CLASS_NAME)

    override fun compareValues(
        cookieType: CookieChanged,
        newValue: String
    ): Pair<Boolean, String> {

        val exceptedNativeValue = buildExceptedNativeValues(cookieType)
        val checkDefaultConditions = checkDefaultConditions(newValue, exceptedNativeValue)
        // Example: SESSION_ID with an empty sessionId and a newValue of "abc" gives false paired
        // with "".
        return if (checkDefaultConditions) {
            false to exceptedNativeValue.joinToString()
        } else {
            // Every other type has a single expected string, so only index 0 is checked, and TOKEN
            // turns on log masking.
            when (cookieType) {
                CookieChanged.VERSION_03 -> {
                    // VERSION_03 passes only if every expected part is found. With expected parts
                    // CuLang=en and CuCur=EUR, the second value is "CuLang=en, CuCur=EUR", using
                    // joinToString's default separator.
                    val pair = exceptedNativeValue.map { newValue.validate(it) }.all { it.first }
                    pair to exceptedNativeValue.joinToString()
                }

                else -> newValue.validate(
                    exceptedNativeValue[0],
                    securePrint = cookieType == CookieChanged.TOKEN
                )
            }
        }
    }

    // True when exactly one side, the actual value or the expected values, is empty
    private fun checkDefaultConditions(
        newValue: String,
        nativeValues: List<String>
    ): Boolean {
        // An empty newValue against an empty expected entry is not rejected here; it falls through
        // to validate, where "".contains("") is true.
        return (newValue.isEmpty() && nativeValues.any { it.isEmpty() }
            .not()) || (newValue.isNotEmpty() && nativeValues.any { it.isEmpty() })
    }

    /**
     * The when must cover every CookieChanged entry, so a new type fails to compile until an
     * expected value is added here.
     */
    private fun buildExceptedNativeValues(cookieType: CookieChanged): List<String> {
        return when (cookieType) {
            CookieChanged.VERSION_03 -> listOf(
                "CuLang=${languageSettings.language.id()}",
                "CuCur=${currencySettings.currency.id()}"
            )

            CookieChanged.USER_03 -> listOf("UserId=${applicationSettings.deviceId}")
            CookieChanged.SESSION_ID -> listOf(feSessionIdProvider.sessionId)
            CookieChanged.TOKEN -> {
                // With no stored token, the cookie is expected to carry the "cookie.miss" marker
                // instead.
                if (loginTokenRepository.currentToken.isEmpty()) {
                    return listOf("cookie.miss")
                } else {
                    return listOf(loginTokenRepository.currentToken)
                }
            }

            CookieChanged.DEVICE_ID -> listOf("deviceId=${applicationSettings.deviceId}")
            CookieChanged.PRICE_VIEW_TYPE -> listOf(
                "PriceView=${
                    mapPriceTypeToCookieValue(
                        priceType = currencySettings.priceType
                    )
                }"
            )
        }
    }

    /**
     * Exhaustive over PriceType, with NONE and BASE both giving 1; for example, TOTAL_STAY expects
     * "PriceView=3".
     */
    private fun mapPriceTypeToCookieValue(priceType: PriceType): Int {
        return when (priceType) {
            PriceType.TOTAL_STAY -> 3
            PriceType.AVERAGE_PER_NIGHT -> 2
            PriceType.NONE -> 1
            PriceType.BASE -> 1
        }
    }

    private fun String.validate(
        expectedValue: String,
        securePrint: Boolean = false
    ): Pair<Boolean, String> {
        // Masking only affects the log text, and the returned pair keeps the real expected value.
        // A blank value is printed as it is, not as "*".
        val expected = if (securePrint && expectedValue.isNotBlank()) "*" else expectedValue
        val actual = if (securePrint && this.isNotBlank()) "*" else this
        // This is containment, not equality: "a=1; CuLang=en" passes for the expected value
        // "CuLang=en".
        val isContainsExpectedValue = this.contains(expectedValue)

        if(isContainsExpectedValue.not()){
            logger.d("it's $actual but should have $expected")
        }

        return isContainsExpectedValue to expectedValue
    }
}
