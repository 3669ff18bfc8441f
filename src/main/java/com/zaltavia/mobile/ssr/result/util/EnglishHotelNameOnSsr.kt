package com.zaltavia.mobile.ssr.result.util

/**
 * Whether a result card shows the hotel's English name next to its local name: only a non-blank
 * English name, and not while the negative test hides it, unless the smaller-English-name
 * treatment (which always shows it, on its own line where the language allows) is on.
 */
fun shouldShowEnglishHotelNameOnSsr(
    englishName: String?,
    isSmallerEnglishHotelNameOnSSR: Boolean,
    isNegativeTestShowingEnglishHotelNameOnSSR: Boolean,
): Boolean = !englishName.isNullOrBlank() &&
    (isSmallerEnglishHotelNameOnSSR || !isNegativeTestShowingEnglishHotelNameOnSSR)
