/*
 * Declares an empty mapper class with no fields or methods.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping;

public class HotelViewModelStarRatingMapper {

}
