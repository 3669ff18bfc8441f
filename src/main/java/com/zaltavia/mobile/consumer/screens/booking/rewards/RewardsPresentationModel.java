/*
 * Turns reward options into a selectable list of RewardPointDataModel rows. From that list and the
 * final price it derives visibility flags and text, and it reports user actions to an
 * IRewardsScreen. The binding layer reads state through the getters and calls the on-handlers. The
 * model pushes updates by firing property-change events through its
 * PresentationModelChangeSupport. setRewardOptionsList should run before the selection and redeem
 * handlers, which walk rewardPointList without a null check. A point stored through
 * setSelectedRewardPoint is re-marked whenever a new option list is mapped.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards;

import android.content.Context;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.entity.RewardOption;
import com.zaltavia.mobile.consumer.data.entity.RewardPoint;
import com.zaltavia.mobile.consumer.data.mapper.RewardPointDataModelMapper;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.booking.IRewardsScreen;

import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;
import org.robobinding.widget.adapterview.ItemClickEvent;

@PresentationModel
public class RewardsPresentationModel implements HasPresentationModelChangeSupport {

    private String memberLevelName = "";
    private int totalRewardPoints;
    /**
     * Compared with the first row's converted amount to decide whether the minimum-amount notice
     * shows.
     */
    private double finalPrice;
    /**
     * Null until setRewardOptionsList runs; the visibility getters treat null as nothing to show,
     * but the click handlers expect it set.
     */
    private List<RewardPointDataModel> rewardPointList;
    private IRewardsScreen rewardsScreen;
    /**
     * Last point set through the binding; read only to re-mark the matching row when a new option
     * list is mapped.
     */
    private RewardPoint selectedRewardPoint;
    private Context context;
    private IAppSettings appSettings;

    private PresentationModelChangeSupport changeSupport;
    private RewardPointDataModelMapper pointMapper;

    public RewardsPresentationModel(String memberLevelName, int totalRewardPoints, double finalPrice, Context context,
                                    IRewardsScreen rewardsScreen, IAppSettings appSettings) {
        this.appSettings = appSettings;
        this.memberLevelName = memberLevelName;
        this.totalRewardPoints = totalRewardPoints;
        this.finalPrice = finalPrice;
        this.rewardsScreen = rewardsScreen;
        this.context = context;
        // Created before the two events below, which fire through it.
        this.changeSupport = new PresentationModelChangeSupport(this);
        this.pointMapper = new RewardPointDataModelMapper();

        changeSupport.firePropertyChange("availablePoints");
        changeSupport.firePropertyChange("minimumAmount");
    }

    public void setRewardOptionsList(List<RewardOption> rewardOptionsList) {
        updateRewardPointList(rewardOptionsList);
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public String getAvailablePoints() {
        // Formatted as a whole number with zero decimals.
        return Utilities.getFormattedDoubleNumber(totalRewardPoints, 0);
    }

    public String getMinimumAmount() {
        // Fixed text, not derived from finalPrice or the app settings.
        return "25 USD";
    }

    public int getIsMinimumAmountVisible() {
        // GONE while no list has been mapped, VISIBLE for an empty list; otherwise it depends on
        // the price check below.
        int visibility = View.GONE;
        if (rewardPointList != null) {
            if(rewardPointList.isEmpty()){
                visibility = View.VISIBLE;
            }else{
                RewardPointDataModel rewardPointDataModel = rewardPointList.get(0);
                // Shows the notice when finalPrice is below the first row's converted amount, e.g.
                // price 20 against 25 shows it and price 30 hides it; the negated comparison also
                // shows it when either value is NaN.
                if (!(finalPrice >= rewardPointDataModel.getConvertedAmount())) {
                    visibility = View.VISIBLE;
                }
            }
        }
        return visibility;
    }

    public int getIsRedemptionTitleVisible() {
        // VISIBLE only for a non-empty mapped list; getIsOptionListEnabled applies the identical
        // rule.
        return (rewardPointList != null && !rewardPointList.isEmpty()) ? View.VISIBLE : View.GONE;
    }

    public int getIsOptionListEnabled() {
        return (rewardPointList != null && !rewardPointList.isEmpty()) ? View.VISIBLE : View.GONE;
    }

    public void onRewardPointSelected(ItemClickEvent event) {
        // Expects a mapped list and an in-range position. wasSelected is read before the loop
        // changes any flag, which makes a second tap on the same row clear it.
        int currentPosition = event.getPosition();
        RewardPointDataModel pointDataModel = rewardPointList.get(currentPosition);
        boolean isAnyOptionSelected = false;
        boolean wasSelected = pointDataModel.getIsSelected();

        // update the check box state
        for (RewardPointDataModel rewardPointDataModel : rewardPointList) {
            // Rows with the tapped row's amount flip together: all cleared if it was selected, all
            // set if not. Every other row is cleared, so at most one amount stays selected, e.g.
            // tapping an unselected 10-amount row selects it and deselects the rest.
            if(pointDataModel.getAmount() == rewardPointDataModel.getAmount()){
                if(wasSelected){
                    rewardPointDataModel.setIsSelected(false);
                }else {
                    isAnyOptionSelected = true;
                    rewardPointDataModel.setIsSelected(true);
                }
            } else {
                rewardPointDataModel.setIsSelected(false);
            }
        }

        // The redeem button appears only after a fresh selection, with its label rebuilt from the
        // tapped row.
        if (isAnyOptionSelected) {
            rewardsScreen.showRedeemButton();
            updateRedeemButtonText(pointDataModel);
        } else {
            rewardsScreen.hideRedeemButton();
        }

        // update the UI
        changeSupport.firePropertyChange("rewardPointList");
    }

    public void onTermsAndConditionsClicked() {
        rewardsScreen.displayTermsAndConditions();
    }

    public void onRedeemClicked() {
        // determine if a selection have been made
        boolean isPointSelected = false;
        // This local shadows the field of the same name; the field is left unchanged here.
        RewardPointDataModel selectedRewardPoint = null;
        // The first selected row in list order is dispatched.
        for (RewardPointDataModel rewardPointDataModel : rewardPointList) {
            if (rewardPointDataModel.getIsSelected()){
                isPointSelected = true;
                selectedRewardPoint = rewardPointDataModel;
                break;
            }
        }

        if (isPointSelected) {
            rewardsScreen.dispatchSelectedPoint(selectedRewardPoint);
        } else {
            rewardsScreen.displayNoRewardPointSelectedMessage();
        }
    }

    public void onRemoveRedeemClicked() {
        // Passing null tells the screen that no point is chosen.
        rewardsScreen.dispatchSelectedPoint(null);
    }

    public RewardPoint getSelectedRewardPoint() {
        return selectedRewardPoint;
    }

    public void setSelectedRewardPoint(RewardPoint mSelectedRewardPoint) {
        this.selectedRewardPoint = mSelectedRewardPoint;
        // No change event is fired here; the stored point takes effect the next time
        // updateRewardPointList maps options.
        rewardsScreen.showRemoveRedeemButton();
    }

    public List<RewardPointDataModel> getRewardPointList() {
        return rewardPointList;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    private void updateRedeemButtonText(RewardPointDataModel rewardPointDataModel) {
        String defaultText = context.getString(R.string.text_redeem);

        String redeemString = defaultText;

        // Always true when reached from onRewardPointSelected, giving the redeem label, a space,
        // then the row's reward amount.
        if (rewardPointDataModel.getIsSelected()) {
            redeemString = String.format("%s %s", defaultText, rewardPointDataModel.getRewardAmount());
        }

        rewardsScreen.updateRedeemButtonText(redeemString);
    }

    private void updateRewardPointList(List<RewardOption> rewardOptionList) {
        String currencyCode = appSettings.getCurrency();
        // Replaces the whole list, so row flags come from the mapper except where a stored point
        // is re-marked below; the currency is read from app settings on each call.
        rewardPointList = pointMapper.transform(rewardOptionList, currencyCode);

        // check if there's already a selected point and mark it in the new list
        if (selectedRewardPoint != null) {
            // Clears rows up to the first whose reward points and amount both equal the stored
            // point, then marks that row and stops; rows after it keep the flags the mapper gave
            // them.
            for (RewardPointDataModel rewardPointDataModel : rewardPointList) {
                rewardPointDataModel.setIsSelected(false);
                if(rewardPointDataModel.getRewardPoints() == selectedRewardPoint.getRewardPoints() &&
                        rewardPointDataModel.getAmount() == selectedRewardPoint.getAmount()){
                    rewardPointDataModel.setIsSelected(true);
                    break;
                }
            }
        }

        // Fires the list and the three getters derived from it, since the binding declares no
        // property dependencies.
        changeSupport.firePropertyChange("rewardPointList");
        changeSupport.firePropertyChange("isMinimumAmountVisible");
        changeSupport.firePropertyChange("isRedemptionTitleVisible");
        changeSupport.firePropertyChange("isOptionListEnabled");
    }
}
