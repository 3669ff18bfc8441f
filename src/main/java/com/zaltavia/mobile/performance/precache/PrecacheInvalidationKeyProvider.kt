/*
 * Supplies a string whose change signals that precached data is outdated.
 */
package com.zaltavia.mobile.performance.precache

interface PrecacheInvalidationKeyProvider {
    fun provide(): String
}
