/*
 * Pairs SSR map properties with an optional request for prices still missing.
 */
package com.zaltavia.mobile.map.contract

data class SsrMapResult(val ssrMapProperties: List<SSRMapProperty>, val missingPrices: PricesRequest?)
