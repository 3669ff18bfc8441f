/*
 * Restricts a Float range to percentages: both bounds must lie in 0 to 100 inclusive, checked
 * after Range has put them in order.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.data.entity.Range;
import com.google.common.base.Preconditions;

public class PercentRange extends Range<Float> {
    public PercentRange(Float from, Float to) {
        super(from, to);
        Preconditions.checkArgument(from >= 0 && from <= 100);
        Preconditions.checkArgument(to >= 0 && to <= 100);
    }
}
