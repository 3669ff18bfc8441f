/*
 * Contract for a non-suspending action that opens the web debug page.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.domain

interface GoToWebDebugPageUseCase {

    operator fun invoke()

}
