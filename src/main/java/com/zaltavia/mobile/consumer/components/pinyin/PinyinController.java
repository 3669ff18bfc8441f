/*
 * Manages a pinyin section under the name fields that appears when the typed names contain Chinese
 * characters. attachView finds the pinyin widgets inside the container, collapses the section, and
 * subscribes Rx streams. Combined text changes of both name fields go to the presenter for
 * translation, focus changes of all four fields go to it for validation, and the modify button
 * starts editing. The presenter calls back through PinyinView to fill or toggle the section, and
 * the host learns the section state through PinyinCallback.
 */
package com.zaltavia.mobile.consumer.components.pinyin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.data.PinyinFields;
import com.google.common.base.Preconditions;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class PinyinController implements PinyinView {

    private CustomViewValidateField pinyinFirstNameView;
    private CustomViewValidateField pinyinLastNameView;
    private TextView pinyinDisplayString;
    private TextView pinyinHintString;
    private View modifyButton;

    private ViewGroup pinyinContainer;

    private PinyinPresenter presenter;
    private CompositeSubscription subscription;

    private PinyinCallback callback;

    /**
     * Must be called before attachView, because textChanges and focusChanges emit current values
     * on subscription and the handlers call the presenter at once.
     */
    public void setupPresenter(PinyinPresenter presenter) {
        this.presenter = presenter;
    }

    public void attachView(
            CustomViewValidateField firstNameView,
            CustomViewValidateField lastNameView,
            ViewGroup container, PinyinCallback callback) {
        Preconditions.checkNotNull(firstNameView);
        Preconditions.checkNotNull(lastNameView);
        Preconditions.checkNotNull(container);
        Preconditions.checkNotNull(callback);

        this.callback = callback;
        this.pinyinContainer = container;
        // The pinyin widgets come from the container; the name views passed in are used only as
        // sources of the typed names.
        this.pinyinFirstNameView = (CustomViewValidateField) container.findViewById(R.id.pinyin_first_name);
        this.pinyinLastNameView = (CustomViewValidateField) container.findViewById(R.id.pinyin_last_name);
        this.pinyinDisplayString = (TextView) container.findViewById(R.id.pinyin_display_string);
        this.pinyinHintString = (TextView) container.findViewById(R.id.pinyin_hint);
        this.modifyButton = container.findViewById(R.id.button_modify);
        // Name fields accept Latin or Chinese input, while the pinyin fields below get plain
        // first-name and last-name validation.
        firstNameView.setFieldValidatorType(EnumValidationType.VALIDATION_NAME_OR_CHINESE);
        lastNameView.setFieldValidatorType(EnumValidationType.VALIDATION_NAME_OR_CHINESE);

        // If the container lacks either pinyin field, nothing is collapsed or subscribed, so
        // isAttached stays false on a first attach.
        if (pinyinFirstNameView != null && pinyinLastNameView != null) {
            pinyinFirstNameView.setFieldValidatorType(EnumValidationType.VALIDATION_FIRSTNAME);
            pinyinLastNameView.setFieldValidatorType(EnumValidationType.VALIDATION_LASTNAME);
            // Starts collapsed; showHidePinyin checks for GONE to decide when to open the section.
            container.setVisibility(View.GONE);
            hidePinyinSection();
            subscribeEvents(firstNameView, lastNameView);
        }
    }

    /**
     * True once subscribeEvents has run.
     */
    public boolean isAttached() {
        return subscription != null;
    }

    public CustomViewValidateField getPinyinFirstNameView() {
        return pinyinFirstNameView;
    }

    public CustomViewValidateField getPinyinLastNameView() {
        return pinyinLastNameView;
    }

    /**
     * Both getters read the fields that attachView looked up in the container.
     */
    public String getPinyinFirstName() {
        return pinyinFirstNameView.getText().trim();
    }

    public String getPinyinLastName() {
        return pinyinLastNameView.getText().trim();
    }

    private void subscribeEvents(final CustomViewValidateField firstNameView,
                                 final CustomViewValidateField lastNameView) {

        // Re-attaching clears the earlier subscriptions before new ones are added, so views
        // attached before stop driving the presenter.
        if (subscription != null) {
            subscription.clear();
        }
        else {
            subscription = new CompositeSubscription();
        }

        // combineLatest emits once both fields have a value, then again on every change in either
        // field, pairing the latest texts of both.
        subscription.add(Observable.combineLatest(
                RxTextView.textChanges(firstNameView.getEditField()),
                RxTextView.textChanges(lastNameView.getEditField()),
                (c1, c2) -> new NamesInformation(c1.toString(), c2.toString()))
                .subscribe(names -> presenter.translateAndUpdate(names))
        );

        // Each focus handler passes the field's text and validity at the moment of the change,
        // which the presenter checks when focus is lost.
        subscription.add(RxView.focusChanges(firstNameView.getEditField())
                .subscribe(f -> presenter.firstNameFocusChanged(f, firstNameView.getText(), firstNameView.isValid()))
        );
        subscription.add(RxView.focusChanges(lastNameView.getEditField())
                .subscribe(f -> presenter.lastNameFocusChanged(f, lastNameView.getText(), lastNameView.isValid()))
        );

        subscription.add(RxView.focusChanges(pinyinFirstNameView.getEditField())
                .subscribe(f -> presenter.pinyinFirstNameFocusChanged(f, pinyinFirstNameView.getText(), pinyinFirstNameView.isValid()))
        );

        subscription.add(RxView.focusChanges(pinyinLastNameView.getEditField())
                .subscribe(f -> presenter.pinyinLastNameFocusChanged(f, pinyinLastNameView.getText(), pinyinLastNameView.isValid()))
        );

        subscription.add(RxView.clicks(modifyButton)
                .subscribe(v -> presenter.startModify())
        );
    }

    /**
     * True in either visible mode: read-only, where the modify button shows, or edit, where the
     * pinyin fields show.
     */
    public boolean isPinyinDisplayed() {
        return modifyButton != null && (modifyButton.getVisibility() == View.VISIBLE || pinyinFirstNameView.getVisibility() == View.VISIBLE);
    }

    public boolean isPinyinEditSectionDisplayed() {
        return pinyinFirstNameView != null && pinyinFirstNameView.getVisibility() == View.VISIBLE;
    }

    /**
     * Switches from the read-only display to editable fields, then tells the host the section is
     * valid and that edit mode opened.
     */
    @Override
    public void startModify() {
        modifyButton.setVisibility(View.GONE);

        pinyinFirstNameView.setVisibility(View.VISIBLE);
        pinyinLastNameView.setVisibility(View.VISIBLE);

        pinyinDisplayString.setVisibility(View.GONE);
        pinyinHintString.setVisibility(View.GONE);

        callback.pinyinInterfaceUpdated(true);
        callback.pinyinShowEditSection();
    }

    /**
     * Read-only mode: shows the display string, hint and modify button, and hides the editable
     * fields.
     */
    private void showPinyinSection() {
        modifyButton.setVisibility(View.VISIBLE);

        pinyinFirstNameView.setVisibility(View.GONE);
        pinyinLastNameView.setVisibility(View.GONE);

        pinyinDisplayString.setVisibility(View.VISIBLE);
        pinyinHintString.setVisibility(View.VISIBLE);

        callback.pinyinInterfaceUpdated(true);
    }

    /**
     * Hides every pinyin widget and reports the section as not valid to the host.
     */
    private void hidePinyinSection() {
        modifyButton.setVisibility(View.GONE);

        pinyinFirstNameView.setVisibility(View.GONE);
        pinyinLastNameView.setVisibility(View.GONE);

        pinyinDisplayString.setVisibility(View.GONE);
        pinyinHintString.setVisibility(View.GONE);

        callback.pinyinInterfaceUpdated(false);
    }

    @Override
    public void updatePinyin(String first, String last) {
        pinyinFirstNameView.setText(first);
        pinyinLastNameView.setText(last);

        // The display puts the last name first with one space; for example, first "Wei" and last
        // "Zhang" give "Zhang Wei".
        pinyinDisplayString.setText(last + " " + first);
        pinyinDisplayString.setFocusable(true);
    }

    public void resetToShowPinyinHint() {
        showPinyinSection();

        // Like updatePinyin, this puts the last name first, but uses the trimmed field texts.
        pinyinDisplayString.setText(getPinyinLastName() + " " + getPinyinFirstName());
        pinyinDisplayString.setFocusable(true);
    }

    /**
     * Acts only when the container's visibility changes, so later keystrokes with the same outcome
     * leave the current mode alone; an edit in progress stays in edit mode.
     */
    @Override
    public void showHidePinyin(boolean show) {
        if (show) {
            if (pinyinContainer.getVisibility() == View.GONE) {
                showPinyinSection();
                pinyinContainer.setVisibility(View.VISIBLE);
            }
        }
        else {
            if (pinyinContainer.getVisibility() == View.VISIBLE) {
                pinyinContainer.setVisibility(View.GONE);
                hidePinyinSection();
            }
        }
    }

    @Override
    public void onTextFieldInvalid(PinyinFields field) {
        callback.pinyinFieldValidFailed(field);
    }

    @Override
    public void updatePinyinFirstName(String name) {
        pinyinFirstNameView.setText(name);
    }

    @Override
    public void updatePinyinLastName(String name) {
        pinyinLastNameView.setText(name);
    }

    /**
     * pinyinInterfaceUpdated gets true whenever the section is shown, in read-only or edit mode,
     * and false when it is hidden.
     */
    public static interface PinyinCallback {
        void pinyinInterfaceUpdated(boolean isValid);
        void pinyinShowEditSection();
        void pinyinFieldValidFailed(PinyinFields field);
    }
}
