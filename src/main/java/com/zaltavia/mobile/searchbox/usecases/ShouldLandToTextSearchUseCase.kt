/*
 * Contract deciding whether the search box should open straight into text search.
 */
package com.zaltavia.mobile.searchbox.usecases

interface ShouldLandToTextSearchUseCase {
    fun invoke(): Boolean
}
