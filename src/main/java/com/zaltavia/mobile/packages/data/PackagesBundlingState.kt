/*
 * Reports bundling as either still loading or finished with a deduplicated set of item ids.
 */
package com.zaltavia.mobile.packages.data

sealed interface PackagesBundlingState {
    data object Loading : PackagesBundlingState
    data class Success(val itemIds: Set<String>) : PackagesBundlingState
}
