/*
 * Screen where a host edits one free-text property field, driven by an injected
 * HostPropertyTextEditPresenter that supplies the title, initial text, optional hint and character
 * limit, and that performs the save. onCreate fills the toolbar and the EditText from the
 * presenter. A text watcher enables the save menu only while the text differs from the initial
 * text, and the same comparison decides whether Back leaves at once or shows the exit confirmation
 * dialog. Both save routes pass the current text to the presenter. The presenter answers through
 * setOverlayLoadingShown, showValidationError or finishSuccessfully, and the last of these logs
 * the save and returns the result JSON to the caller.
 */
package com.zaltavia.mobile.nha.screens.listing.description;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextInputLayout;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditTextAnalytics;
import com.google.common.base.Objects;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class HostPropertyTextEditActivity extends BaseAuthorizedActivity<HostPropertyTextEditViewModel,
        HostPropertyTextEditView,
        HostPropertyTextEditPresenter> implements HostPropertyTextEditView {

    /**
     * Returned from createPresenter; the rest of the class reaches the same object through the
     * inherited presenter field.
     */
    @Inject HostPropertyTextEditPresenter injectedPresenter;
    @Inject HostPropertyEditTextAnalytics analytics;
    @Inject HostExitConfirmationDialog confirmationDialog;
    @Inject HostSaveMenuController hostSaveMenuController;

    @Inject HostPropertyTextEditParams params;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.textView) EditText editText;
    @BindView(R.id.textViewContainer)AgodaTextInputLayout textInputLayout;
    @BindView(R.id.loadingOverlay) View loadingOverlayView;
    @BindView(R.id.saveButton) View saveButton;

    @Override
    protected int getLayoutId() {
        return R.layout.redesign_activity_host_property_text_edit;
    }

    @NonNull @Override
    public LceViewState<HostPropertyTextEditViewModel, HostPropertyTextEditView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public HostPropertyTextEditViewModel getData() {
        // The view model is read from the presenter, so the activity keeps no copy of its own.
        return presenter.getViewModel();
    }

    @NonNull @Override
    public HostPropertyTextEditPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initToolbar and initViews read the bound views and the presenter, so they run only after
        // super.onCreate.
        super.onCreate(savedInstanceState);
        initToolbar();
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu starts disabled every time it is created, so if it is rebuilt after edits,
        // saving stays off until the next text change triggers the watcher.
        hostSaveMenuController.initSaveMenu();
        hostSaveMenuController.setEnabled(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Optional
    @OnClick(R.id.saveButton)
    public void save() {
        presenter.save(editText.getText().toString());
    }

    @Optional
    @OnClick(R.id.host_save_menu)
    public void saveMenu() {
        presenter.save(editText.getText().toString());
    }

    private void initToolbar() {
        // getTitle returns a string resource id, which the Toolbar resolves.
        toolbar.setTitle(presenter.getTitle());
        setSupportActionBar(toolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initViews() {
        String initialText = presenter.getInitialText();

        editText.setText(initialText);
        // Places the cursor after the initial text, e.g. "Sea view" puts it at 8, while a null
        // initial text gives position 0.
        editText.setSelection(initialText == null ? 0 : initialText.length());
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every keystroke, so typing and then deleting back to the original
                // text disables saving again.
                hostSaveMenuController.setEnabled(!isUserNotMadeChanges());
                super.onTextChanged(s, start, before, count);
            }
        });


        // Null means no hint; HostPropertyTitlePresenter always returns null here.
        Integer placeholder = presenter.getPlaceholder();
        if (placeholder != null) {
            editText.setHint(placeholder);
        }

        // The counter shows the same limit the presenter enforces in validateText: 2000 by
        // default, or 50 for the title presenter.
        textInputLayout.setCounterMaxLength(presenter.getMaxCharacterCount());
    }

    @Override
    public void showValidationError(int messageResId) {
        // The message resource id goes to the alert manager, and the input layout is also switched
        // into its error state.
        alertManagerFacade.showError(messageResId);
        textInputLayout.setErrorEnabled(true);
    }

    /**
     * The text comes from the presenter's constructor, not from a load, so this LCE hook has no
     * work to do.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        // DO NOTHING
    }

    @Override
    public void setOverlayLoadingShown(boolean isLoading) {
        loadingOverlayView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishSuccessfully(String resultJsonStr, String propertyId, Boolean interacted, Boolean entered) {
        // interacted and entered arrive already computed by the presenter's save: the text differs
        // from the initial text, and the text is non-empty.
        analytics.tapSave(propertyId, interacted, entered);
        final Intent intent = getIntent();
        // The launching intent is reused as the result, and setResult keeps the same Intent
        // object, so the ARG_RESULT extra added afterwards still reaches the caller.
        setResult(RESULT_OK, intent);
        intent.putExtra("ARG_RESULT", resultJsonStr);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Unchanged text leaves normally; any change routes Back through the confirmation dialog
        // instead.
        if (isUserNotMadeChanges()) {
            super.onBackPressed();
        } else {
            confirmationDialog.show();
        }
    }

    private boolean isUserNotMadeChanges() {
        // A null initial text is compared as empty, since the EditText string is never null.
        String initialText = presenter.getInitialText();
        // E.g. a null initial text and an empty field compare as equal, while "Loft" against "Loft
        // " differs, because whitespace is not trimmed.
        return Objects.equal(initialText == null ? "" : initialText, editText.getText().toString());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // enter and leave follow onStart and onStop, so they fire again each time the screen
        // returns to the foreground.
        analytics.enter();
    }

    @Override
    protected void onStop() {
        super.onStop();
        analytics.leave();
    }
}
