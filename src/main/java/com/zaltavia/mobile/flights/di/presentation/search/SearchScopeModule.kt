/*
 * Empty class standing for the search scope module, without members.
 */
package com.zaltavia.mobile.flights.di.presentation.search

class SearchScopeModule
