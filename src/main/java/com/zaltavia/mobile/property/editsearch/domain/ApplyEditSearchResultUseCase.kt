package com.zaltavia.mobile.property.editsearch.domain

import com.zaltavia.mobile.refresh.adapter.models.EditSearchActivityResult

/**
 * Returns the edited search to the screen that opened the edit search, and closes it.
 */
fun interface ApplyEditSearchResultUseCase {
    operator fun invoke(result: EditSearchActivityResult)
}
