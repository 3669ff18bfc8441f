/*
 * Pairs optional Cor info with an optional breakdown, and either one may be null independently.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class Cor(val corInfo: CorInfo?, val corBreakdown: CorBreakdown?)
