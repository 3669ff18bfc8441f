/*
 * Recognises exactly one handleable sign-in failure: an APIException whose result status is a
 * confirmation that requires phone-number verification.
 */
package com.zaltavia.mobile.consumer.domain.authentication

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.entity.ServerStatus
import com.zaltavia.mobile.consumer.data.net.exception.APIException

class EmailSignInExceptionCheckerImpl : EmailSignInExceptionChecker{
    override fun canHandelException(throwable: Throwable): Boolean {
        // All three conditions must hold, so an APIException with another category or server
        // status yields false, as does every other throwable.
        if(throwable is APIException
                && throwable.resultStatus.category == ResponseCategory.CONFIRMATION
                && throwable.resultStatus.serverStatus == ServerStatus.REQUIRE_PHONE_NUMBER_VERIFICATION) return true
        return false
    }
}
