/*
 * Contract telling whether the search location field can be edited.
 */
package com.zaltavia.mobile.searchbox.usecases

interface IsSearchLocationFieldEnabledUseCase {
    fun invoke(): Boolean
}
