/*
 * A suspending, argument-less operator contract. The implementation shown forwards stay times to
 * the session.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

interface ObserveStayTimeUseCase {

    suspend operator fun invoke()
}
