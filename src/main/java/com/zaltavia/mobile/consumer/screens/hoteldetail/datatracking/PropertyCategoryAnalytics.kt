/*
 * Base for property detail sections whose show-more tap is tracked through a nullable shared
 * tracker.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics

abstract class PropertyCategoryAnalytics(val hotelAnalytics: PropertyDetailsScreenAnalytics?) {

    abstract fun showMorePressed()

}
