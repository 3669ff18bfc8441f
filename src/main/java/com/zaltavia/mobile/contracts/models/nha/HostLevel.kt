/*
 * Declares host levels in order: NONE, UNVERIFIED, VERIFIED, then TOP.
 */
package com.zaltavia.mobile.contracts.models.nha

enum class HostLevel {
    NONE, UNVERIFIED, VERIFIED, TOP
}
