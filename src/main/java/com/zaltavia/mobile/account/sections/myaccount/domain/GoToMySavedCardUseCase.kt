/*
 * Non-suspending contract for opening saved cards, returning the navigation's Boolean.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

interface GoToMySavedCardUseCase {

    operator fun invoke(): Boolean
}
