/*
 * Declares an operation with no arguments and no result, invoked on an instance with call syntax.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion

interface UpdateConversionDataUseCase {
    operator fun invoke()
}
