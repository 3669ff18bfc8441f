/*
 * Turns responses that are flagged as successful but are not plain 200 into exceptions. Code 401
 * throws SessionExpiredException, and any other code, such as 204, throws HttpException. Responses
 * that are not flagged pass through untouched.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.network.HttpException
import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.exception.SessionExpiredException
import com.zaltavia.mobile.network.http.Response

class StatusCodeInterceptor : Interceptor<Response> {

    override fun intercept(value: Response): Response {

        if (value.isSuccess) {

            // The 401 check runs first, so such a response raises the session exception instead of
            // the generic one.
            if (value.code == 401) {
                throw SessionExpiredException(value)
            }

            if (value.code != 200) {
                throw HttpException(value)
            }
        }

        return value
    }
}
