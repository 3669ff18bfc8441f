/*
 * Holds one shared compile-time constant used as the default campaign ID.
 */
package com.zaltavia.mobile.contracts.constants

object Campaign {

    const val DEFAULT_APP_CID = 1605717
}
