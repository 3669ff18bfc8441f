/*
 * Runs the host app-satisfaction feedback screen as a view that sends each user input to the
 * injected presenter, which owns the view model and calls back through the overridden view
 * methods. Picking a satisfaction option shows the reason title and notes fields, hides "ask
 * later", scrolls to the options and tells the presenter whether the level is negative so it can
 * supply reasons through showNegativeReasons. The submit menu item starts disabled and is enabled
 * by the first level pick. On success the screen returns RESULT_OK with a message extra and
 * finishes.
 */
package com.zaltavia.mobile.nha.screens.feedback

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.inflateAndCast
import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.views.widget.OptionsRadioGroup
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.feedback.app.AppFeedbackNegativeReason
import com.zaltavia.mobile.nha.screens.feedback.app.HostNewAppFeedbackPresenter
import com.zaltavia.mobile.nha.screens.feedback.app.HostNewAppFeedbackView
import com.zaltavia.mobile.nha.screens.feedback.app.HostNewAppFeedbackViewModel
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

class HostAppFeedbackActivity : AgodaAuthorizedActivity<HostNewAppFeedbackViewModel, HostNewAppFeedbackView, HostNewAppFeedbackPresenter>(),
    HostNewAppFeedbackView {

    @Inject lateinit var analytics: HostAppFeedbackScreenAnalytics
    @Inject lateinit var injectedPresenter: HostNewAppFeedbackPresenter
    @Inject lateinit var hostSatisfactionMapper: @JvmSuppressWildcards Mapper<Int, HostAppSatisfactionLevel?>
    @Inject lateinit var saveButtonController: HostSaveMenuController
    override val viewNoId = -1

    val toolbar: Toolbar by bindView(R.id.toolbar)
    private val title: TextView by bindView(R.id.hostmode_feedback_title)
    private val subtitle: TextView by bindView(R.id.hostmode_feedback_sub_title)
    val reasonsTitle: TextView by bindView(R.id.reason_title)
    val reasonsGroup: RadioGroup by bindView(R.id.hostmode_feedback_reasons)
    val reasonsGroupFace: OptionsRadioGroup by bindView(R.id.hostmode_feedback_level)
    val notesTitle: TextView by bindView(R.id.hostmode_feedback_additional_notes_title)
    val notesTitleHeader: TextView by bindView(R.id.hostmode_feedback_additional_notes_header)
    val notes: EditText by bindView(R.id.hostmode_feedback_additional_notes)
    val askLater: TextView by bindView(R.id.hostmode_feedback_ask_later)
    val feedbackContent: NestedScrollView by bindView(R.id.hostmode_feedback_content)

    override fun getLayoutId() = R.layout.activity_app_host_feedback

    /**
     * Only wires listeners and records the screen entry; content stays hidden until a satisfaction
     * option is picked.
     */
    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setupToolbar(toolbar, getString(R.string.host_app_feedback_new_toolbar_title))
        analytics.enter()
        askLater.setOnClickListener {
            presenter.onAskLater()
            analytics.tapAskLater()
        }
        // Every edit pushes the whole current text to the presenter, so the view model always
        // holds the latest note.
        notes.addTextChangedListener(AdditionalNotesTextWatcher {
            presenter.setAdditionalNote(it)
        })

        reasonsGroup.setOnCheckedChangeListener { _, checkedId ->
            presenter.setReasonId(checkedId)
        }
        // Order matters here: the fields are revealed and the presenter learns the polarity before
        // the level itself is mapped and stored.
        reasonsGroupFace.onCheckedChangeListener = object : OptionsRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(radioGroup: View, checkedId: Int) {
                resolveFeedbackContent(checkedId)
                reasonsGroupFace.check(checkedId)
                saveButtonController.setEnabled(true)
                trackSatisfactionLevel(checkedId)
            }
        }
    }

    /**
     * The two unsatisfied options count as negative and the other three as non-negative. Any other
     * id is only logged, leaving the screen unchanged.
     */
    private fun resolveFeedbackContent(checkedId: Int) {
        when (checkedId) {
            R.id.very_unsatisfied_option, R.id.unsatisfied_option -> onSatisfactionLevelClick(true)
            R.id.neutral_option, R.id.satisfied_option, R.id.very_satisfied_option -> onSatisfactionLevelClick(false)
            else -> Log.getLogger(HostAppFeedbackActivity::class.java).e("Unexpected Id")
        }
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load()
    }

    private fun onSatisfactionLevelClick(isNegative: Boolean) {
        reasonsTitle.visibility = View.VISIBLE
        presenter.handleSatisfactionLevel(isNegative)
        showFeedbackSubmitFields()
        scrollToView(reasonsGroupFace)
    }

    override fun setFeedbackReasonAndCommentTitle(reasonText: String, commentText: String) {
        reasonsTitle.text = reasonText
        notesTitle.text = commentText
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        saveButtonController.initSaveMenu(R.string.host_app_feedback_submit)
        saveButtonController.setEnabled(false)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The scroll is posted so it runs after the visibility changes have been laid out, because
     * view.top is read only when the runnable runs.
     */
    private fun scrollToView(view: View) = feedbackContent.post { feedbackContent.smoothScrollTo(0, view.top) }

    /**
     * The notes are refilled from the presenter's view model so earlier text survives. Setting the
     * text fires the watcher, which sends the same note back. A null view model clears the field.
     */
    private fun showFeedbackSubmitFields() {
        notesTitle.visibility = View.VISIBLE
        notesTitleHeader.visibility = View.VISIBLE
        notes.visibility = View.VISIBLE
        val data = getData()
        notes.setText(data?.additionalNotes)
        askLater.setVisibility(View.GONE)
    }

    /**
     * Buttons are appended to any already in the group. Each button's view id is the reason id, so
     * the id passed to setReasonId is the reason's id. Only the button whose id equals checkedId
     * starts checked.
     */
    override fun showNegativeReasons(negativeReasons: List<AppFeedbackNegativeReason>, checkedId: Int) {
        for (negativeReason in negativeReasons) {
            val radioButton: RadioButton =
                layoutInflater.inflateAndCast(R.layout.feedback_new_reason_item, reasonsGroup, false)
            radioButton.id = negativeReason.id
            radioButton.text = negativeReason.value
            radioButton.isChecked = radioButton.id == checkedId
            reasonsGroup.addView(radioButton)
        }
    }

    override fun showLightErrorMessage(msg: String) {
        alertManagerFacade.showError(msg)
    }

    override val reasonsGroupChildCount get() = reasonsGroup.childCount

    override fun getData() = presenter.getViewModel()

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostNewAppFeedbackViewModel, HostNewAppFeedbackView> =
        ParcelerDataLceViewState<HostNewAppFeedbackViewModel, HostNewAppFeedbackView>()

    /**
     * The presenter gets the first chance at the back press. A true result means it consumed the
     * press and the activity stays open.
     */
    override fun onBackPressed() {
        if (presenter.handleOnBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * The caller reads the message from the "ARG_SUCCESSFUL_MESSAGE" extra of the returned intent.
     */
    override fun finishSuccessfully(successfulMessage: String) {
        val result = Intent().apply { putExtra("ARG_SUCCESSFUL_MESSAGE", successfulMessage) }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Whatever the mapper returns is passed on as is, including null for an id it does not map.
     */
    private fun trackSatisfactionLevel(checkedId: Int) {
        presenter.setSatisfactionLevel(hostSatisfactionMapper.map(checkedId))
    }

    override fun showLightErrorId(messageResId: Int) {
        alertManagerFacade.showError(messageResId)
    }

    /**
     * Adapts text changes to a plain String callback; a null CharSequence becomes an empty string.
     */
    inner class AdditionalNotesTextWatcher(private val textChanged: (String) -> Unit) : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            textChanged(s?.toString() ?: "")
        }
    }

    /**
     * The submit tap is recorded before the presenter is asked to submit.
     */
    fun save() {
        analytics.tapSubmit()
        presenter.submitFeedback()
    }

    override fun showRedErrorOnTextField(shouldShowRed: Boolean) {
        showRedErrorPriceEditText(notes, shouldShowRed)
    }

    /**
     * A red tint also moves focus to the field, while a gray tint leaves focus alone. ViewCompat
     * applies the tint in a way that also works on older platform versions.
     */
    private fun showRedErrorPriceEditText(editText: EditText, shouldShowRed: Boolean) {
        val color: ColorStateList
        if (shouldShowRed) {
            editText.requestFocus()
            color = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.nha_host_property_red_font_color))
        } else { color = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.nha_host_property_gray_font_color)) }
        ViewCompat.setBackgroundTintList(editText, color)
    }

    companion object
}
