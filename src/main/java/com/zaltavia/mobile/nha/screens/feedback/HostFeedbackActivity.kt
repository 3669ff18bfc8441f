/*
 * Shows the host's feedback form from a HostFeedbackViewModel held by the injected presenter, and
 * writes the host's input straight into that model: the checked reason and the notes text. The
 * thumb choice is kept only in isPositive here, and it picks which presenter submit call runs.
 * loadData asks the presenter to load, and the presenter answers through setData, the loading
 * overlay, the error methods and finishWithResult, which sets the result and closes the screen.
 * Back goes to the presenter first.
 */
package com.zaltavia.mobile.nha.screens.feedback

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.inflateAndCast
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

import javax.inject.Inject

/**
 * The host's feedback on a guest's stay (opened by HostFeedbackRouterImpl.openCustomerFeedback with
 * feedback type 1 and the Parceler-wrapped HostCustomerFeedbackParams). Written from its callers:
 * HostFeedbackView, HostFeedbackPresenter, HostFeedbackActivityModule and HostFeedbackAnalytics.
 * The host picks thumb up or down (down shows the reasons), may add notes and submits; ask later and
 * back leave through the presenter. The result goes back to the caller with request code 101.
 */
class HostFeedbackActivity :
        BaseHostAuthorizedActivity<HostFeedbackViewModel, HostFeedbackView, HostFeedbackPresenter>(),
        HostFeedbackView {

    /**
     * createPresenter returns this, so reading it before injection throws, as any unset lateinit
     * does.
     */
    @Inject lateinit var injectedPresenter: HostFeedbackPresenter
    /**
     * Reports the taps below, and the screen's enter and leave through getBaseScreenAnalytics.
     */
    @Inject lateinit var analytics: HostFeedbackAnalytics

    private val toolbar: Toolbar by bindView(R.id.toolbar)
    private val headerImage: ImageView by bindView(R.id.host_feedback_header_image)
    private val title: TextView by bindView(R.id.host_feedback_title)
    private val subtitle: TextView by bindView(R.id.host_feedback_sub_title)
    private val statedPlace: TextView by bindView(R.id.host_feedback_stated_place)
    private val statedDates: TextView by bindView(R.id.host_feedback_stated_dates)
    private val thumbUp: View by bindView(R.id.host_feedback_thumb_up)
    private val thumbDown: View by bindView(R.id.host_feedback_thumb_down)
    private val reasonsTitle: TextView by bindView(R.id.host_feedback_reasons_title)
    private val reasonsGroup: RadioGroup by bindView(R.id.host_feedback_reasons)
    private val notes: EditText by bindView(R.id.host_feedback_additional_notes)
    private val submit: Button by bindView(R.id.host_feedback_submit)
    private val askLater: TextView by bindView(R.id.host_feedback_ask_later)
    private val loadingOverlay: View by bindView(R.id.host_feedback_loading_overlay)

    /**
     * Null until the host picks a thumb; true for thumb up.
     */
    private var isPositive: Boolean? = null

    override fun getLayoutId() = R.layout.activity_host_feedback

    override fun createPresenter() = injectedPresenter

    /**
     * The view state keeps the data that getData returns.
     */
    override fun createViewState(): LceViewState<HostFeedbackViewModel, HostFeedbackView> =
            ParcelerDataLceViewState<HostFeedbackViewModel, HostFeedbackView>()

    /**
     * This is the presenter's own model, not a copy: the listeners in onCreate write into the same
     * object, so the data handed over here includes the reason and notes the host entered.
     */
    override fun getData(): HostFeedbackViewModel? = presenter.viewModel

    /**
     * Adapts the screen's analytics to the base activity's enter and leave hooks.
     */
    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leave()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts with an empty title until setData puts in the model's toolbar title.
        setupToolbar(toolbar, "")
        thumbUp.setOnClickListener { onThumbClick(true) }
        thumbDown.setOnClickListener { onThumbClick(false) }
        // checkedId is a reason's id, because setData gives each radio button its reason's id. A
        // cleared group passes -1, which matches no reason, so selectReason gets null. Nothing is
        // stored while the presenter has no model yet.
        reasonsGroup.setOnCheckedChangeListener { _, checkedId ->
            presenter.viewModel?.let { viewModel ->
                viewModel.selectedNegativeReasonId = checkedId
                analytics.selectReason(viewModel.negativeReasons.firstOrNull { it.id == checkedId }?.value)
            }
        }
        notes.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text is stored as an empty string, so this listener never sets the notes
                // to null.
                presenter.viewModel?.additionalNotes = s?.toString() ?: ""
            }
        })
        submit.setOnClickListener { onSubmitClick() }
        // Ask later works without a thumb pick.
        askLater.setOnClickListener {
            analytics.tapAskLater()
            presenter.onAskLater()
        }
    }

    /**
     * pullToRefresh is ignored, so every load goes through the same presenter call.
     */
    override fun loadData(pullToRefresh: Boolean) {
        presenter.load()
    }

    override fun setData(data: HostFeedbackViewModel?) {
        super.setData(data)
        // After the base call, a null model leaves the views as they were.
        data ?: return
        setupToolbar(toolbar, data.toolbarTitle)
        headerImage.setImageResource(data.headerImage)
        title.text = boldTitle(data)
        subtitle.text = data.subtitle
        statedPlace.text = data.statedPlace
        statedDates.text = data.statedDates
        reasonsTitle.text = data.negativeReasonsTitle
        // Reasons are inflated only into an empty group, so a second setData adds no duplicates,
        // and later changes to the reasons list are not shown.
        if (reasonsGroup.childCount == 0) {
            for (reason in data.negativeReasons) {
                val radioButton: RadioButton =
                        layoutInflater.inflateAndCast(R.layout.feedback_new_reason_item, reasonsGroup, false)
                // The reason's id becomes the view id, which the group's listener then receives as
                // checkedId.
                radioButton.id = reason.id
                radioButton.text = reason.text
                // Restores an earlier pick: the button whose id equals the model's
                // selectedNegativeReasonId starts checked.
                radioButton.isChecked = reason.id == data.selectedNegativeReasonId
                reasonsGroup.addView(radioButton)
            }
        }
        // The text is rewritten only when it differs, because setText would fire the watcher above
        // and replace the text being typed even when the two are equal.
        if (notes.text.toString() != data.additionalNotes) {
            notes.setText(data.additionalNotes)
        }
    }

    /**
     * Bolds the guest name inside the title; a range outside the text leaves it plain.
     */
    private fun boldTitle(data: HostFeedbackViewModel): CharSequence {
        val text = SpannableString(data.title)
        // For a 20-character title, start 5 and end 9 bold characters 5 to 8. Start 9 with end 9,
        // a negative start, or end 25 all fail this check, so no span is set and setSpan is never
        // given a range it would throw on.
        if (data.titleBoldStartPosition >= 0 && data.titleBoldStartPosition < data.titleBoldEndPosition &&
                data.titleBoldEndPosition <= text.length) {
            text.setSpan(StyleSpan(Typeface.BOLD), data.titleBoldStartPosition, data.titleBoldEndPosition,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    private fun onThumbClick(positive: Boolean) {
        // The choice is kept only in this field, not in the model, and onSubmitClick reads it.
        isPositive = positive
        if (positive) analytics.tapThumbUp() else analytics.tapThumbDown()
        // Exactly one thumb is shown as selected at a time.
        thumbUp.isSelected = positive
        thumbDown.isSelected = !positive
        // Thumb up hides the reasons, but a reason checked before stays in the model.
        val reasonsVisibility = if (positive) View.GONE else View.VISIBLE
        reasonsTitle.visibility = reasonsVisibility
        reasonsGroup.visibility = reasonsVisibility
        // Notes and submit are made usable here, once a thumb has been picked.
        notes.visibility = View.VISIBLE
        submit.isEnabled = true
    }

    private fun onSubmitClick() {
        // A submit before any thumb pick does nothing, not even the analytics event.
        val positive = isPositive ?: return
        analytics.tapSubmit()
        if (positive) {
            presenter.onPositiveFeedbackSubmit()
        } else {
            presenter.onNegativeFeedbackSubmit()
        }
    }

    override fun onBackPressed() {
        // The presenter gets back first, and the activity goes back as usual only when the
        // presenter does not consume it.
        if (presenter.handleOnBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun showLoadingOverlayView() {
        loadingOverlay.visibility = View.VISIBLE
    }

    override fun hideLoadingOverlayView() {
        loadingOverlay.visibility = View.GONE
    }

    override fun showLightError(messageResId: Int) {
        // Shown through the base activity's alert manager.
        alertManagerFacade.showError(messageResId)
    }

    override fun showLightError(message: String) {
        super.showLightError(message)
    }

    override fun finishWithResult(resultCode: Int, data: Intent) {
        // The result is set before finish so the opening screen receives it.
        setResult(resultCode, data)
        finish()
    }
}
