/*
 * Float range whose bounds must each lie in 0 to 100 inclusive, checked after the superclass
 * stores them; for example 0 and 100.5 pass the lower check and fail the upper one.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.utility.common.PreconditionHelper;

public class PercentRange extends Range<Float> {
    public PercentRange(Float lower, Float upper) {
        super(lower, upper);
        PreconditionHelper.checkArgument(lower >= 0 && lower <= 100);
        PreconditionHelper.checkArgument(upper >= 0 && upper <= 100);
    }
}
