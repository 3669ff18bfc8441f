package com.zaltavia.mobile.ads.impl.nativead.data

import com.google.android.gms.ads.ResponseInfo

/**
 * Identifiers read from an ad response.
 */
data class AdIdentifiers(
    val lineItemId: String,
    val creativeId: String
)

/**
 * Attempts to extract `line_item_id` and `creative_id` from ResponseInfo extras.
 * Returns null if either is absent or reading fails.
 */
fun ResponseInfo.toAdIdentifiers(): AdIdentifiers? {
    return try {
        val extras = this.responseExtras
        // Both keys must be present; one missing yields null rather than a partial result.
        val li = extras.getString("line_item_id")
        val cr = extras.getString("creative_id")
        if (li != null && cr != null) AdIdentifiers(li, cr) else null
    } catch (_: Throwable) {
        null
    }
}
