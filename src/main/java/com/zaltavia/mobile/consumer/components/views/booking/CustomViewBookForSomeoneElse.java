/*
 * Shows a form section for another guest's first name, last name and country of passport inside
 * the booking form. The constructor checks for a BookingFormActivity context outside edit mode,
 * injects the experiments interactor, and then inflates the layout and wires the three validated
 * fields. Country choice is delegated: tapping the country field calls the listener, and the
 * picked value comes back through setCountryOfPassport, which also switches the last-name keyboard
 * action. With pinyin enabled, the name fields are swapped for fields in an inflated stub, and the
 * getters read from the PinyinController while it shows pinyin. setPresenter must be called before
 * an expand animation ends.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.pinyin.HanziToPinyin;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinPresenter;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ExpandCollapseAnimation;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivity;
import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.di.Injectors;
import com.facebook.common.internal.Preconditions;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class CustomViewBookForSomeoneElse extends LinearLayout implements View.OnClickListener, GuestDetailsBookForSomeoneElseView {

    /**
     * Passed to both the expand and the collapse animation, so the two run for the same length.
     */
    private final int EXPAND_COLLAPSE_ANIMATION_DURATION = 300;
    private CustomViewValidateField editTextFirstName;
    private CustomViewValidateField editTextLastName;
    private CustomViewValidateField editTextCountryOfPassport;

    private ICustomViewGuestDetail customViewGuestDetailListener;
    private Context context;
    private boolean isPinyinEnabled;
    private PinyinController pinyinController;
    /**
     * Holds the value last given to setCountryOfPassport; it is returned unchanged by
     * getCountryOfPassport and passed to the listener, as null when absent, on a click.
     */
    private Optional<CountryDataModel> countryOfPassport;
    /**
     * Read when the expand animation ends; set only through setPresenter, which rejects null.
     */
    private GuestDetailsPagePresenter presenter;

    /**
     * Filled by Injectors.injectView in the constructor and read by
     * setCountryOfResidenceFieldHintText during initView, so injection must run first.
     */
    @Inject
    IExperimentsInteractor experimentsInteractor;

    public CustomViewBookForSomeoneElse(final Context context) {
        this(context, null);
    }

    public CustomViewBookForSomeoneElse(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewBookForSomeoneElse(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // inject runs before initView because initView reads experimentsInteractor, and context is
        // stored before initView because inflate uses it.
        inject(context);
        this.context = context;
        initView();
    }

    private void inject(final Context context) {
        // In the layout editor there is no injection and no context check, and initView likewise
        // skips wiring the fields.
        if (!isInEditMode()) {
            // Any other context throws IllegalArgumentException, for example an application
            // context; expandView and collapseView also cast this context to Activity.
            if (!(context instanceof BookingFormActivity)) {
                throw new IllegalArgumentException("context should be an instance of " + BookingFormActivity.class.getSimpleName());
            }
            Injectors.injectView(this);
        }
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflates the layout's children into this LinearLayout, so the findViewById calls below
        // find them.
        inflate(context, R.layout.custom_view_book_for_someone_else_layout, this);

        if (!isInEditMode()) {
            // Starts absent, so getCountryOfPassport returns a non-null Optional before any
            // country is set.
            countryOfPassport = Optional.absent();
            editTextFirstName = (CustomViewValidateField) findViewById(R.id.textbox_bf_firstname);
            editTextLastName = (CustomViewValidateField) findViewById(R.id.textbox_bf_lastname);
            editTextCountryOfPassport = (CustomViewValidateField) findViewById(R.id.textbox_bf_others_countryofpassport);
            editTextCountryOfPassport.setOnClickListener(this);


            editTextFirstName.setFieldValidatorType(EnumValidationType.VALIDATION_FIRSTNAME);
            editTextLastName.setFieldValidatorType(EnumValidationType.VALIDATION_LASTNAME);
            editTextCountryOfPassport.setFieldValidatorType(EnumValidationType.VALIDATION_COUNTRY_OF_PASSPORT);

            // Next is the default because no country is chosen yet; setCountryOfPassport switches
            // this to Done once the country field has text.
            editTextLastName.setImeOptionId(EditorInfo.IME_ACTION_NEXT);

            editTextFirstName.setFieldStatus(FieldStatus.NORMAL);
            editTextLastName.setFieldStatus(FieldStatus.NORMAL);
            editTextCountryOfPassport.setFieldStatus(FieldStatus.NORMAL);

            // "Next" on the last name jumps to the country of passport picker
            editTextLastName.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    editTextLastName.hideKeyBoard();
                    editTextCountryOfPassport.performClick();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the picker is opened.
                return false;
            });

            // Runs last because it needs editTextCountryOfPassport already found.
            setCountryOfResidenceFieldHintText();
        }
    }

    /**
     * Resets only the name fields; the country field and countryOfPassport keep their values.
     */
    public void clearNameInformation() {
        editTextFirstName.resetField();
        editTextLastName.resetField();
    }

    /**
     * Does nothing if pinyin was never enabled, because the controller is created only then.
     */
    public void onViewDestroyed() {
        if (pinyinController != null) {
            pinyinController.detachView();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textbox_bf_others_countryofpassport:
                if (customViewGuestDetailListener != null) {
                    // Clicks are ignored while no listener is set; focus is taken from the focused
                    // child before the listener handles country selection.
                    clearFocusFromCurrentlyFocusedView();
                    customViewGuestDetailListener.onCountryOfPassportClicked(ICustomViewGuestDetail.ViewTypeForCountryOfPassport.BOOK_FOR_SOMEONE_ELSE, getCountryOfPassport().orNull());
                }
                break;
        }
    }

    @Override
    public void setPinyinEnabled(boolean isEnable) {
        // Passing false only records the flag; it neither restores the plain name fields nor
        // detaches the controller.
        isPinyinEnabled = isEnable;
        if (isPinyinEnabled) {
            editTextFirstName.setVisibility(GONE);
            editTextLastName.setVisibility(GONE);

            // Inflating the stub adds the pinyin layout to the hierarchy and returns its root,
            // which the lookups below search.
            final View pinyinLayout = ((ViewStub) findViewById(R.id.stub_pinyin)).inflate();
            // The controller and its presenter are built once and then reused.
            if (pinyinController == null) {
                pinyinController = new PinyinController();
                final PinyinPresenter presenter = new PinyinPresenter(pinyinController, HanziToPinyin.getInstance());
                pinyinController.setupPresenter(presenter);
            }

            // Repoints the name fields, so setFirstName, setLastName, clearNameInformation and the
            // non-pinyin branch of the getters now act on the pinyin layout's fields.
            editTextFirstName = (CustomViewValidateField) pinyinLayout.findViewById(R.id.textbox_bf_pinyin_firstname);
            editTextLastName = (CustomViewValidateField) pinyinLayout.findViewById(R.id.textbox_bf_pinyin_lastname);
            pinyinController.attachView(
                    editTextFirstName,
                    editTextLastName,
                    (ViewGroup) pinyinLayout.findViewById(R.id.container_pinyin),
                    () -> {
                        // When the controller calls back, the height returns to WRAP_CONTENT and
                        // layout is requested, so the view is measured again to fit its children.
                        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        requestLayout();
                    }
            );
        }
    }

    private void clearFocusFromCurrentlyFocusedView() {
        // getFocusedChild gives the direct child that holds or contains focus, or null when
        // nothing inside has focus.
        View focusedView = getFocusedChild();
        if (focusedView != null) {
            focusedView.clearFocus();
        }
    }

    public void setCustomViewGuestDetailListener(ICustomViewGuestDetail iCustomViewGuestDetail) {
        this.customViewGuestDetailListener = iCustomViewGuestDetail;
    }

    @Override
    public void setFirstName(String firstName) {
        editTextFirstName.setText(firstName);
    }

    @Override
    public void setLastName(String lastName) {
        editTextLastName.setText(lastName);
    }

    @Override
    public void setCountryOfPassport(Optional<CountryDataModel> countryOfPassport) {
        this.countryOfPassport = countryOfPassport;
        if (this.countryOfPassport.isPresent()) {
            // A present country with an empty name leaves the field's current text unchanged.
            if (!TextUtils.isEmpty(this.countryOfPassport.get().getCountryName())) {
                editTextCountryOfPassport.setText(this.countryOfPassport.get().getCountryName());
            }
        } else {
            editTextCountryOfPassport.setText("");
        }

        // The keyboard action follows the field text, not the Optional: a present country with an
        // empty name but old text still shown gives Done.
        if(!Strings.isNullOrEmpty(editTextCountryOfPassport.getText())) {
            editTextLastName.setImeOptionId(EditorInfo.IME_ACTION_DONE);
        } else {
            editTextLastName.setImeOptionId(EditorInfo.IME_ACTION_NEXT);
        }
    }

    @Override
    public void expandView() {
        // The Activity cast depends on the BookingFormActivity check in the constructor.
        ExpandCollapseAnimation expandAnimation = new ExpandCollapseAnimation(
                this,
                EXPAND_COLLAPSE_ANIMATION_DURATION,
                ExpandCollapseAnimation.AnimationType.EXPAND, (Activity) context);
        expandAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The presenter is told only once the expand animation has finished.
                presenter.onBookForSomeoneElseExpanded();
            }
        });

        startAnimation(expandAnimation);
    }

    @Override
    public void collapseView() {
        ExpandCollapseAnimation collapseAnimation = new ExpandCollapseAnimation(
                this,
                EXPAND_COLLAPSE_ANIMATION_DURATION,
                ExpandCollapseAnimation.AnimationType.COLLAPSE, (Activity) context);
        collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

        startAnimation(collapseAnimation);
    }

    @Override
    public CustomViewValidateField getFirstNameView() {
        // Pinyin views are returned only when pinyin is enabled, the controller exists and it
        // reports pinyin displayed; otherwise this returns the current editTextFirstName, which
        // after enabling pinyin is the pinyin layout's field.
        return isPinyinEnabled && pinyinController != null && pinyinController.isPinyinDisplayed() ? pinyinController.getPinyinFirstNameView() : editTextFirstName;
    }

    @Override
    public CustomViewValidateField getLastNameView() {
        return isPinyinEnabled && pinyinController != null && pinyinController.isPinyinDisplayed() ? pinyinController.getPinyinLastNameView() : editTextLastName;
    }

    @Override
    public CustomViewValidateField getCountryOfPassportView() {
        return editTextCountryOfPassport;
    }

    @Override
    public String getFirstName() {
        // The plain branch trims the text, so "  Ana " gives "Ana"; the pinyin branch returns the
        // controller's value as it is.
        return isPinyinEnabled && pinyinController != null && pinyinController.isPinyinDisplayed() ? pinyinController.getPinyinFirstName() : editTextFirstName.getText().trim();
    }

    @Override
    public String getLastName() {
        return isPinyinEnabled && pinyinController != null && pinyinController.isPinyinDisplayed() ? pinyinController.getPinyinLastName() : editTextLastName.getText().trim();
    }

    @Override
    public Optional<CountryDataModel> getCountryOfPassport() {
        return countryOfPassport;
    }

    public void setPresenter(GuestDetailsPagePresenter presenter) {
        // Preconditions.checkNotNull throws NullPointerException for null.
        this.presenter = Preconditions.checkNotNull(presenter);
    }

    protected void setCountryOfResidenceFieldHintText() {
        // Only variant B replaces the hint; in any other case the hint from the layout stays.
        if (experimentsInteractor.isVariantB(ExperimentId.COUNTRY_OF_RESIDENCE)){
            editTextCountryOfPassport.setHint(R.string.country_of_residence);
        }
    }
}
