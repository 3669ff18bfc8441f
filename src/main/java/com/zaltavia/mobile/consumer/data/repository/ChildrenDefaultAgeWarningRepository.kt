/*
 * Contract for writing a boolean warning flag and observing it as an Rx stream.
 */
package com.zaltavia.mobile.consumer.data.repository

import rx.Observable

interface ChildrenDefaultAgeWarningRepository {

    fun setShouldShowChildrenDefaultAgeWarning(show: Boolean)

    fun shouldShowChildrenDefaultAgeWarning(): Observable<Boolean>
}
