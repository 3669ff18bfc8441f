/*
 * Non-suspending contract for opening saved properties, with no result.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

interface GoToSavedPropertiesUseCase {

    operator fun invoke()
}
