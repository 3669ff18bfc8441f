/*
 * Runs the settings screen where a member turns saving of card details on or off. onCreate builds
 * a presentation model with this activity as its screen, wires the header and checkbox, and asks
 * the model for the current status. The model then calls back through the screen methods to show
 * loading, set or revert the checkbox, enable or disable it, show errors or ask for login. When
 * login is needed, the requested option is kept in a field and sent again once the login screen
 * returns RESULT_OK. The activity is on the event bus from onCreate until onDestroy, so the
 * subscriber only runs in that span.
 */
package com.zaltavia.mobile.consumer.screens.ccof.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.data.entity.EnumSaveCardOptInOutOption;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.ICreditCardCommunicator;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

public class CreditCardsOnFileSettingsActivity extends AbstractActivity implements View.OnClickListener, AgodaCheckBox.OnCheckedChangeListener, ICreditCardsOnFileSettingsScreen, CustomViewPageHeader.IPageHeader
{
    /**
     * Must be set before onCreate runs, because onCreate passes it straight into the presentation
     * model. It is package-private so the injector class in this package can assign it.
     */
    ICreditCardCommunicator creditCardCommunicator;

    IApplicationSettings appSettings;

    ILoginPageHelper loginPageHelper;

    private CustomViewPageHeader customViewPageHeader;
    private AgodaCheckBox checkBoxOptIn;
    private CreditCardsOnFileSettingsPresentationModel presentationModel;

    /**
     * Delay in milliseconds (300) before info and error alerts appear, applied through
     * Handler.postDelayed.
     */
    private int TIME_DALAY = 300;
    /**
     * Option the user had asked for when the server reported an expired session. It is replayed
     * after a successful login and stays null until launchLoginScreen first runs.
     */
    private EnumSaveCardOptInOutOption enumSaveCardOptInOutOptionBeforeSessionExpired;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EasyTracker.getInstance().sendScreenName("Member Saved Credit Card Settings");

        // The base context is passed for resources, while this activity is passed as the screen
        // that receives the model's callbacks.
        presentationModel = new CreditCardsOnFileSettingsPresentationModel(getBaseContext(),this, creditCardCommunicator, exceptionHandler);

        setContentView(R.layout.activity_ccof_settings);

        customViewPageHeader = findViewById(R.id.custom_view_page_header);
        customViewPageHeader.setListener(this);
        customViewPageHeader.setPageTitle(getString(R.string.settings));

        findViewById(R.id.container_opt_option).setOnClickListener(this);
        checkBoxOptIn = findViewById(R.id.ccof_opt_option_check_box);
        checkBoxOptIn.setOnCheckedChangeListener(this);

        // The first request only reads the current status. The checkbox is set later, when the
        // model calls notifyOptInOptOutStatusRetrieved.
        presentationModel.setCreditCardOptInStatus(EnumSaveCardOptInOutOption.CheckOptInOutStatus);

