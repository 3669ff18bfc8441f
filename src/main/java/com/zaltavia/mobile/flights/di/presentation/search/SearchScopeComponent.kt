/*
 * Empty marker interface for the search scope component, declaring no members.
 */
package com.zaltavia.mobile.flights.di.presentation.search

interface SearchScopeComponent
