/*
 * Contract for observing, as a stream, and setting whether the children default age warning should
 * be shown.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import rx.Observable

interface ChildrenDefaultAgeWarningInteractor {
    fun shouldShowChildrenDefaultAgeWarning(): Observable<Boolean>

    fun setShouldShowChildrenDefaultAgeWarning(shouldShowChildrenDefaultAgeWarning: Boolean)
}
