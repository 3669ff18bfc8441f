/*
 * The product funnels a FunnelPreferenceRepository can report: flights or packages.
 */
package com.zaltavia.mobile.repository.funnel.preferences

enum class ProductFunnel {
    FLIGHTS, PACKAGES
}
