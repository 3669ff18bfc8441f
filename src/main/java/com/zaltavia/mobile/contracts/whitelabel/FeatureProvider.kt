/*
 * Yes/no switches that decide whether host legal information and price-trend badges appear.
 */
package com.zaltavia.mobile.contracts.whitelabel

interface FeatureProvider {

    fun shouldShowHostLegalInformation(): Boolean

    fun shouldShowPriceTrendBadge(): Boolean
}
