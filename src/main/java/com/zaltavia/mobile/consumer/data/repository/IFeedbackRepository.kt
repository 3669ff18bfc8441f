/*
 * Declares the feedback enabled flag and tutorial-seen marker, read as Observable streams and
 * written by plain calls.
 */
package com.zaltavia.mobile.consumer.data.repository

import rx.Observable

interface IFeedbackRepository {

    fun isFeedbackEnabled(): Observable<Boolean>

    fun setFeedbackEnabled(enabled: Boolean)

    fun isFeedbackTutorialSeen(): Observable<Boolean>

    fun setFeedbackTutorialSeen()
}
