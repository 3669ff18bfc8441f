/*
 * Extension helpers that turn raw app context fields into the typed analytics enums used by the
 * aggregator.
 */
@file:JvmName("FeAnalyticsAppContextAggregatorImplKt")

package com.zaltavia.mobile.analytics.feanalytics.appcontext

import com.zaltavia.mobile.consumer.appcontext.AppContextPriceType
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContext
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

import java.util.Locale

/**
 * A null, zero or negative memberId gives UNLOGINNED; 12345 gives AUTHORIZED.
 */
internal fun FeAnalyticsAppContext.getLoggedIn(): LoggedInLevelFeEventParamV1 =
    this.memberId?.takeIf { it > 0 }?.let { LoggedInLevelFeEventParamV1.AUTHORIZED } ?: LoggedInLevelFeEventParamV1.UNLOGINNED

/**
 * Lowercased with the English locale before lookup, so "USD" and "usd" hit the same entry; an
 * unknown code gives null.
 */
internal fun FeAnalyticsAppContext.getCurrencyCodeParam(): CurrencyCodeFeEventParamV1? =
    currencyCode.lowercase(Locale.ENGLISH).let(EnumMappers.currencyMapper::getEnum)

/**
 * The code is passed unchanged, with no case folding, unlike currency.
 */
internal fun FeAnalyticsAppContext.getLanguageCodeParam(): LanguageLocaleFeEventParamV2? =
    languageCode.let(EnumMappers.languageMapper::getEnum)

/**
 * The when has no else branch, so a new price type will not compile until it gets its own mapping
 * here.
 */
internal fun AppContextPriceType.getUserPriceView(): UserPriceViewFeEventParamV2 =
    when (this) {
        AppContextPriceType.TOTAL_STAY -> UserPriceViewFeEventParamV2.TOTAL_STAY
        AppContextPriceType.AVERAGE_PER_NIGHT -> UserPriceViewFeEventParamV2.WYSIWYP
        AppContextPriceType.BASE_PER_NIGHT -> UserPriceViewFeEventParamV2.EXCLUSIVE_PRICE
    }
