/*
 * Wraps a nullable list of breakdown items, so a null list is a separate case from an empty one.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class CorBreakdown(val breakdownItems: List<CorBreakdownItem>?)
