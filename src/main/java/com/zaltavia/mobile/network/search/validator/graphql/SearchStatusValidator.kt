/*
 * Accepts a search status only when it is present and not CHECK_IN_CHANGED, so null or that status
 * fails.
 */
package com.zaltavia.mobile.network.search.validator.graphql

import com.zaltavia.mobile.network.Validator
import com.zaltavia.mobile.network.clay.entities.generated.enums.SearchStatus

class SearchStatusValidator : Validator<SearchStatus?> {
    override fun isValid(value: SearchStatus?) = value != null && value != SearchStatus.CHECK_IN_CHANGED
}
