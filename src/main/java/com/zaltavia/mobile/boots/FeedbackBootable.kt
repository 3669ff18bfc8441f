/*
 * Starts the feedback activity tracker at boot, after the suggestion and experiment bootables have
 * run.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.mobile.feedback.tracker.FeedbackActivityTracker

class FeedbackBootable(
    private val feedbackActivityTracker: FeedbackActivityTracker
) : Bootable() {

    override val key = Keys.FEEDBACK

    override val dependencies = Keys.SUGGEST_AND_EXPERIMENT

    override fun boot() = feedbackActivityTracker.init()
}
