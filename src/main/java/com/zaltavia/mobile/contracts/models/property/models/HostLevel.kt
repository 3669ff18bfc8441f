/*
 * Lists the host standing levels: NONE, UNVERIFIED, VERIFIED and TOP.
 */
package com.zaltavia.mobile.contracts.models.property.models

enum class HostLevel {
    NONE,
    UNVERIFIED,
    VERIFIED,
    TOP
}
