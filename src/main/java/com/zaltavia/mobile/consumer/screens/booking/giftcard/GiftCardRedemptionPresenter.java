/*
 * Drives the gift card redemption screen. setGiftCardRedemptionData must run before load or
 * validateOtherAmount, because both read the stored data without a null check. load emits that
 * data through an Observable that the base LCE presenter subscribes to, and maps it into a fresh
 * view model. The label, validation and row-visibility methods compare the stored amounts and push
 * the outcome to the attached view. The back and OK handlers set an absent or given result and
 * close; the tracker calls record screen entry, exit and each tap.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import com.zaltavia.mobile.analytics.tags.GiftCardRedemptionTag;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import rx.Observable;

public class GiftCardRedemptionPresenter extends BaseLceRxPresenter<GiftCardRedemptionView, GiftCardRedemptionViewModel>
{

    /**
     * Supplies the current currency used when amounts are formatted into error messages.
     */
    private final ICurrencySettings settings;

    private final GiftCardRedemptionTracker giftCardRedemptionTracker;

    private final ICurrencyDisplayCodeMapper displayCodeMapper;

    /**
     * Null until the setter runs; load, validateOtherAmount and showHideMaximumAmountCheckboxRow
     * all read it.
     */
    private GiftCardRedemptionData giftCardRedemptionData;

    private final INumberFormatter numberFormatter;

    public GiftCardRedemptionPresenter(ICurrencySettings settings,
                                       GiftCardRedemptionTracker giftCardRedemptionTracker,
                                       ICurrencyDisplayCodeMapper displayCodeMapper,
                                       ISchedulerFactory schedulerFactory,
                                       INumberFormatter numberFormatter)
    {
        super(schedulerFactory.main(), schedulerFactory.io());
        this.settings = settings;
        this.giftCardRedemptionTracker = giftCardRedemptionTracker;
        this.displayCodeMapper = displayCodeMapper;
        this.numberFormatter = numberFormatter;

    }

    public void setGiftCardRedemptionData(GiftCardRedemptionData giftCardRedemptionData)
    {
        // Rejecting null here makes a missing value fail at hand-off rather than later inside load
        // or validation.
        this.giftCardRedemptionData = Preconditions.checkNotNull(giftCardRedemptionData);
    }

    public void load()
    {
        // The create lambda reads the field when subscribed, not when load is called, so a later
        // setter call before subscription changes what is emitted.
        subscribe(Observable.<GiftCardRedemptionData>create(subscriber -> {

            subscriber.onNext(this.giftCardRedemptionData);

            subscriber.onCompleted();

        }).map(data -> {
            // Besides returning it, the mapping replaces the presenter's inherited viewModel field
            // with the newly built instance.
            viewModel = new GiftCardRedemptionViewModel();
            viewModel.availableBalance = Optional.of(data.getAvailableBalance());
            viewModel.maximumRedeemableAmount = Optional.of(data.getMaxRedeemableAmount());

            if (data.getOtherAmount().isPresent())
            {
                viewModel.otherAmount = data.getOtherAmount();
            }
            else
            {
                viewModel.otherAmount = Optional.absent();
            }

            viewModel.isMaximumAmountSelected = data.isMaximumAmountSelected();
            viewModel.isOtherAmountSelected = data.isOtherAmountSelected();
            viewModel.isDoNotRedeemSelected = data.isDoNotRedeemSelected();

            return viewModel;

        }), false);

    }

    /**
     * Chooses "total cost of stay" only when both amounts are present and the maximum redeemable
     * is strictly below the balance (balance 200, max 150); equal amounts or either one absent
     * choose "total balance".
     */
    public void setMaximumAmountTextLabel(Optional<Double> availableBalance, Optional<Double> maximumRedeemableAmount)
    {
        if (isViewAttached())
        {
            if (availableBalance.isPresent() &&
                    maximumRedeemableAmount.isPresent() &&
                    maximumRedeemableAmount.get() < availableBalance.get())
            {
                getView().setMaximumAmountLabelTotalCostOfStay();
            }
            else
            {
                getView().setMaximumAmountLabelTotalBalance();
            }
        }
    }

    public void onBackClicked()
    {
        if (isViewAttached())
        {
            // An absent result tells the caller the selection was discarded.
            getView().setResult(Optional.<GiftCardRedemptionData>absent());
            getView().close();
        }
    }

    public void onOkButtonClicked(Optional<GiftCardRedemptionData> redemptionData)
    {
        if (isViewAttached())
        {
            // Tracking runs before the result is handed over and the view closes.
            trackTapDone(redemptionData);
            getView().setResult(redemptionData);
            getView().close();
        }
    }

    /**
     * Records one tag by priority: do-not-redeem, then maximum, then other amount. If both
     * do-not-redeem and maximum are set, only DO_NOT_REDEEM is sent; absent data or no set flag
     * records nothing.
     */
    void trackTapDone(Optional<GiftCardRedemptionData> redemptionData)
    {
        if (redemptionData.isPresent())
        {
            GiftCardRedemptionData data = redemptionData.get();

            if (data.isDoNotRedeemSelected())
            {
                giftCardRedemptionTracker.tapDone(GiftCardRedemptionTag.DO_NOT_REDEEM.getTag());
            }
            else if (data.isMaximumAmountSelected())
            {
                giftCardRedemptionTracker.tapDone(GiftCardRedemptionTag.FULL.getTag());
            }
            else if (data.isOtherAmountSelected())
            {
                giftCardRedemptionTracker.tapDone(GiftCardRedemptionTag.PARTIAL.getTag());
            }
        }
    }

    /**
     * Returns true only when a view is attached and the amount passes every check; with no view it
     * returns false and shows nothing.
     */
    public boolean validateOtherAmount(String otherAmount)
    {
        boolean valid = false;

        if (isViewAttached())
        {
            if (Strings.isNullOrEmpty(otherAmount))
            {
                getView().showOtherAmountEmptyErrorMessage();
            }
            else
            {
                // Non-numeric text makes parseDouble throw NumberFormatException, which is not
                // caught here.
                double otherAmountDouble = Double.parseDouble(otherAmount);

                // Checks run in order, so an amount over the redeemable cap reports that error
                // even if other rules would also fail.
                if (otherAmountDouble > this.giftCardRedemptionData.getMaxRedeemableAmount())
                {
                    String errorMessage = appendCurrencyCode(this.giftCardRedemptionData.getMaxRedeemableAmount());
                    getView().showOtherAmountBeyondMaximumErrorMessage(errorMessage);
                }
                else if (otherAmountDouble < this.giftCardRedemptionData.getMinimumAmount())
                {
                    String errorMessage = appendCurrencyCode(this.giftCardRedemptionData.getMinimumAmount());
                    getView().showOtherAmountBeyondMinimumErrorMessage(errorMessage);
                }
                else if (otherAmountDouble > this.giftCardRedemptionData.getMaximumAmount() &&
                        otherAmountDouble < this.giftCardRedemptionData.getMaxRedeemableAmount())
                {
                    String errorMessage = appendCurrencyCode(this.giftCardRedemptionData.getMaxRedeemableAmount() - this.giftCardRedemptionData.getMaximumAmount());
                    getView().showLeftoverMinimumBookingValueErrorMessage(errorMessage);
                }
                else
                {
                    valid = true;
                }

            }
        }

        return valid;
    }

    /**
     * The row is hidden only when data is set, maximumAmount exactly equals maxRedeemable, and
     * both are below the balance (150, 150, 200). Null data or any other case shows it.
     */
    public void showHideMaximumAmountCheckboxRow()
    {

        boolean isMaximumAmountSameAsCostOfTheStay = false;

        if (this.giftCardRedemptionData != null)
        {
            // Exact double equality is used, so amounts that differ only by rounding count as
            // different and keep the row visible.
            if (this.giftCardRedemptionData.getMaximumAmount() == this.giftCardRedemptionData.getMaxRedeemableAmount()
                    && this.giftCardRedemptionData.getMaximumAmount() < this.giftCardRedemptionData.getAvailableBalance())
            {
                isMaximumAmountSameAsCostOfTheStay = true;
            }

        }


        if (isViewAttached())
        {
            if (isMaximumAmountSameAsCostOfTheStay)
            {
                getView().hideMaximumAmountCheckboxRow();
            }
            else
            {
                getView().showMaximumAmountCheckboxRow();
            }
        }

    }

    /**
     * Builds the display code, a space, then the amount; the currency's noDecimal flag tells the
     * formatter whether to drop decimals.
     */
    private String appendCurrencyCode(double amount)
    {
        Currency currency = settings.getCurrency();
        return displayCodeMapper.getCurrencyDisplayCode(currency) + " " + numberFormatter.formatDouble(amount, currency.noDecimal());

    }

    /**
     * Entry and exit tracking are package-private, unlike the public tap trackers.
     */
    void trackScreenLeave()
    {
        giftCardRedemptionTracker.leave();
    }

    void trackScreenEnter()
    {
        giftCardRedemptionTracker.enter();
    }

    public void trackTapTotalAmount()
    {
        giftCardRedemptionTracker.tapTotalAmount();
    }

    public void trackTapOtherAmount()
    {
        giftCardRedemptionTracker.tapOtherAmount();
    }

    public void trackTapDoNotRedeem()
    {
        giftCardRedemptionTracker.tapDoNotRedeem();
    }
}
