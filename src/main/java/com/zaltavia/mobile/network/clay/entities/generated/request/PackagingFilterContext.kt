/*
 * Holds an optional cancellation group filter that defaults to null when no filter is given.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PackagingFilterContext(
    val cancellationGroupFilter: CancellationGroupFilter? = null
)
