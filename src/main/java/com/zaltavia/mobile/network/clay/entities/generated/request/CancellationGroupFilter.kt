/*
 * Filter wrapping an optional cancellation group, which is null when not set.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.CancellationGroup

data class CancellationGroupFilter(
	val cancellationGroup: CancellationGroup? = null
)
