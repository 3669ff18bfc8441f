/*
 * Defines read-only access to a single, non-null PackagesFunnel.
 */
package com.zaltavia.mobile.packages.repo

import com.zaltavia.mobile.packages.data.funnel.PackagesFunnel

interface PackagesFunnelRepository {
    val funnel: PackagesFunnel
}
