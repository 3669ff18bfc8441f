package com.zaltavia.mobile.home.experience.navigation

/**
 * Generates a per-instance container ID for [androidx.fragment.app.FragmentContainerView].
 *
 * Using a deterministic per-composition ID ensures that on process death and restore,
 * the same container ID is reused, so that the FragmentManager finds the existing Fragment
 * and restores it instead of creating a duplicate.
 *
 * [androidx.compose.runtime.currentCompositeKeyHashCode] produces a key for each
 * composable call site in the composition tree, so containers with the same fragment tag
 * in different places get different IDs.
 */
internal fun cxpFragmentContainerId(compositeKeyHashCode: Long): Int {
    // Folds the 64-bit key into an Int, because view ids are Int. The same key always gives the
    // same id, but two different keys can fold to one id.
    return compositeKeyHashCode.hashCode()
}
