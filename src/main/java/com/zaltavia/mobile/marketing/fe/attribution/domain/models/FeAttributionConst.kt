/*
 * Holds the shared DEFAULT_CID constant for attribution code.
 */
package com.zaltavia.mobile.marketing.fe.attribution.domain.models

object FeAttributionConst {
    const val DEFAULT_CID = 1605717
}
