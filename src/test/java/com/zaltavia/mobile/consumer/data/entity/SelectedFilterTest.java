/*
 * Checks that an empty selected filter reports no filter applied, while a filter built with a
 * price range of 10 to 100 percent reports one.
 */
package com.zaltavia.mobile.consumer.data.entity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SelectedFilterTest {

    @Test
    public void emptyFilterIsNotAppliedUntilPriceRangeNarrows() {
        SelectedFilter empty = SelectedFilter.createEmptySelectedFilter();

        assertFalse(empty.isFilterApplied());
        assertTrue(SelectedFilter.builder().pricePercentRange(new PercentRange(10f, 100f)).build().isFilterApplied());
    }
}
