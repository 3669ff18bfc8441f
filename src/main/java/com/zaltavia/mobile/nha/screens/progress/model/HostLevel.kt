/*
 * Four host tiers declared in order from NONE up to TOP.
 */
package com.zaltavia.mobile.nha.screens.progress.model

enum class HostLevel {
    NONE, BASIC, VERIFIED, TOP
}
