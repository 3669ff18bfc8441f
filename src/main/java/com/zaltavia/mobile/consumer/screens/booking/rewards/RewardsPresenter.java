/*
 * Holds the reward screen's state in a RewardsViewModel and turns user actions into view updates
 * and tracking events. load builds the item list from the injected reward options, marks any
 * earlier selection and fills the header fields. onRewardSelected leaves at most the tapped item
 * selected, and redeem or remove end the screen through view.setResult. View calls run only
 * through ifViewAttached, so when no view is attached they are skipped, along with any tracking
 * placed inside them.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards;

import android.view.View;

import com.zaltavia.mobile.booking.presentation.data.RewardOptionModel;
import com.zaltavia.mobile.booking.presentation.mappers.RewardOptionModelMapper;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.RewardPointDataModelMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.collect.FluentIterable;

import java.util.List;

public class RewardsPresenter extends BaseAuthorizedPresenter<RewardsView, RewardsViewModel> {

    /**
     * A single mapper instance shared by all presenters, used in loadRewards as the second mapping
     * step.
     */
    private final static RewardPointDataModelMapper REWARD_POINT_MAPPER = new RewardPointDataModelMapper();

    private final INumberFormatter numberFormatter;
    private final BookingRewardTracker bookingRewardTracker;
    /**
     * Source of the options shown; each load maps them again into new item objects.
     */
    private final List<RewardOptionModel> rewardOptions;

    /**
     * Must be set before load and before any tap, since loadRewards and onRewardSelected call it
     * without a null check.
     */
    private RewardsAdapter adapter;
    private String textPoints;

    public RewardsPresenter(ISchedulerFactory schedulerFactory, INumberFormatter numberFormatter,
                            BookingRewardTracker bookingRewardTracker,
                            List<RewardOptionModel> rewardOptions) {

        super(schedulerFactory);
        this.numberFormatter = numberFormatter;
        this.bookingRewardTracker = bookingRewardTracker;
        this.rewardOptions = rewardOptions;
    }

    public void setAdapter(RewardsAdapter adapter) {
        this.adapter = adapter;
    }

    public void setTextPoints(String textPoints) {
        this.textPoints = textPoints;
    }

    /**
     * Each call starts a fresh view model, so earlier selections survive only through
     * selectedPoint.
     */
    public void load(String memberLevel, int totalRewardPoints, double finalPrice, RewardPointDataModel selectedPoint) {
        this.viewModel = new RewardsViewModel();
        viewModel.memberLevel = memberLevel;
        viewModel.totalRewardPoints = totalRewardPoints;
        viewModel.finalPrice = finalPrice;

        loadRewards(selectedPoint);

        ifViewAttached(view -> {
            view.setMemberType(viewModel.memberLevel);
            // Formats the point total with zero decimal places.
            view.setAvailablePoints(numberFormatter.formatDouble(viewModel.totalRewardPoints, 0));
            view.setMinimumAmountText("25 USD");
            view.setMinimumAmountVisibility(getMinimumAmountVisibility());
            view.setContentVisibility(getContentVisibility());
        });
    }

    /**
     * Toggles the tapped item and clears all others. With A selected, tapping B clears A and
     * selects B, so redeem shows B's amount; tapping B again clears it and hides redeem. Any tap
     * hides the remove button.
     */
    public void onRewardSelected(int position) {
        final RewardPointDataModel selectedItem = viewModel.items.get(position);
        boolean isAnySelected = false;

        for (RewardPointDataModel item : viewModel.items) {
            // Compared by identity, so only the exact tapped object toggles even if another item
            // is equal to it.
            if (item == selectedItem) {
                item.setSelected(!item.isSelected());
                isAnySelected = item.isSelected();
            } else {
                item.setSelected(false);
            }
        }

        final boolean finalIsAnySelected = isAnySelected;

        ifViewAttached(view -> {
            view.setRedeemButtonVisibility(finalIsAnySelected ? View.VISIBLE : View.GONE);
            view.setRemoveRedeemButtonVisibility(View.GONE);

            if (finalIsAnySelected) {
                view.setRedeemButtonText(selectedItem.getRewardAmount());
            }
        });

        // The adapter shares these item objects, so redrawing shows the new check marks.
        adapter.notifyDataSetChanged();
    }

    public void onTermsAndConditionsClicked() {
        ifViewAttached(view -> {
            // Tracking and the dialog both run only while a view is attached.
            bookingRewardTracker.tapTermsOfUse();
            view.displayTermsAndConditions();
        });
    }

    public void onRedeemClicked() {
        RewardPointDataModel redeemedPoint = null;

        // Takes the first selected item; onRewardSelected leaves at most one.
        for (RewardPointDataModel item : viewModel.items) {
            if (item.isSelected()) {
                redeemedPoint = item;
                break;
            }
        }

        final RewardPointDataModel finalRedeemedPoint = redeemedPoint;

        ifViewAttached(view -> {
            // The tap is tracked whether or not anything is selected; with nothing selected the
            // view shows a message instead of finishing.
            bookingRewardTracker.tapUseReward();

            if (finalRedeemedPoint != null) {
                view.setResult(finalRedeemedPoint);
            } else {
                view.displayNoRewardsSelectedMessage();
            }
        });
    }

    public void onRemoveRedeemClicked() {
        ifViewAttached(view -> {
            bookingRewardTracker.tapRemoveReward();
            // A null result clears the earlier redemption for the caller.
            view.setResult(null);
        });
    }

    private void loadRewards(RewardPointDataModel selectedPoint) {
        // Each option is mapped in two steps, first by RewardOptionModelMapper and then by
        // REWARD_POINT_MAPPER, keeping the option order.
        viewModel.items = FluentIterable.from(rewardOptions)
            .transform(RewardOptionModelMapper::map)
            .transform(REWARD_POINT_MAPPER::transform)
            .toList();

        // setData is handed the model before the items are formatted below, so formatting happens
        // on the same objects the view model holds.
        ifViewAttached(view -> view.setData(viewModel));

        // The adapter redraws right away, but it holds these same objects, so the formatting and
        // selection below appear on its next redraw.
        adapter.setItems(viewModel.items);

        for (RewardPointDataModel item : viewModel.items) {
            item.formatRewardAmount(numberFormatter);
            item.formatRewardPoint(numberFormatter, textPoints);

            // The earlier choice is matched with equals, since the passed point is not one of
            // these newly mapped objects.
            if (item.equals(selectedPoint)) {
                item.setSelected(true);
            }
        }

        ifViewAttached(view -> view.setRemoveRedeemButtonVisibility(selectedPoint != null ? View.VISIBLE : View.GONE));
    }

    /**
     * Always VISIBLE with no items. Otherwise only the first item is compared: a price of 20.0
     * against a first converted amount of 25.0 gives VISIBLE, and a price of 30.0 gives GONE.
     */
    private int getMinimumAmountVisibility() {
        if (viewModel.items.isEmpty()) {
            return View.VISIBLE;
        }

        // The minimum amount notice is hidden once the price reaches the smallest reward
        return viewModel.finalPrice >= viewModel.items.get(0).getConvertedAmount() ?
            View.GONE : View.VISIBLE;
    }

    /**
     * With no options, the title, list and button area are all hidden together.
     */
    private int getContentVisibility() {
        return viewModel.items.isEmpty() ? View.GONE : View.VISIBLE;
    }

    public void trackEnter() {
        bookingRewardTracker.enter();
    }

    public void trackLeave() {
        bookingRewardTracker.leave();
    }
}
