/*
 * Shows a title, a subtitle and a list of action rows built from the presenter's
 * HostFeedbackActionsViewModel. loadData asks the presenter to load, and setData rebuilds the rows
 * on every call. Each row's tap passes its HostFeedbackAction back to the presenter, which answers
 * through finishWithResult.
 */
package com.zaltavia.mobile.nha.screens.feedback.actions

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

import javax.inject.Inject

/**
 * Actions offered after a host's feedback (opened by HostFeedbackRouterImpl.openAvailabilityActions
 * with ARG_FEEDBACK_ACTIONS_TYPE and ARG_PROPERTY_ID, request code 2005). Written from its callers:
 * HostFeedbackActionsView, HostFeedbackActionsActivityModule and AvailabilityActionsPresenter. Each
 * action is a row (icon, title, description); a tap goes to the presenter, which either opens the
 * next screen or finishes with the chosen action as the result.
 */
class HostFeedbackActionsActivity :
        AgodaAuthorizedActivity<HostFeedbackActionsViewModel, HostFeedbackActionsView, HostFeedbackActionsPresenter>(),
        HostFeedbackActionsView {

    @Inject lateinit var injectedPresenter: HostFeedbackActionsPresenter

    private val toolbar: Toolbar by bindView(R.id.toolbar)
    private val title: TextView by bindView(R.id.host_feedback_actions_title)
    private val subtitle: TextView by bindView(R.id.host_feedback_actions_subtitle)
    private val actionsList: LinearLayout by bindView(R.id.host_feedback_actions_list)

    override fun getLayoutId() = R.layout.activity_host_feedback_actions

    /**
     * The toolbar starts with no title, and the screen's text comes from setData.
     */
    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setupToolbar(toolbar, "")
    }

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostFeedbackActionsViewModel, HostFeedbackActionsView> =
            ParcelerDataLceViewState<HostFeedbackActionsViewModel, HostFeedbackActionsView>()

    /**
     * The view state created above keeps the presenter's model returned here.
     */
    override fun getData(): HostFeedbackActionsViewModel? = presenter.viewModel

    /**
     * pullToRefresh is ignored, so the presenter loads the same way each time.
     */
    override fun loadData(pullToRefresh: Boolean) {
        presenter.load()
    }

    override fun setData(data: HostFeedbackActionsViewModel) {
        super.setData(data)
        title.text = data.title
        subtitle.text = data.subtitle
        // The list is cleared first so each setData, for example after recreation, shows the
        // actions once rather than appending them again.
        actionsList.removeAllViews()
        for (action in data.actions) {
            // The row is inflated without attaching, so it takes the list's layout params and is
            // added only once, by addView below.
            val row = layoutInflater.inflate(R.layout.item_host_feedback_action, actionsList, false)
            // requireViewById throws when the row layout lacks one of these ids, instead of
            // returning null.
            row.requireViewById<ImageView>(R.id.host_feedback_action_icon).setImageResource(action.icon)
            row.requireViewById<TextView>(R.id.host_feedback_action_title).text = action.title
            row.requireViewById<TextView>(R.id.host_feedback_action_description).text = action.description
            // Each row's listener keeps its own action, so a tap always reports that row's action.
            row.setOnClickListener { presenter.onActionClick(action.action) }
            actionsList.addView(row)
        }
    }

    override fun finishWithResult(resultCode: Int, data: Intent) {
        // The result is set before finish so the caller receives it.
        setResult(resultCode, data)
        finish()
    }
}