        EventBus.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    /**
     * Stops any pending retry in the model before finishing. The result is RESULT_OK whatever the
     * last request did.
     */
    private void setResultAndGoToBack()
    {
        if(presentationModel != null) {
            presentationModel.stopOptInOutRetry();
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBackButtonClicked()
    {
        onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        setResultAndGoToBack();
    }

    @Override
    public void displayLoading()
    {
        customViewPageHeader.startLoading();
    }

    @Override
    public void hideLoading()
    {
        customViewPageHeader.stopLoading();
    }

    @Override
    public void onClick(View view)
    {
        // A tap anywhere on the container is forwarded as a click on the checkbox, so both paths
        // end in onCheckedChanged.
        if(view.getId() == R.id.container_opt_option)
        {
            checkBoxOptIn.performClick();
        }
    }

    @Override
    public void onCheckedChanged(View view, boolean isChecked)
    {
        // Checking the box asks for confirmation first: No unchecks it again, and Yes sends
        // OptOut. Unchecking sends OptIn at once, with no dialog.
        if(isChecked)
        {
            alertManagerFacade.showModal(AlertMessage.Type.WARN, R.string.opt_into_confirmation_message, R.string.no_button, () -> checkBoxOptIn.setChecked(false), R.string.yes_button, this::optOutCreditCardInfo);
        }
        else
        {
            showPleaseNoteMessage();
            presentationModel.setCreditCardOptInStatus(EnumSaveCardOptInOutOption.OptIn);
        }
    }

    public void optOutCreditCardInfo()
    {
        showPleaseNoteMessage();
        presentationModel.setCreditCardOptInStatus(EnumSaveCardOptInOutOption.OptOut);
    }

    public void showPleaseNoteMessage()
    {
        // The Handler binds to the calling thread's looper, so this must be called on a looper
        // thread such as the main thread. The info alert appears TIME_DALAY ms later.
        new Handler().postDelayed(() -> alertManagerFacade.showInfo(R.string.take_time_to_process),TIME_DALAY);
    }

    @Override
    public void notifyOptInOptOutStatusRetrieved(boolean isOptedIn)
    {
        checkBoxOptIn.setChecked(isOptedIn);
        // Stores the inverse of the server status: isOptedIn true gives setCCoFStatus(false).
        appSettings.setCCoFStatus(!isOptedIn);
    }

    @Override
    public void launchLoginScreen(EnumSaveCardOptInOutOption optInOutOptionBeforeSessionExpired, String sessionExpiredServerMessage)
    {
        // Kept so that onActivityResult can resend this option after the user logs in.
        enumSaveCardOptInOutOptionBeforeSessionExpired = optInOutOptionBeforeSessionExpired;
        final Intent loginIntent = loginPageHelper.getLoginPageIntent(CreditCardsOnFileSettingsActivity.this);
        // The server's session-expiry text goes to the login screen only when it is non-empty.
        if(!Strings.isNullOrEmpty(sessionExpiredServerMessage))
        {
            loginIntent.putExtra("sessionExpiredServerMessage", sessionExpiredServerMessage);
        }
        // Request code 915 must match the check in onActivityResult, or the interrupted request is
        // never replayed.
        startActivityForResult(loginIntent, 915);
    }

    @Override
    public void showOptInOptOutCheckBoxControl()
    {
        findViewById(R.id.container_opt_option).setVisibility(View.VISIBLE);
    }

    @Override
    public void enableOptInCheckBox()
    {
        findViewById(R.id.container_opt_option).setEnabled(true);
        checkBoxOptIn.setEnabled(true);
    }

    @Override
    public void disableOptInCheckBox()
    {
        findViewById(R.id.container_opt_option).setEnabled(false);
        checkBoxOptIn.setEnabled(false);
    }

    @Override
    public void displayOtherServerErrorMessage(String message)
    {
        // Delayed by TIME_DALAY ms, like the info alert, and it needs a looper thread for the same
        // reason.
        new Handler().postDelayed(() -> alertManagerFacade.showError( message),TIME_DALAY);
    }

    @Override
    public void revertUserAction()
    {
        // Flips the checkbox to the opposite of its current state, undoing the user's last toggle.
        checkBoxOptIn.setChecked(!checkBoxOptIn.isChecked());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the login screen started with code 915 are handled here.
        if(requestCode == 915)
        {
            if(resultCode == Activity.RESULT_OK)
            {
                // A non-empty signup message from the login screen is shown as a notice before the
                // request is replayed.
                if(data != null && data.hasExtra("signupMessage"))
                {
                    String signUpMessage = data.getStringExtra("signupMessage");
                    if(!Strings.isNullOrEmpty(signUpMessage))
                    {
                        alertManagerFacade.showNotice(signUpMessage);
                    }
                }
                // Replays the interrupted request. If the field is still null, nothing is sent.
                if(enumSaveCardOptInOutOptionBeforeSessionExpired != null)
                {
                    presentationModel.setCreditCardOptInStatus(enumSaveCardOptInOutOptionBeforeSessionExpired);
                }
            }
            else if(resultCode == Activity.RESULT_CANCELED)
            {
                // A cancelled login closes this screen too and passes RESULT_CANCELED on to the
                // caller.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // The offline message appears only when the connection was lost while isActivityActive is
        // set. Events that arrive while the activity is inactive are dropped.
        if (!event.isNetworkConnectionEnabled && isActivityActive)
            showOfflineMessage();
    }
}
