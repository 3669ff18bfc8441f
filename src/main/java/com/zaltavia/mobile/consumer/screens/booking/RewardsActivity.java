/*
 * Lets the user pick a reward-point redemption for a booking and returns the choice to the
 * launching screen as an activity result. onCreate reads the member id, level name, total price
 * and any earlier selected point from the extras. It then builds a RewardsPresentationModel that
 * uses this activity as its screen, and asks it to fetch the summary. The model drives the view
 * through the IRewardsScreen callbacks, which cover loading state, button visibility and messages.
 * The screen ends through dispatchSelectedPoint, onNotEligibleForPoint or a back action. The
 * activity stays on the event bus from creation to destruction so it can report a lost connection.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zaltavia.mobile.consumer.AbstractActivity;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.components.views.CustomViewRoundCornerButton;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.mapper.RewardPointDataModelMapper;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.IRewardsCommunicator;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.exception.ServerErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.RewardPoint;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.squareup.otto.Subscribe;

public class RewardsActivity extends AbstractActivity implements CustomViewPageHeader.IPageHeader, IRewardsScreen {

    /**
     * Set by injection; package-private so the members injector in this package can assign it
     * directly.
     */
    IAppSettings appSettings;

    IRewardsCommunicator rewardsCommunicator;

    private CustomViewPageHeader customViewPageHeader;
    private CustomViewRoundCornerButton redeemButton;
    private CustomViewRoundCornerButton removeRedeemButton;

    /**
     * Created once in onCreate after injection; it receives this activity in two constructor
     * positions, along with both injected dependencies.
     */
    private RewardsPresentationModel presentationModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presentation model is built, because the model receives appSettings
        // and rewardsCommunicator as constructor arguments.
        component().inject(this);

        EasyTracker.getInstance().sendScreenName("Redeem Rewards");

        // Defaults used when the extras are missing: an empty member id and level name and a price
        // of 0.0.
        String memberId = "";
        String memberLevelName = "";
        double finalPrice = 0.0;

        Bundle bundle = getIntent().getExtras();
        RewardPointDataModel selectedPoint = null;
        if (bundle != null) {
            // The three values are read only as a group, so if any one key is absent all three
            // keep their defaults; for example, a bundle with memberId and totalPrice but no
            // memberLevelName gives an empty id and a price of 0.0.
            if (bundle.containsKey("memberId")
                    && bundle.containsKey("totalPrice")
                    && bundle.containsKey("memberLevelName")) {
                memberId = bundle.getString("memberId");
                finalPrice = bundle.getDouble("totalPrice");
                memberLevelName = bundle.getString("memberLevelName");
            }
            if (bundle.containsKey("selectedPoint")) {
                selectedPoint = bundle.getParcelable("selectedPoint");
            }
        }

        presentationModel =
                new RewardsPresentationModel(memberId, memberLevelName, finalPrice, this, this, appSettings, rewardsCommunicator);
        initializeContentView(R.layout.activity_rewards, presentationModel);

        customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.custom_view_page_header);
        customViewPageHeader.setPageTitle(getResources().getString(R.string.agoda_rewards));
        customViewPageHeader.setListener(this);
        redeemButton = (CustomViewRoundCornerButton) findViewById(R.id.agoda_rewards_redemption_button);
        removeRedeemButton = (CustomViewRoundCornerButton) findViewById(R.id.agoda_rewards_remove_redemption_button);

        // A point chosen on an earlier visit arrives as a parcelable data model; it is mapped to
        // the domain RewardPoint and set on the model before fetchSummary is called.
        if (selectedPoint != null) {
            RewardPointDataModelMapper rewardPointDataModelMapper = new RewardPointDataModelMapper();
            RewardPoint selectedRewardPoint = rewardPointDataModelMapper.transform(selectedPoint);
            presentationModel.setSelectedRewardPoint(selectedRewardPoint);
        }

        presentationModel.fetchSummary();

        // Paired with unregister in onDestroy; because of this span, events also arrive while the
        // activity is stopped, and the handler below filters them on isActivityActive.
        EventBus.getInstance().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onBackButtonClicked() {
        discardResult();
    }

    @Override
    public void onBackPressed() {
        discardResult();
        super.onBackPressed();
    }

    /**
     * Ends the screen with RESULT_CANCELED and an intent with no extras.
     */
    public void discardResult() {
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * A chosen point comes back as RESULT_OK with a selectedPoint parcelable. Ineligibility is
     * also RESULT_OK but carries isEligible=false and no point, so a caller must read the extras
     * and not only the result code.
     */
    public void sendResult(RewardPointDataModel rewardPointDataModel) {
        Intent intent = new Intent();
        intent.putExtra("selectedPoint", rewardPointDataModel);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void sendResultForNotEligible() {
        Intent intent = new Intent();
        intent.putExtra("isEligible", false);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void displayLoading() {
        customViewPageHeader.startLoading();
    }

    @Override
    public void hideLoading() {
        customViewPageHeader.stopLoading();
    }

    @Override
    public void updateRedeemButtonText(String buttonText) {
        redeemButton.setText(buttonText);
    }

    @Override
    public void displayTermsAndConditions() {
        displayDialog(getString(R.string.rewards_terms_and_conditions));
    }

    @Override
    public void dispatchSelectedPoint(RewardPointDataModel rewardPointDataModel) {
        sendResult(rewardPointDataModel);
    }

    @Override
    public void displayNoRewardPointSelectedMessage() {
        Toast.makeText(MainApplication.getContext(), getString(R.string.redemption_amount_description), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNotEligibleForPoint() {
        sendResultForNotEligible();
    }

    @Override
    public void hideRedeemButton() {
        redeemButton.setVisibility(View.GONE);
    }

    @Override
    public void showRedeemButton() {
        redeemButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRemoveRedeemButton() {
        removeRedeemButton.setVisibility(View.GONE);
    }

    @Override
    public void showRemoveRedeemButton() {
        removeRedeemButton.setVisibility(View.VISIBLE);
    }

    /**
     * Cancelable dialog whose single button, labelled with the close string, only cancels it; the
     * back key also dismisses it.
     */
    private void displayDialog(String message) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setMessage(message);
        alertBuilder.setCancelable(true);
        alertBuilder.setPositiveButton(
                MainApplication.getContext().getResources().getString(R.string.close),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    @Override
    public void displayError(ServerErrorBundle errorBundle) {
        // The server message is passed through Utilities.recomposeServerErrorMessage and then
        // shown anchored to the page header.
        String message = errorBundle.getMessage();
        message = Utilities.recomposeServerErrorMessage(message);
        UserMessage.makeError(customViewPageHeader, message).show();
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // Only a lost connection is reported, and only while isActivityActive holds; a regained
        // connection produces no message.
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            UserMessage.makeInfo(customViewPageHeader, R.string.no_internet_connection).show();
        }
    }
}
