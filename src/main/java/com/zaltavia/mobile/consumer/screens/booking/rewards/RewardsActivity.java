/*
 * Screen that lists reward redemption options, lets the user pick one and hands the choice back to
 * the caller. loadData reads member level, point total, price and any earlier selection from the
 * launch extras and passes them to the presenter. The presenter formats that data and pushes it
 * back through the RewardsView setters implemented here. Clicks are forwarded to the presenter,
 * and the screen ends through setResult or cancel, both of which finish it.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class RewardsActivity extends BaseAuthorizedActivity<RewardsViewModel, RewardsView, RewardsPresenter> implements RewardsView, CustomViewPageHeader.IPageHeader {

    @BindView(R.id.custom_view_page_header)
    CustomViewPageHeader customViewPageHeader;

    @BindView(R.id.member_type)
    TextView memberTypeTextView;

    @BindView(R.id.agoda_rewards_available_points)
    TextView availablePointsTextView;

    @BindView(R.id.minimum_requirement_section)
    ViewGroup minAmountContainer;

    @BindView(R.id.minimum_amount)
    TextView minAmountTextView;

    @BindView(R.id.text_redemption_selection_title)
    TextView titleTextView;

    @BindView(R.id.list_redemption_amount)
    ListView listView;

    @BindView(R.id.terms_and_conditions)
    TextView termsAndConditionsTextView;

    @BindView(R.id.button_container)
    ViewGroup buttonContainer;

    @BindView(R.id.agoda_rewards_redemption_button)
    AgodaButton redeemButton;

    @BindView(R.id.agoda_rewards_remove_redemption_button)
    AgodaButton removeRedeemButton;

    /**
     * Filled in from outside by RewardsActivity_MembersInjector; createPresenter returns it as is,
     * so it must be set before the base class asks for a presenter.
     */
    RewardsPresenter injectedPresenter;

    /**
     * The same adapter instance is handed to the list and to the presenter, so presenter-side item
     * changes show up in the list.
     */
    private RewardsAdapter adapter = new RewardsAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rewards;
    }

    @Override
    public boolean isNewNetworkStatusProviderRequired() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        customViewPageHeader.setPageTitle(getResources().getString(R.string.agoda_rewards));
        customViewPageHeader.setListener(this);

        listView.setAdapter(adapter);
        // The tapped row position is passed straight through, which relies on the adapter holding
        // the presenter's items in the same order.
        listView.setOnItemClickListener((parent, view, position, id) -> presenter.onRewardSelected(position));

        // Both values must reach the presenter before presenter.load runs, because loadRewards
        // fills this adapter and formats each point label with the text.
        presenter.setAdapter(adapter);
        presenter.setTextPoints(getString(R.string.text_points));

        termsAndConditionsTextView.setOnClickListener(view -> presenter.onTermsAndConditionsClicked());
        redeemButton.setOnClickListener(view -> presenter.onRedeemClicked());
        removeRedeemButton.setOnClickListener(view -> presenter.onRemoveRedeemClicked());
    }

    @Override
    public RewardsPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void onBackButtonClicked() {
        // The header back button only cancels, while the system back key below also runs the
        // default back handling.
        cancel();
    }

    @Override
    public void onBackPressed() {
        // cancel() already finishes the screen; super.onBackPressed still runs after it.
        cancel();
        super.onBackPressed();
    }

    @Override
    public void setResult(RewardPointDataModel rewardPointDataModel) {
        final Intent intent = new Intent();
        intent.putExtra("selectedPoint", rewardPointDataModel);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void displayTermsAndConditions() {
        displayDialog(getString(R.string.rewards_terms_and_conditions));
    }

    @Override
    public void displayNoRewardsSelectedMessage() {
        Toast.makeText(this, getString(R.string.redemption_amount_description), Toast.LENGTH_LONG).show();
    }

    @Override
    public void setMemberType(String memberType) {
        memberTypeTextView.setText(memberType);
    }

    @Override
    public void setAvailablePoints(String points) {
        availablePointsTextView.setText(points);
    }

    @Override
    public void setMinimumAmountVisibility(int visibility) {
        minAmountContainer.setVisibility(visibility);
    }

    @Override
    public void setMinimumAmountText(String minimumAmount) {
        minAmountTextView.setText(minimumAmount);
    }

    @Override
    public void setContentVisibility(int visibility) {
        titleTextView.setVisibility(visibility);
        listView.setVisibility(visibility);
        buttonContainer.setVisibility(visibility);
    }

    @Override
    public void setRedeemButtonText(String rewardAmount) {
        // The label is the redeem string resource, one space, then the amount text the presenter
        // passes in.
        redeemButton.setText(getString(R.string.text_redeem) + ' ' + rewardAmount);
    }

    @Override
    public void setRedeemButtonVisibility(int visibility) {
        redeemButton.setVisibility(visibility);
    }

    @Override
    public void setRemoveRedeemButtonVisibility(int visibility) {
        removeRedeemButton.setVisibility(visibility);
    }

    @Override
    public LceViewState<RewardsViewModel, RewardsView> createViewState() {
        // The view state stores the RewardsViewModel; getData and setData below move it between
        // this state and the presenter.
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public RewardsViewModel getData() {
        // The model lives in the presenter, so saving view state reads it from there.
        return presenter.getViewModel();
    }

    @Override
    public void setData(RewardsViewModel data) {
        // The base class handles the state first, then the presenter gets the restored model back.
        super.setData(data);
        presenter.setViewModel(data);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // With no extras at all the screen loads with an empty level, zero points, a price of 0.0
        // and no earlier selection.
        final Bundle bundle = getIntent().getExtras();
        String memberLevel = "";
        int totalRewardPoints = 0;
        double finalPrice = 0.0;
        RewardPointDataModel selectedRewardPoint = null;

        if (bundle != null) {
            memberLevel = bundle.getString("memberLevelName", "");
            totalRewardPoints = bundle.getInt("totalRewardPoints", 0);
            finalPrice = bundle.getDouble("totalPrice", 0);

            // The key is checked first so selectedRewardPoint stays null when the caller passed no
            // previous choice; presenter.loadRewards shows the remove button only when it is
            // non-null.
            if (bundle.containsKey("selectedPoint")) {
                selectedRewardPoint = bundle.getParcelable("selectedPoint");
            }
        }

        // The enter event is tracked on every load, before the data is built.
        presenter.trackEnter();
        presenter.load(memberLevel, totalRewardPoints, finalPrice, selectedRewardPoint);
    }

    private void cancel() {
        // Tracks leaving before the canceled result is set and the screen closes.
        presenter.trackLeave();

        // An empty intent with RESULT_CANCELED tells the caller nothing was chosen, unlike
        // setResult(null), which reports RESULT_OK.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    private void displayDialog(String term) {
        // The close button cancels the dialog, and since it is cancelable it can also be dismissed
        // without the button.
        DefaultMaterialDialog.getDefault(this)
            .content(term)
            .cancelable(true)
            .positiveText(R.string.close)
            .onPositive((dialog, which) -> dialog.cancel())
            .show();
    }
}
