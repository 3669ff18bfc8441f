/*
 * Turns a raw content-meta key/value record into a checked TopDealsBannerContentMetaInfo, or null
 * when the record can't be used. The public converter checks the variant string first. It builds
 * downlift timing through the private validator only if either timing field is present. Last, it
 * rejects AGODA_SALE records that have no timing.
 */
@file:JvmName("TopDealsBannerContentMetaInfoKt")

package com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion

/**
 * Upper limit, in seconds, on the repeat interval; any larger value voids the timing.
 */
private const val MAX_SUPPORTED_REPEAT_AFTER_SEC = 604_800L

fun ContentMetaInfoKeyValue.toTopDealsBannerContentMetaInfoOrNull(): TopDealsBannerContentMetaInfo? {
    val variantWireValue = variant.requiredWireValue()
        ?: return null
    // Once either field is present, a partial or invalid pair makes the whole record null instead
    // of just dropping the timing; with both fields absent, timing is null.
    val hasDownliftTiming = downliftActiveDurationSec != null || downliftRepeatAfterSec != null
    val downliftTiming = if (hasDownliftTiming) {
        downliftTimingOrNull() ?: return null
    } else {
        null
    }
    val parsedVariant = TopDealsBannerVariant.fromWireValue(variantWireValue)
    // Unrecognized strings still pass as UNKNOWN, so AGODA_SALE is the only variant that needs
    // timing: AGODA_SALE with no downlift fields returns null, but VIP_BADGE with none returns a
    // result.
    if (parsedVariant == TopDealsBannerVariant.AGODA_SALE && downliftTiming == null) {
        return null
    }

    return TopDealsBannerContentMetaInfo(
        variant = parsedVariant,
        downliftTiming = downliftTiming
    )
}

private fun ContentMetaInfoKeyValue.downliftTimingOrNull(): TopDealsDownliftTiming? {
    val activeDurationSec = downliftActiveDurationSec
    val repeatAfterSec = downliftRepeatAfterSec

    if (activeDurationSec == null || repeatAfterSec == null) return null
    // For example, active 300 with repeat 900 passes, while active 300 with repeat 300 or 200
    // fails.
    if (activeDurationSec <= 0 || repeatAfterSec <= activeDurationSec) return null
    if (repeatAfterSec > MAX_SUPPORTED_REPEAT_AFTER_SEC) return null

    return TopDealsDownliftTiming(
        activeDurationSec = activeDurationSec,
        repeatAfterSec = repeatAfterSec
    )
}

private fun String?.requiredWireValue(): String? {
    // Null, empty and whitespace-only strings give null; any other string comes back untrimmed.
    return this?.takeIf { it.isNotBlank() }
}

internal fun String.normalizedWireValue(): String {
    return trim().uppercase()
}
