/*
 * Carries four Boolean? flags and a CorTypeFlag, all defaulting to null, so callers must not read
 * a missing flag as false.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.CorTypeFlag

data class DFCorSummary (
    val hasCor : Boolean? = null,
    val corType : CorTypeFlag? = null,
    val isOriginal : Boolean? = null,
    val hasOwnCOR : Boolean? = null,
    val isBlacklistedCor : Boolean? = null
)
