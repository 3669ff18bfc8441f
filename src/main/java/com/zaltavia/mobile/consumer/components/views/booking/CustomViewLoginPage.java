/*
 * Builds the booking form's login panel. The constructor fills the injected services, inflates one
 * of two layouts, binds its views and sets the starting state. A feature flag plus an experiment
 * variant picks the layout once, at construction, and later flag changes do not swap it. Outside
 * the layout editor it reports a screen name, sets both fields to normal status, hides the
 * price-inclusive container and may hide the points panel. Login and guest clicks go to a
 * BookingFormPresenter, and they do nothing until a caller passes one to setBookingFormPresenter.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPresenter;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.tracking.ITracker;

import javax.inject.Inject;

public class CustomViewLoginPage extends LinearLayout implements LoginPageView {

    /**
     * Set by inject(); initView and isNonLoginPointsMax read these, so they must be filled before
     * inflation starts.
     */
    @Inject MemberService memberService;
    @Inject IExperimentsInteractor experimentsInteractor;
    @Inject IFeatureConfiguration featureConfiguration;
    @Inject ITracker easyTracker;

    /**
     * Null until ButterKnife.bind runs; both layouts must contain these four views or the binding
     * fails.
     */
    @BindView(R.id.textbox_bf_login_email) CustomViewValidateField emailField;
    @BindView(R.id.textbox_bf_login_password) CustomViewValidateField passwordField;
    @BindView(R.id.earn_loyalty_points_with_pointsmax) LinearLayout earnLoyaltyPointsWithPointsmaxLayout;
    @BindView(R.id.container_wysiwyp) LinearLayout containerWysiwyp;
    /**
     * Either layout may lack a button, in which case its field stays null and no click listener is
     * attached.
     */
    @BindView(R.id.button_login) AgodaButton buttonLogin;
    @BindView(R.id.button_continue_as_guest) AgodaButton buttonContinueAsGuest;

    /**
     * Null until setBookingFormPresenter is called; the click handlers check it, so clicks before
     * then are dropped.
     */
    private BookingFormPresenter bookingFormPresenter;

    public CustomViewLoginPage(Context context) {
        this(context, null);
    }

    public CustomViewLoginPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewLoginPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inject() must come before initView because the layout choice and the logged-in check
        // read injected fields.
        inject();
        initView(context);
    }

    private void inject() {
        Injectors.injectView(this);
    }

    private void initView(Context context) {
        // The variant B layout is used only when the feature is enabled and the user is in variant
        // B; for example, the feature on but variant A gives the default layout.
        if (featureConfiguration.isFeatureEnabled(Feature.UNDOCKED_LOGIN_BUTTONS) && experimentsInteractor.isVariantB(ExperimentId.UNDOCKED_LOGIN_BUTTONS)) {
            inflate(context, R.layout.custom_view_booking_form_login_variant_b, this);
        } else {
            inflate(context, R.layout.custom_view_booking_form_login, this);
        }
        // Binding must follow inflation so the lookups find the children of the layout just
        // inflated.
        ButterKnife.bind(this);

        // In the layout editor the tracker and services are skipped, so only inflation and binding
        // run there.
        if (!isInEditMode()) {
            easyTracker.sendScreenName("Booking Login");

            emailField.setFieldStatus(FieldStatus.NORMAL);
            passwordField.setFieldStatus(FieldStatus.NORMAL);
            // The price-inclusive container starts hidden until a caller passes true.
            setPriceInclusiveFlag(false);
            // The points panel is hidden for a logged-out user outside the non-login experiment;
            // in every other case it keeps its layout visibility.
            if (!memberService.isUserLoggedIn() && !isNonLoginPointsMax()) {
                earnLoyaltyPointsWithPointsmaxLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setBookingFormPresenter(BookingFormPresenter bookingFormPresenter) {
        this.bookingFormPresenter = bookingFormPresenter;
    }

    private boolean isNonLoginPointsMax() {
        // True only when the feature flag is on and the user is in variant B of the experiment of
        // the same name.
        return featureConfiguration.isFeatureEnabled(Feature.NON_LOGIN_POINTS_MAX) && experimentsInteractor.isVariantB(ExperimentId.NON_LOGIN_POINTS_MAX);
    }

    public void setPriceInclusiveFlag(boolean isPriceTypeInclusive) {
        if (isPriceTypeInclusive){
            containerWysiwyp.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden container takes no space in the layout.
            containerWysiwyp.setVisibility(View.GONE);
        }
    }

    @Override
    public String getEmail() {
        return emailField.getText();
    }

    @Override
    public void setEmail(String email) {
        emailField.setText(email);
    }

    public void setPassword(String password) {
        passwordField.setText(password);
    }

    @Override
    public String getPassword() {
        return passwordField.getText();
    }

    @Override
    public CustomViewValidateField getEmailView() {
        return emailField;
    }

    @Override
    public CustomViewValidateField getPasswordView() {
        return passwordField;
    }

    @Override
    public void resetAllFields() {
        // Text and status are reset together so an earlier field status does not remain on an
        // emptied field.
        emailField.setText("");
        emailField.setFieldStatus(FieldStatus.NORMAL);

        passwordField.setText("");
        passwordField.setFieldStatus(FieldStatus.NORMAL);
    }

    @Override
    public View getView() {
        return this;
    }

    @Optional
    @OnClick(R.id.button_login)
    public void onLoginClicked(View v) {
        // Ignored while no presenter has been set.
        if (bookingFormPresenter != null) {
            bookingFormPresenter.loginClicked();
        }
    }

    @Optional
    @OnClick(R.id.button_continue_as_guest)
    public void onContinueAsGuestClicked(View v) {
        if (bookingFormPresenter != null) {
            bookingFormPresenter.continueClicked();
        }
    }

}
