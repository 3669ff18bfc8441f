/*
 * Supplies the current alias that PushContentParser adds to the serialized push payload.
 */
package com.zaltavia.mobile.push.click

interface AliasStatusProvider {
    val currentAlias: String
}
