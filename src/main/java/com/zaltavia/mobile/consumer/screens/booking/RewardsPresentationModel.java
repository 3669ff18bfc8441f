/*
 * Drives the rewards section of booking, which loads a member's reward summary and then the list
 * of redeemable points, and tracks which point the user picks. fetchSummary starts a chain: the
 * summary callback stores the summary and, only when the member is eligible, requests the point
 * list. The list callback maps the points into rewardPointList, restores any earlier selection and
 * fires property changes so the bound views re-read the getters. Clicks on items and buttons
 * toggle selection flags on the list rows and report results to the IRewardsScreen, which also
 * shows and hides the loading indicator around each request.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.content.Context;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.mapper.RewardPointDataModelMapper;
import com.zaltavia.mobile.consumer.domain.communicator.IRewardsCommunicator;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.exception.ServerErrorBundle;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.RewardPoint;
import com.zaltavia.mobile.consumer.domain.objects.RewardPointSummary;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;
import org.robobinding.widget.adapterview.ItemClickEvent;

@PresentationModel
public class RewardsPresentationModel implements HasPresentationModelChangeSupport {

    private final Logger log = Log.getLogger(RewardsPresentationModel.class);

    /**
     * getMinimumAmount returns this fixed label whatever the currency setting or the loaded list.
     */
    private static final String MINIMUM_AMOUNT_USD = "25 USD";
    /**
     * Used by updateRedeemButtonText to join the redeem label and the reward amount with one
     * space.
     */
    private static final String REDEEM_TEXT_FORMAT = "%s %s";

    private String memberId = "";
    private String memberLevelName = "";
    /**
     * Sent with both fetch requests and compared with the first row's converted amount in
     * getIsMinimumAmountVisible.
     */
    private double finalPrice;
    private IRewardsScreen rewardsScreen;
    private Context context;
    private PresentationModelChangeSupport changeSupport;
    private IRewardsCommunicator rewardCommunicator;
    private RewardPointDataModelMapper pointMapper;
    /**
     * Stays null until the first points callback. The visibility getters treat null differently
     * from an empty list.
     */
    private List<RewardPointDataModel> rewardPointList;
    private RewardPointSummary rewardSummary;
    /**
     * Set through the two-way binding. updateRewardPointList uses it to mark the matching row
     * again after a reload.
     */
    private RewardPoint selectedRewardPoint;
    private IRewardsCommunicator.RewardSummaryCallback summaryCallback;
    private IRewardsCommunicator.RewardPointsCallback pointListCallback;
    private IAppSettings appSettings;

    public RewardsPresentationModel(String memberId,
                                    String memberLevelName,
                                    double finalPrice,
                                    Context context,
                                    IRewardsScreen rewardsScreen,
                                    IAppSettings appSettings,
                                    IRewardsCommunicator rewardsCommunicator) {

        // Only memberId is checked. The other arguments are stored as given.
        Preconditions.checkArgument(memberId != null, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        this.appSettings = appSettings;
        this.memberId = memberId;
        this.memberLevelName = memberLevelName;
        this.finalPrice = finalPrice;
        this.rewardsScreen = rewardsScreen;
        this.context = context;
        // Created before the callbacks so that they can fire property changes.
        changeSupport = new PresentationModelChangeSupport(this);
        rewardCommunicator = rewardsCommunicator;
        pointMapper = new RewardPointDataModelMapper();
        summaryCallback = new IRewardsCommunicator.RewardSummaryCallback() {
            @Override
            public void onSummaryLoaded(RewardPointSummary rewardPointSummary) {
                // The point list is requested only after an eligible summary arrives, so the two
                // requests always run one after the other.
                if (rewardPointSummary.isEligibleForPoint()) {
                    rewardsScreen.hideLoading();
                    rewardSummary = rewardPointSummary;
                    // The summary is stored before these changes fire, so getAvailablePoints reads
                    // the new value when the bound view refreshes.
                    changeSupport.firePropertyChange("availablePoints");
                    changeSupport.firePropertyChange("minimumAmount");
                    fetchPointList();
                } else {
                    rewardsScreen.onNotEligibleForPoint();
                }
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                rewardsScreen.hideLoading();
                log.e(errorBundle.getThrowable(), "Failed to fetch rewards summary: %s", errorBundle.getMessage());
                // Only server errors reach the screen. Other failures are logged and the loading
                // indicator is simply hidden.
                if (errorBundle instanceof ServerErrorBundle) {
                    rewardsScreen.displayError((ServerErrorBundle) errorBundle);
                }
            }
        };  // End of summaryCallback

        pointListCallback = new IRewardsCommunicator.RewardPointsCallback() {
            @Override
            public void onPointsLoaded(List<RewardPoint> rewardPointList) {
                // The list and its dependent properties are refreshed before the loading indicator
                // is hidden.
                updateRewardPointList(rewardPointList);
                rewardsScreen.hideLoading();
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                rewardsScreen.hideLoading();
                log.e(errorBundle.getThrowable(), "Failed to fetch rewards summary: %s", errorBundle.getMessage());
                if (errorBundle instanceof ServerErrorBundle) {
                    rewardsScreen.displayError((ServerErrorBundle) errorBundle);
                }
            }
        }; // End of pointListCallback
    }

    /**
     * Bound as a view event and the entry point of the load chain. It uses the currency code from
     * app settings.
     */
    public void fetchSummary(){
        rewardsScreen.displayLoading();
        rewardCommunicator.fetchRewardSummary(summaryCallback,memberId, finalPrice, appSettings.getCurrency().getCurrencyCode());
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    /**
     * Example: before any summary this returns "0". Once a summary is loaded, its available points
     * are formatted with zero decimal places by Utilities.
     */
    public String getAvailablePoints() {
        String pointsForDisplay = "0";
        if (rewardSummary != null) {
            double rewardPoints = rewardSummary.getPointsAvailable();
            pointsForDisplay = Utilities.GetFormattedDoubleNumber(rewardPoints, 0);
        }
        return pointsForDisplay;
    }

    public String getMinimumAmount() {
        return MINIMUM_AMOUNT_USD;
    }

    /**
     * Uses the first row as the lowest redeemable amount. Example: finalPrice 30 against a
     * converted amount of 25 gives GONE, while 20 gives VISIBLE. An empty loaded list gives
     * VISIBLE, and a list not yet loaded gives GONE.
     */
    public int getIsMinimumAmountVisible() {
        int visibilty = View.GONE;
        if (rewardPointList != null) {
            if (rewardPointList.size() > 0) {
                RewardPointDataModel minimumRedeemableAmount = rewardPointList.get(0);
                boolean isMinimumAmountMet = finalPrice >= minimumRedeemableAmount.getConvertedAmount();
                visibilty = isMinimumAmountMet ? View.GONE : View.VISIBLE;
            } else {
                visibilty = View.VISIBLE;
            }
        }
        return visibilty;
    }

    public int getIsRedemptionTitleVisible() {
        int visibility = View.GONE;
        if (rewardPointList != null && rewardPointList.size() > 0) {
            visibility = View.VISIBLE;
        }

        return visibility;
    }

    /**
     * Despite the name, this returns a visibility constant using the same rule as
     * getIsRedemptionTitleVisible: VISIBLE only when the list is loaded and non-empty.
     */
    public int getIsOptionListEnabled() {
        int visibility = View.GONE;
        if (rewardPointList != null && rewardPointList.size() > 0) {
            visibility = View.VISIBLE;
        }
        return visibility;
    }

    /**
     * The event position indexes rewardPointList, so this expects the list to be loaded. Rows are
     * matched by amount, not by position. Example: with amounts 10, 20 and 30, tapping the
     * unselected 20 selects only it and shows the redeem button; tapping it again clears every row
     * and hides the button.
     */
    public void onRewardPointSelected(ItemClickEvent event) {
        int currentPosition = event.getPosition();
        RewardPointDataModel point = rewardPointList.get(currentPosition);
        boolean pointSelected = false;
        boolean wasSelected = point.getIsSelected();
        for (RewardPointDataModel currentPoint : rewardPointList) {
            if (point.getAmount() == currentPoint.getAmount()) {
                if (wasSelected) {
                    //Point is already selected make it not selected
                    currentPoint.setIsSelected(false);
                } else {
                    pointSelected = true;
                    currentPoint.setIsSelected(true);
                }
            } else {
                currentPoint.setIsSelected(false);
            }
        }
        if (pointSelected) {
            rewardsScreen.showRedeemButton();
            updateRedeemButtonText(point);
        } else {
            rewardsScreen.hideRedeemButton();
        }
        // Fired so that the list re-renders the new selection flags, because the rows are changed
        // in place.
        changeSupport.firePropertyChange("rewardPointList");
    }

    public void onTermsAndConditionsClicked(){
        rewardsScreen.displayTermsAndConditions();
    }

    /**
     * Dispatches the first selected row found. If no row is selected, the screen shows a message
     * instead.
     */
    public void onRedeemClicked(){
        boolean isPointSelected = false;
        RewardPointDataModel rewardPoint = null;
        for (RewardPointDataModel currentPoint : rewardPointList) {
            if (currentPoint.getIsSelected()) {
                isPointSelected = true;
                rewardPoint = currentPoint;
                break;
            }
        }
        if (isPointSelected) {
            rewardsScreen.dispatchSelectedPoint(rewardPoint);
        } else {
            rewardsScreen.displayNoRewardPointSelectedMessage();
        }
    }

    public void onRemoveRedeemClicked(){
        // Passes null to the screen instead of a point.
        rewardsScreen.dispatchSelectedPoint(null);
    }

    public RewardPoint getSelectedRewardPoint() {
        return selectedRewardPoint;
    }

    /**
     * Every write, including one coming from the view binding, also makes the screen show the
     * remove button.
     */
    public void setSelectedRewardPoint(RewardPoint mSelectedRewardPoint) {
        this.selectedRewardPoint = mSelectedRewardPoint;
        rewardsScreen.showRemoveRedeemButton();
    }

    public List<RewardPointDataModel> getRewardPointList() {
        return rewardPointList;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    //<editor-fold desc="Helper methods">
    private void fetchPointList() {
        // Shows loading again before the second request, and pointListCallback hides it.
        rewardsScreen.displayLoading();
        rewardCommunicator.fetchRewardPoints(pointListCallback,memberId, finalPrice, appSettings.getCurrency().getCurrencyCode());
    }

    private void updateRedeemButtonText(RewardPointDataModel point) {
        String redeembutText = context.getString(R.string.text_redeem);
        String text = redeembutText;
        // Adds the amount only when the point is selected. Example: a "Redeem" label and an amount
        // of 500 give "Redeem 500".
        if (point.getIsSelected()) {
            text = String.format(REDEEM_TEXT_FORMAT, redeembutText, point.getRewardAmount());
        }
        rewardsScreen.updateRedeemButtonText(text);
    }

    private void updateRewardPointList(List<RewardPoint> rawRewardPointList) {
        rewardPointList = new ArrayList<>();
        // The mapper's output becomes the new list, replacing any earlier rows and their selection
        // flags.
        rewardPointList = pointMapper.transform(rawRewardPointList);
        // Check if some point has to be marked as selected
        if (selectedRewardPoint != null) {
            // The loop stops at the first row whose points and amount both match, so rows after it
            // keep the flags the mapper produced.
            for (RewardPointDataModel rewardPoint : rewardPointList) {
                rewardPoint.setIsSelected(false);
                if (rewardPoint.getRewardPoints() == selectedRewardPoint.getRewardPoints()
                        && rewardPoint.getAmount() == selectedRewardPoint.getAmount()) {
                    rewardPoint.setIsSelected(true);
                    break;
                }
            }
        }
        // These four are fired by hand because propertyDependencies declares none, and each
        // visibility getter reads rewardPointList.
        changeSupport.firePropertyChange("rewardPointList");
        changeSupport.firePropertyChange("isMinimumAmountVisible");
        changeSupport.firePropertyChange("isRedemptionTitleVisible");
        changeSupport.firePropertyChange("isOptionListEnabled");
    }

    //</editor-fold>
}
