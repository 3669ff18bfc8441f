package com.zaltavia.mobile.notification.processor.impl.error

import com.zaltavia.mobile.notification.contract.LiveUpdateState
import com.zaltavia.mobile.notification.processor.impl.model.result.ErrorResult
import javax.inject.Inject

/**
 * Every live activity failure ends as an error state whose tags tell what failed.
 */
class ErrorStateMapper @Inject constructor(private val tagBuilder: TagBuilder) {

    internal fun mapToErrorState(error: ErrorResult): LiveUpdateState.Error.Of =
        LiveUpdateState.Error.Of(tags = tagBuilder.build(error))
}
