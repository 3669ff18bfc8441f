package com.zaltavia.mobile.property.editsearch.domain

import android.app.Activity

class DismissEditSearchUseCaseImpl(
    private val activity: Activity,
) : DismissEditSearchUseCase {

    /**
     * Finishes with no result set, so the opener reads it as cancelled (no extras, no result).
     */
    override fun invoke() {
        activity.finish()
    }
}
