/*
 * Sealed base type for filter bar entries, extended by NHAItem.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.domain

sealed class FilterBarModel
