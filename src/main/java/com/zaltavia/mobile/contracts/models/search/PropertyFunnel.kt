/*
 * Two-value funnel enum with a string key and a lookup by constant name.
 */
package com.zaltavia.mobile.contracts.models.search

enum class PropertyFunnel {
    REGULAR,
    PACKAGES;

    companion object {
        const val KEY = "property_funnel"

        /**
         * Exact, case-sensitive match: "PACKAGES" gives PACKAGES, while "packages", null or
         * unknown names give null.
         */
        fun getFromName(name: String?): PropertyFunnel? {
            return PropertyFunnel.values()
                .firstOrNull { it.name == name }
        }
    }
}
