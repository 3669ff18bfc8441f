package com.zaltavia.mobile.ads.impl.nativead.data

import android.os.Bundle
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Extract all custom targeting (key-value pairs) from an AdManagerAdRequest.
 * Keys without a string value map to an empty string.
 */
fun AdManagerAdRequest.getCustomTags(): Map<String, String> {
    val bundle: Bundle = this.customTargeting
    val out = mutableMapOf<String, String>()

    // Reads only string values; non-string values map to "".
    for (key in bundle.keySet()) {
        // Example: {"a"->"x", "b"->5} gives {"a"->"x", "b"->""}.
        val value = bundle.getString(key)
        if (value != null) out[key] = value
        else out[key] = ""
    }
    return out
}
