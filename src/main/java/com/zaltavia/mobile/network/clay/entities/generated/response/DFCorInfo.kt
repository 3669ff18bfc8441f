/*
 * Wraps a single optional CorTypeFlag that is null when not supplied.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.CorTypeFlag

data class DFCorInfo (
    val corType : CorTypeFlag? = null
)
