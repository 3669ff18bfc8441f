/*
 * Shows a feedback form inside a dialog over this screen and hands the entered email and message
 * to FeedbackPresenter. The presenter is set up from the launching intent's data URI and MIME
 * type, then drives the screen through the FeedbackView calls. Each of those calls updates a
 * widget and also records the value in FeedbackViewState, so the form survives recreation. Text
 * watchers keep that state current while the user types. After a submit or a cancel, the activity
 * finishes after a delay.
 */
package com.zaltavia.mobile.core.screens.feedback;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.ui.activity.BaseCustomViewStateActivity;
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher;
import com.hannesdorfmann.mosby.mvp.viewstate.ViewState;

import javax.inject.Inject;

public class FeedbackActivity extends BaseCustomViewStateActivity<FeedbackView, FeedbackPresenter> implements FeedbackView {

    /**
     * FeedbackActivity_MembersInjector assigns this field, and it must be non-null before
     * createPresenter runs, because createPresenter calls init on it.
     */
    @Inject FeedbackPresenter presenter;
    private EditText emailInput;
    private EditText messageInput;
    private BaseImageView screenshotPreview;
    /**
     * Kept so onDestroy can dismiss it, since a dialog still showing when its activity is
     * destroyed would leak its window.
     */
    private Dialog feedbackDialog;

    @Override
    public FeedbackPresenter createPresenter() {
        // The screenshot URI and type come from the intent's data and MIME type, and the presenter
        // keeps them only when both are present.
        presenter.init(getIntent().getData(), getIntent().getType());
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The input view is inflated first because the dialog embeds it, and inflating it assigns
        // the widget fields that the show* methods write to.
        feedbackDialog = createFeedbackDialog(createFeedbackInputView());
        feedbackDialog.show();
    }

    @Override
    public void showUserEmailInput(boolean shouldShow) {
        ((FeedbackViewState) viewState).setShowUserEmailInput(shouldShow);
        // GONE also removes the input's space from the layout, so the message field moves up when
        // the email is not asked for.
        emailInput.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUserEmail(String value) {
        ((FeedbackViewState) viewState).setUserEmail(value);
        emailInput.setText(value);
    }

    @Override
    public void showUserMessage(String value) {
        ((FeedbackViewState) viewState).setUserMessage(value);
        messageInput.setText(value);
    }

    @Override
    public void showScreenshotPreview(Uri uri) {
        ((FeedbackViewState) viewState).setScreenshotPreview(uri);
        ((View) screenshotPreview.getParent()).setVisibility(View.VISIBLE);
        screenshotPreview.load(uri);
    }

    @Override
    public void showFeedbackReceivedConfirmation() {
        // The screen closes after the delay reported by the shown info alert, so the message has
        // time to be seen.
        finishWithDelay(alertManagerFacade.showInfo(R.string.feedback_received_message).getDuration());
    }

    private View createFeedbackInputView() {
        // The view is inflated with a null parent because the dialog supplies the container.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_feedback_input, null);
        emailInput = (EditText) dialogView.findViewById(R.id.feedback_email_input);
        messageInput = (EditText) dialogView.findViewById(R.id.feedback_message_input);
        screenshotPreview = (BaseImageView) dialogView.findViewById(R.id.screenshot_preview);
        ((View) screenshotPreview.getParent()).setVisibility(View.GONE);

        // Every edit is copied into the view state, so typed text is saved even though the fields
        // are otherwise read only on submit.
        emailInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ((FeedbackViewState) viewState).setUserEmail(s.toString());
            }
        });

        messageInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ((FeedbackViewState) viewState).setUserMessage(s.toString());
            }
        });
        return dialogView;
    }

    private Dialog createFeedbackDialog(View dialogView) {
        // The positive button sends the feedback, and cancelling the dialog finishes the activity
        // 200 ms later.
        Dialog dialog = DefaultMaterialDialog.getDefault(this)
                .customView(dialogView, false)
                .title(R.string.feedback_input_title)
                .positiveText(R.string.feedback_input_submit)
                .onPositive((materialDialog, dialogAction) -> sendFeedback())
                .cancelListener(dialogInterface -> finishWithDelay(200))
                .build();

        // ADJUST_RESIZE lets the dialog window shrink when the soft keyboard opens, so the inputs
        // stay reachable.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    private void sendFeedback() {
        // Reads the current widget text rather than the view state, and the email is read even
        // when its input is hidden.
        String userEmail = emailInput.getText().toString();
        String userMessage = messageInput.getText().toString();
        // The arguments go as message first and then email, matching the presenter's signature.
        presenter.sendFeedback(userMessage, userEmail);
    }

    private void finishWithDelay(long delay) {
        // A new Handler posts to the looper of the calling thread, which here is the main thread,
        // and finish runs after delay milliseconds.
        new Handler().postDelayed(this::finish, delay);
    }

    @Override
    public ViewState<FeedbackView> createViewState() {
        return new FeedbackViewState();
    }

    @Override
    public void onNewViewStateInstance() {
        // Mosby calls this only when no saved view state exists, so fresh data is loaded here;
        // after recreation, the restored state is applied instead.
        presenter.load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog's window from outliving the activity, and clearing the
        // field drops the reference.
        if (feedbackDialog != null) {
            feedbackDialog.dismiss();
            feedbackDialog = null;
        }
    }
}
