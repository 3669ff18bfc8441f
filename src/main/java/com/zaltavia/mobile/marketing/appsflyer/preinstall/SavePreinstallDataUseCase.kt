/*
 * Declares an operation that takes no arguments and returns nothing, called directly as useCase().
 */
package com.zaltavia.mobile.marketing.appsflyer.preinstall

interface SavePreinstallDataUseCase {
    operator fun invoke()
}
