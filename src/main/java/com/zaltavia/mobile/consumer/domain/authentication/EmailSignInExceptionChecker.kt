/*
 * Declares a single yes-or-no test of whether a sign-in failure can be handled.
 */
package com.zaltavia.mobile.consumer.domain.authentication

interface EmailSignInExceptionChecker {
    fun canHandelException(throwable: Throwable): Boolean
}
