/*
 * Drives the gift-card sharing amount screen. load turns the API model into a view model that
 * holds the default currency's limits. The plus/minus, typing and next handlers then parse the
 * entered amount, classify it with compareValueWithMinAndMax, clamp it into range and update the
 * shared viewModel, which is then shown in the view. The upper bound is the lower of the balance
 * and the maximum amount, and the classification also decides whether plus and minus stay enabled.
 * load must run first, because every handler reads viewModel without a null check; attaching and
 * detaching the view report enter and leave to analytics.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import android.util.SparseArray;

import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharingLimit;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.GiftCardsSharingScreenAnalytics;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;

public class GiftCardSharingPresenter extends BaseAuthorizedPresenter<GiftCardSharingView, GiftCardSharingViewModel> {

    private final GiftCardsSharingScreenAnalytics analytics;
    private final INumberFormatter numberFormatter;

    @Inject
    public GiftCardSharingPresenter(ISchedulerFactory schedulerFactory,
                                    INumberFormatter numberFormatter,
                                    GiftCardsSharingScreenAnalytics analytics) {
        super(schedulerFactory);
        this.numberFormatter = numberFormatter;
        this.analytics = analytics;
    }

    public void load(GiftCardSharing apiModel) {

        // A view model is rebuilt when there is none yet or no view is attached; an existing model
        // with an attached view is only redrawn, and the subscribe below is skipped.
        if (viewModel == null || !isViewAttached()) {
            initData(apiModel);
        } else {
            getView().setData(viewModel);
            return;
        }

        subscribe(Observable.just(viewModel), false);
    }

    private void initData(GiftCardSharing giftCardSharing) {
        viewModel = getViewModelFromAPIModel(giftCardSharing);
    }

    /**
     * Picks the limit whose currencyId equals defaultLimitCurrencyId; the list must contain such
     * an entry, because the caller dereferences the result without a null check.
     */
    private GiftCardSharingLimit getLimitFromAPIModel(GiftCardSharing giftCardSharing) {
        SparseArray<GiftCardSharingLimit> giftCardSharingLimitSparseArray = getSparseArrayLimitFromList(giftCardSharing.limits());
        return giftCardSharingLimitSparseArray.get(giftCardSharing.defaultLimitCurrencyId());
    }

    /**
     * Two-decimal strings feed the labels, while the raw BigDecimal limits are kept for
     * comparisons; the amount starts at the minimum with both buttons enabled.
     */
    private GiftCardSharingViewModel getViewModelFromAPIModel(GiftCardSharing giftCardSharing) {
        GiftCardSharingLimit giftCardSharingLimit = getLimitFromAPIModel(giftCardSharing);

        GiftCardSharingViewModel viewModel = new GiftCardSharingViewModel();
        viewModel.setGiftCardSharingImages(giftCardSharing.cardImages());
        viewModel.setMaxAmountString(numberFormatter.formatDouble(giftCardSharingLimit.maxAmount().doubleValue(), 2));
        viewModel.setMinimumAmountString(numberFormatter.formatDouble(giftCardSharingLimit.minAmount().doubleValue(), 2));
        viewModel.setBalanceString(numberFormatter.formatDouble(giftCardSharingLimit.totalBalance().doubleValue(), 2));
        viewModel.setCurrencyCode(giftCardSharingLimit.currencyCode());
        viewModel.setExpireDate(LocalizedFormat.MEDIUM_DATE.format(giftCardSharing.expiredDate()));

        viewModel.setStep(giftCardSharingLimit.step());
        viewModel.setSelectedCurrency(giftCardSharing.defaultLimitCurrencyId());
        viewModel.setMaxAmount(giftCardSharingLimit.maxAmount());
        viewModel.setMinimumAmount(giftCardSharingLimit.minAmount());
        viewModel.setBalanceAmount(giftCardSharingLimit.totalBalance());
        viewModel.setValue(numberFormatter.formatDouble(giftCardSharingLimit.minAmount().doubleValue(), 2));
        viewModel.setPlusEnabled(true);
        viewModel.setMinusEnabled(true);

        return viewModel;
    }

    /**
     * Indexes limits by currencyId; SparseArray.append falls back to put when keys arrive out of
     * order, so with duplicate ids the later entry wins.
     */
    private SparseArray<GiftCardSharingLimit> getSparseArrayLimitFromList(
            List<GiftCardSharingLimit> giftCardSharingLimits) {
        final SparseArray<GiftCardSharingLimit> result = new SparseArray<>();
        for (GiftCardSharingLimit obj : giftCardSharingLimits) {
            result.append(obj.currencyId(), obj);
        }
        return result;
    }

    /**
     * Only CORRECT_VALUE, MINIMUM and MAXIMUM let the user continue, and the accepted amount is
     * stored reformatted to two decimals before navigating; any other result colours the value as
     * an error and shows the matching limit message.
     */
    public void onNextButtonClicked(String currentValue) {

        BigDecimal parseBigDecimal = numberFormatter.parseBigDecimalRounded(currentValue);
        ValueComparison comparison = compareValueWithMinAndMax(parseBigDecimal);
        if (isViewAttached()) {
            GiftCardSharingView view = getView();
            if (isCorrectValue(comparison)) {
                String formatValue =
                        numberFormatter.formatDouble(parseBigDecimal.doubleValue(), 2);
                viewModel.setValue(formatValue);

                handleSuccessNextButtonPressed(view, parseBigDecimal);
            } else {
                showMessageError(view, comparison);
            }
        }
    }

    private boolean isCorrectValue(final ValueComparison comparison) {
        return comparison == ValueComparison.CORRECT_VALUE ||
                comparison == ValueComparison.MAXIMUM ||
                comparison == ValueComparison.MINIMUM;
    }

    private void handleSuccessNextButtonPressed(final GiftCardSharingView view, final BigDecimal parseBigDecimal) {
        view.resetValueColor();
        // Passes the parsed amount as a double, not the formatted string stored just before.
        view.gotoSubmitPage(parseBigDecimal.doubleValue(), viewModel.getSelectedCurrency(),
                viewModel.getCurrencySymbol());
    }

    private void showMessageError(@Nonnull GiftCardSharingView view, ValueComparison comparison) {
        view.setErrorValueColor();

        if (comparison == ValueComparison.MAJOR_THAN_MAX) {
            view.showValueMajorThanMax(viewModel.getMaxAmountString(), viewModel.getCurrencySymbol());
        }

        if (comparison == ValueComparison.LESS_THAN_MINIMUM) {
            view.showValueMinorThanMin(viewModel.getMinimumAmountString(), viewModel.getCurrencySymbol());
        }

        // Going over the balance reuses the over-maximum message but quotes the balance as the
        // limit.
        if (comparison == ValueComparison.MAJOR_THAN_BALANCE) {
            view.showValueMajorThanMax(viewModel.getBalanceString(), viewModel.getCurrencySymbol());
        }
    }

    /**
     * Steps the entered amount by viewModel's step, then clamps and redraws. For example, with
     * step 10, balance 200 and max 500, pressing plus at 195 gives 205, which is
     * MAJOR_THAN_BALANCE, so the value becomes 200 and plus is disabled.
     */
    public void onMinusPlusClicked(String inputValue, boolean isPlus) {

        if (!isViewAttached()) {
            return;
        }

        GiftCardSharingView view = getView();
        view.resetValueColor();

        BigDecimal calculatedValue;
        BigDecimal currentInputValue = numberFormatter.parseBigDecimalRounded(inputValue);

        if (isPlus) {
            calculatedValue = currentInputValue.add(viewModel.getStep());
            analytics.tapPlusAmount();
        } else {
            analytics.tapMinusAmount();
            calculatedValue = currentInputValue.subtract(viewModel.getStep());
        }

        validateView(calculatedValue);
        view.setData(viewModel);
    }

    /**
     * Unlike onMinusPlusClicked, this sends only validatePlusMinus to the view, so the clamped
     * value written into viewModel is not pushed through setData here.
     */
    public void onValueChanged(String value) {

        GiftCardSharingView view = getView();
        if (view == null) {
            return;
        }

        view.resetValueColor();
        BigDecimal currentInputValue = numberFormatter.parseBigDecimalRounded(value);

        validateView(currentInputValue);

        view.validatePlusMinus(viewModel);
    }

    /**
     * Classifies the value, clamps an out-of-range value to the limit it broke, and records the
     * two-decimal value and the button states in viewModel; the view itself is not touched.
     */
    public void validateView(BigDecimal currentInputValue) {
        ValueComparison comparison = compareValueWithMinAndMax(currentInputValue);
        BigDecimal valueAdjusted = getValidRangeValue(currentInputValue, comparison);
        updateViewModel(valueAdjusted, comparison);
    }

    private void updateViewModel(BigDecimal valueAdjusted, ValueComparison comparison) {
        viewModel.setValue(numberFormatter.formatDouble(valueAdjusted.doubleValue(), 2));
        // The pair is ordered (plus, minus), matching what getMinusPlusStateButton returns.
        Pair<Boolean, Boolean> booleanBooleanPair = getMinusPlusStateButton(comparison);
        viewModel.setPlusEnabled(booleanBooleanPair.first);
        viewModel.setMinusEnabled(booleanBooleanPair.second);
    }

    private BigDecimal getValidRangeValue(BigDecimal currentInputValue, ValueComparison comparison) {
        BigDecimal valueAdjusted = currentInputValue;

        if (comparison == ValueComparison.LESS_THAN_MINIMUM) {
            valueAdjusted = viewModel.getMinimumAmount();
        }

        if (comparison == ValueComparison.MAJOR_THAN_BALANCE) {
            valueAdjusted = viewModel.getBalanceAmount();
        }

        if (comparison == ValueComparison.MAJOR_THAN_MAX) {
            valueAdjusted = viewModel.getMaxAmount();
        }
        return valueAdjusted;
    }

    private Pair<Boolean, Boolean> getMinusPlusStateButton(ValueComparison comparison) {
        boolean minusState;
        boolean plusState;

        // Minus is disabled at or below the minimum, and plus at or above the upper limit; for
        // example, MINIMUM gives (true, false).
        minusState = comparison != ValueComparison.LESS_THAN_MINIMUM && comparison != ValueComparison.MINIMUM;
        plusState = comparison != ValueComparison.MAJOR_THAN_BALANCE
                && comparison != ValueComparison.MAJOR_THAN_MAX
                && comparison != ValueComparison.MAXIMUM;

        return new Pair<>(plusState, minusState);
    }

    public void setMinimumInfoMessage() {

        if (!isViewAttached()) {
            return;
        }

        getView().setMinimumInfoMessage(viewModel.getMinimumAmountString(), viewModel.getCurrencySymbol());
    }

    /**
     * Checks the minimum first, then the upper limit, which is the balance when the balance is at
     * most the max amount and the max amount otherwise. With min 10, max 500 and balance 200, 5 is
     * LESS_THAN_MINIMUM, 10 is MINIMUM, 150 is CORRECT_VALUE, 200 is MAXIMUM and 250 is
     * MAJOR_THAN_BALANCE; with a balance of 800 instead, 600 is MAJOR_THAN_MAX.
     */
    public ValueComparison compareValueWithMinAndMax(BigDecimal currentValue) {
        ValueComparison valueComparison;

        if (currentValue.compareTo(viewModel.getMinimumAmount()) < 0) {
            valueComparison = ValueComparison.LESS_THAN_MINIMUM;
        } else if (currentValue.compareTo(viewModel.getMinimumAmount()) == 0) {
            valueComparison = ValueComparison.MINIMUM;
        } else {
            BigDecimal maxLimitToCompare;

            if (viewModel.getBalanceAmount().compareTo(viewModel.getMaxAmount()) <= 0) {
                maxLimitToCompare = viewModel.getBalanceAmount();
                valueComparison = ValueComparison.MAJOR_THAN_BALANCE;
            } else {
                maxLimitToCompare = viewModel.getMaxAmount();
                valueComparison = ValueComparison.MAJOR_THAN_MAX;
            }

            // BigDecimal.compareTo returns -1, 0 or 1, so == 1 means strictly above the limit, and
            // the over-limit result preset above is returned.
            if (currentValue.compareTo(maxLimitToCompare) == 1) {
                return valueComparison;
            } else if (currentValue.compareTo(maxLimitToCompare) == 0) {
                valueComparison = ValueComparison.MAXIMUM;
            } else {
                valueComparison = ValueComparison.CORRECT_VALUE;
            }
        }

        return valueComparison;
    }

    @Override
    public void attachView(GiftCardSharingView view) {
        super.attachView(view);

        analytics.enter();
    }

    @Override
    public void detachView(boolean retainingInstance) {
        analytics.leave();
        super.detachView(retainingInstance);
    }

    /**
     * MAJOR_THAN_* means above that limit, and MAXIMUM means equal to the effective upper limit,
     * whichever of the balance or the max amount it is.
     */
    public enum ValueComparison {
        LESS_THAN_MINIMUM, MINIMUM, MAJOR_THAN_MAX, MAJOR_THAN_BALANCE, MAXIMUM, CORRECT_VALUE
    }
}
