/*
 * Cookie names, each holding the literal key string it matches.
 */
package com.zaltavia.mobile.ulsdk.common

internal enum class Cookie(val key: String) {
    TOKEN("token"),
    AGODA_USER_03("agoda.user.03"),
}
