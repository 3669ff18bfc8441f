/*
 * Enumerates eight sort-order constants; the enum has no fields or behaviour.
 */
package com.zaltavia.mobile.consumer.struct;

public enum SortCondition {
	ESortPopularity,
	ESortDistance,
	ESortStarDescend,
	ESortStarAscend,
	ESortReviewScore,
	ESortName,
	ESortPriceDescend,
	ESortPriceAscend,
}
