/*
 * Shows the guest profile for a booking: avatar, name and property, plus phone and email with
 * call, SMS and email actions once the reservation is approved. Loading waits for the tab to be
 * selected. setMenuVisibility feeds a BehaviorSubject, and loadData waits for its first true
 * before asking the presenter to load. The presenter pushes each ProfileViewModel through setData,
 * which sets which contact views are visible, whether the spinner shows and which buttons are
 * enabled. Each tap logs an analytics event, then starts an implicit intent only when some
 * activity can handle it. Resume and pause go to the presenter so it can track whether the page is
 * active.
 */
package com.zaltavia.mobile.nha.screens.booking.profile;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.screens.HostGuestProfileScreenAnalytics;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.zaltavia.mobile.core.helper.Utilities;
import com.zaltavia.mobile.core.screens.chat.IAppBarLayoutContainer;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ProfileFragment extends BaseNhaAuthorizedFragment<ProfileViewModel, ProfileView, ProfilePresenter>
        implements SwipeRefreshLayout.OnRefreshListener, ProfileView {

    /**
     * Static, so one mapper serves every instance; it converts the view model's string property id
     * for each analytics tap call.
     */
    private static final PropertyIdMapper PROPERTY_ID_MAPPER = new PropertyIdMapper();

    @BindView(R.id.profile_layout)
    ViewGroup profileLayout;
    @BindView(R.id.user_avatar)
    UserAvatarView userAvatarView;
    @BindView(R.id.customer_name)
    TextView customerNameTextView;
    @BindView(R.id.property_name)
    TextView propertyName;
    @BindView(R.id.textview_phone_number)
    TextView phoneNumberTextView;
    @BindView(R.id.textview_email)
    TextView emailTextView;
    @BindView(R.id.label_phone_number)
    TextView labelPhoneNumber;
    @BindView(R.id.label_email)
    TextView labelEmail;
    @BindView(R.id.button_call)
    View callButton;
    @BindView(R.id.button_sms)
    View smsButton;
    @BindView(R.id.button_email)
    View emailButton;
    @BindView(R.id.icons_layout)
    ViewGroup actionIconsLayout;
    @BindView(R.id.contact_layout)
    ViewGroup contactLayout;
    @BindView(R.id.contact_progress)
    ProgressBar contactProgress;
    @BindView(R.id.contentView)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.scrollview)
    NestedScrollView nestedScrollView;

    /**
     * Holds the latest menu visibility. It starts at false, so new subscribers get a value at once
     * and loading stays blocked until the tab is shown.
     */
    private final BehaviorSubject<Boolean> menuSelectedSubject = BehaviorSubject.create(false);


    @Inject ProfilePresenter presenter;
    @Inject ITracker tracker;
    @Inject IAppBarLayoutContainer appBarLayoutContainer;
    @Inject HostGuestProfileScreenAnalytics analytics;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.redesign_fragment_hostmode_booking_details_profile;
    }

    @Override
    public LceViewState<ProfileViewModel, ProfileView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public ProfileViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public ProfilePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void loadData(final boolean pullToRefresh) {
        // Waits for the first time the tab is selected, then loads once; take(1) stops later
        // reselections from loading again by this path. If the tab is already selected, the
        // BehaviorSubject replays true and loading starts immediately.
        onMenuSelected().filter(o -> o.booleanValue()).take(1).subscribe(onSuccess -> presenter.load(pullToRefresh));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The contact section starts as a spinner until setData reports that contact data has
        // loaded.
        showContactLoadingView();
        // Each distinct visibility change goes to the presenter, which turns it into tab-selected
        // state; the subscription is added to getSubscription().
        getSubscription().add(onMenuSelected()
                .subscribe(presenter::onMenuSelected));

        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        expandAppBarWhenMenuSelected();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the page active in the presenter; onPause clears it again.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    public void startIntentWithChecking(Intent newIntent) {
        // resolveActivity returns null when no installed app handles the intent, so the start is
        // skipped instead of throwing ActivityNotFoundException.
        if (newIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(newIntent);
        }
    }

    @Override
    public void showError(final Throwable e, final boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        // Stops the pull-to-refresh spinner, which would otherwise keep spinning after a failed
        // refresh.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setData(final ProfileViewModel profileViewModel) {
        super.setData(profileViewModel);

        userAvatarView.setImageFromText(profileViewModel.customerName);
        customerNameTextView.setText(profileViewModel.customerName);
        propertyName.setText(profileViewModel.propertyName);
        // Contact details and action icons appear only for approved reservations. Otherwise they
        // are hidden and both labels get a green check icon.
        if (profileViewModel.isApproved) {
            showActionIconsAndContactDetail();
            phoneNumberTextView.setText(profileViewModel.phoneNumber);
            emailTextView.setText(profileViewModel.email);
            bindEvent(profileViewModel);
        } else {
            hideActionIconsAndContactDetail();
        }

        // The presenter sets isContactDataLoaded only for network data or after an offline fetch
        // error. Until then the contact area shows a spinner and all three buttons are disabled,
        // overriding whatever bindEvent just enabled.
        if (profileViewModel.isContactDataLoaded) {
            hideContactLoadingView();
        } else {
            showContactLoadingView();
            disableAllContactButtons();
        }
        // Cleared on every data push, so a pull-to-refresh ends once new data arrives.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Each action is enabled only when the device supports it and the view model marks the value
     * valid. For example, a device without telephony keeps call disabled even with a valid number.
     * Listeners are attached only when enabled; a listener from an earlier setData stays attached,
     * but a disabled view does not deliver clicks to it.
     */
    private void bindEvent(ProfileViewModel profileViewModel) {
        final boolean isEmailEnabled = isSendingEmailAvailable() && profileViewModel.emailIsValid;
        if (isEmailEnabled) {
            emailTextView.setOnClickListener(v -> sendEmail(profileViewModel.email, profileViewModel.propertyId));
            emailButton.setOnClickListener(v -> sendEmail(profileViewModel.email, profileViewModel.propertyId));
        }
        emailButton.setEnabled(isEmailEnabled);
        emailTextView.setEnabled(isEmailEnabled);

        final boolean isCallEnabled = isTelephonyAvailable() && profileViewModel.phoneNumberIsValid;
        if (isCallEnabled) {
            callButton.setOnClickListener(v -> dialPhoneNumber(profileViewModel.phoneNumber, profileViewModel.propertyId));
            phoneNumberTextView.setOnClickListener(
                    v -> dialPhoneNumber(profileViewModel.phoneNumber, profileViewModel.propertyId));
        }
        callButton.setEnabled(isCallEnabled);
        phoneNumberTextView.setEnabled(isCallEnabled);

        // SMS reuses the phone number's validity flag and, unlike email and call, has no clickable
        // text view, only the button.
        final boolean isSMSEnabled = isSmsAvailable() && profileViewModel.phoneNumberIsValid;
        if (isSMSEnabled) {
            smsButton.setOnClickListener(v -> smsMessage(profileViewModel.phoneNumber, profileViewModel.propertyId));
        }
        smsButton.setEnabled(isSMSEnabled);
    }

    /**
     * The device-capability checks pass the current context to Utilities and are protected, so a
     * subclass can override them.
     */
    protected boolean isSmsAvailable() {
        return Utilities.isSMSAvailable(getContext());
    }

    protected boolean isTelephonyAvailable() {
        return Utilities.isTelephonyAvailable(getContext());
    }

    protected boolean isSendingEmailAvailable() {
        return Utilities.isSendingEmailAvailable(getContext());
    }

    /**
     * Logs the tap, then opens an email composer. The bare mailto: URI limits handlers to email
     * apps, and the recipient goes in EXTRA_EMAIL as a one-element array.
     */
    private void sendEmail(String email, String propertyId) {
        analytics.tapEmail(PROPERTY_ID_MAPPER.map(propertyId));
        Intent newIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        newIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        startIntentWithChecking(newIntent);
    }

    private void dialPhoneNumber(String phoneNumber, String propertyId) {
        analytics.tapCall(PROPERTY_ID_MAPPER.map(propertyId));
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent newIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        startIntentWithChecking(newIntent);
    }

    private void smsMessage(String phoneNumber, String propertyId) {
        analytics.tapSMS(PROPERTY_ID_MAPPER.map(propertyId));
        // The smsto: scheme with the number targets messaging apps and addresses the message to
        // that number.
        Intent newIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
        startIntentWithChecking(newIntent);
    }

    private void hideActionIconsAndContactDetail() {
        actionIconsLayout.setVisibility(View.GONE);
        emailTextView.setVisibility(View.GONE);
        phoneNumberTextView.setVisibility(View.GONE);

        // setCompoundDrawablesWithIntrinsicBounds sizes the icon from its own dimensions; plain
        // setCompoundDrawables would draw nothing, because a freshly loaded drawable has empty
        // bounds.
        final Drawable approvedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_check_circle_green);
        labelEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, approvedDrawable, null);
        labelPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, approvedDrawable, null);
    }

    private void showActionIconsAndContactDetail() {
        actionIconsLayout.setVisibility(View.VISIBLE);
        emailTextView.setVisibility(View.VISIBLE);
        phoneNumberTextView.setVisibility(View.VISIBLE);

        // Clears the check icons; plain setCompoundDrawables is enough here because every slot is
        // null.
        labelEmail.setCompoundDrawables(null, null, null, null);
        labelPhoneNumber.setCompoundDrawables(null, null, null, null);
    }

    private void expandAppBar() {
        // Intentionally does nothing.
    }

    private void expandAppBarWhenMenuSelected() {
        onMenuSelected().filter(o -> o.booleanValue()).subscribe(onSuccess -> expandAppBar());
    }

    /**
     * The spinner and the contact layout are mutually exclusive, and these two helpers swap them.
     */
    private void showContactLoadingView() {
        contactLayout.setVisibility(View.GONE);
        contactProgress.setVisibility(View.VISIBLE);
    }

    private void hideContactLoadingView() {
        contactLayout.setVisibility(View.VISIBLE);
        contactProgress.setVisibility(View.GONE);
    }

    private void disableAllContactButtons() {
        callButton.setEnabled(false);
        smsButton.setEnabled(false);
        emailButton.setEnabled(false);
    }

    /**
     * Runs when the host shows or hides this fragment's menu, and each value is pushed into the
     * subject.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        menuSelectedSubject.onNext(visible);
    }

    /**
     * distinctUntilChanged drops repeats, so the sequence true, true, false reaches subscribers as
     * true, false.
     */
    Observable<Boolean> onMenuSelected() {
        return menuSelectedSubject.distinctUntilChanged();
    }

    @Override
    public void onRefresh() {
        presenter.load(true);
    }
}
