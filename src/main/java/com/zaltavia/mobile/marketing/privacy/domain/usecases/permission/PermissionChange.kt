/*
 * One change per consent kind, OneTrust or CCPA, each wrapping only whether it is allowed.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases.permission

import kotlin.jvm.JvmInline

sealed interface PermissionChange {
    @JvmInline
    value class OneTrustChange(val isAllow: Boolean) : PermissionChange

    @JvmInline
    value class CcpaChange(val isAllow: Boolean) : PermissionChange
}
