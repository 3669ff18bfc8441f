/*
 * Declares a no-argument action that opens the about us page.
 */
package com.zaltavia.mobile.account.sections.helpinfo.domain

interface GoToAboutUsPageUseCase {
    operator fun invoke()
}
