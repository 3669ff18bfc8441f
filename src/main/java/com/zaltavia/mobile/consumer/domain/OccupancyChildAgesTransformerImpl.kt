package com.zaltavia.mobile.consumer.domain

class OccupancyChildAgesTransformerImpl : OccupancyChildAgesTransformer {
    // A non-empty list made up only of -2 entries yields null
    override fun transform(childAges: List<Int>): List<Int>? {
        // Empty input is kept as an empty list, not null; [-2, -2] yields null, [-2, 5] is
        // returned unchanged.
        return childAges.takeIf { numbers: List<Int> ->
            numbers.isEmpty() || !numbers.all { it == -2 }
        }
    }
}
