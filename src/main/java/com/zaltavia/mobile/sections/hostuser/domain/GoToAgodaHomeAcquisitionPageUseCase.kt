/*
 * Contract for a single no-argument, no-result navigation action to the acquisition page.
 */
package com.zaltavia.mobile.sections.hostuser.domain

interface GoToAgodaHomeAcquisitionPageUseCase {
    operator fun invoke()
}
