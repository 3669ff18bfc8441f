/*
 * Maps a PackagesDrawables key to an integer id for callers.
 */
package com.zaltavia.mobile.packages.resources

interface PackagesDrawableProvider {
    fun get(drawable: PackagesDrawables): Int
}
