/*
 * Declares SearchFilterFragment in the search filter package, with no supertype and no members.
 */
package com.zaltavia.mobile.flights.ui.search.filter

class SearchFilterFragment
