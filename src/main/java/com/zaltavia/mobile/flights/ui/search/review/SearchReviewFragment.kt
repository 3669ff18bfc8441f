/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package com.zaltavia.mobile.flights.ui.search.review

class SearchReviewFragment
