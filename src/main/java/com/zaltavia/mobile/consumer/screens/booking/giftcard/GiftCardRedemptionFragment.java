/*
 * Lets the user choose how much gift card balance to apply: the maximum amount, an amount they
 * type, or none. createPresenter reads a GiftCardRedemptionData parcelable from the host
 * activity's intent, and loadData hands it to the presenter. setData then receives a view model
 * and fills in the balances, labels and checkbox states. onCheckedChanged keeps the three
 * checkboxes mutually exclusive. Pressing OK copies the checkbox states and the validated amount
 * into that same shared data object and passes it to the presenter; setResult and close are the
 * view calls that return the choice to the caller and finish the activity.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.booking.di.giftcard.GiftCardRedemptionActivityModule;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.OptionalBundle;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.google.common.base.Optional;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.math.BigDecimal;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Serves both as the presenter's view and as the change listener for its three checkboxes.
 */
public class GiftCardRedemptionFragment extends BaseLceViewStateFragment<GiftCardRedemptionViewModel, GiftCardRedemptionView, GiftCardRedemptionPresenter> implements AgodaCheckBox.OnCheckedChangeListener, GiftCardRedemptionView {

    @BindView(R.id.text_view_gift_card_balance_currency)
    TextView textViewCardBalanceCurrencyCode;
    @BindView(R.id.agoda_giftcards_total_balance)
    TextView textViewCardBalance;

    @BindView(R.id.agoda_giftcards_redemption_max)
    AgodaCheckBox checkBoxMaximumAmount;
    @BindView(R.id.text_view_maximum_amount_currency)
    TextView textViewMaximumCurrencyCode;
    @BindView(R.id.text_view_maximum_amount_label)
    TextView textViewMaximumAmountLabel;
    @BindView(R.id.agoda_giftcards_redemption_max_value)
    TextView textViewMaximumAmount;

    @BindView(R.id.agoda_giftcards_redemption_other)
    AgodaCheckBox checkBoxOtherAmount;
    @BindView(R.id.text_view_other_amount_currency)
    TextView textViewOtherAmountCurrencyCode;
    @BindView(R.id.textbox_giftcards_amount)
    EditText editTextOtherAmount;

    @BindView(R.id.agoda_giftcards_remove_redemption_button)
    AgodaCheckBox checkBoxDoNotRedeem;

    @BindView(R.id.agoda_giftcards_redemption_button)
    Button buttonOk;

    @BindView(R.id.max_amount_checkbox_row)
    LinearLayout maximumAmountCheckboxRow;

    @BindView(R.id.dummy_view)
    LinearLayout dummyView;

    @Inject
    GiftCardRedemptionPresenter injectedPresenter;
    @Inject
    ICurrencySettings currencySettings;
    @Inject
    @Named(GiftCardRedemptionActivityModule.BOOKING_CURRENCY_DISPLAY_CODE_MAPPER)
    ICurrencyDisplayCodeMapper displayCodeMapper;
    @Inject
    INumberFormatter numberFormatter;
    @Inject
    CheapestPriceSessionInteractor cheapestPriceSessionInteractor;

    @BindView(R.id.price_container_other_amount)
    LinearLayout otherAmountContainer;
    /**
     * Filled once in createPresenter and then changed in place by redeemGiftCard. It stays null if
     * the activity or its intent extras are missing.
     */
    private Optional<GiftCardRedemptionData> giftCardRedemptionData;

    // Rejects decimal separators when the current currency has no decimal places
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Checks every character of the inserted range, so a typed key and a pasted string are
            // handled the same way.
            for (int i = start; i < end; i++) {
                if (currencySettings.getCurrency().noDecimal() == 0 &&
                        (".".equals(Character.toString(source.charAt(i)))
                                || ",".equals(Character.toString(source.charAt(i))))) {
                    // An empty return replaces the whole inserted range, not just the separator.
                    // With zero decimals, pasting "12.5" therefore inserts nothing at all.
                    return "";
                }
            }
            // By the InputFilter contract, null means the inserted text is accepted unchanged.
            return null;
        }
    };

    public GiftCardRedemptionFragment() {
        // Runs on every construction, including when the framework recreates the fragment, so each
        // one sends a screen-name hit.
        EasyTracker.getInstance().sendScreenName("Redeem Gift Cards Page");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Screen-enter tracking fires each time the view is created, after the base class has done
        // its setup.
        presenter.trackScreenEnter();
    }

    @Override
    public LceViewState<GiftCardRedemptionViewModel, GiftCardRedemptionView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public GiftCardRedemptionViewModel getData() {
        // Supplies the view model that the view state stores, so a recreated screen can be rebuilt
        // through setData.
        return presenter.getViewModel();
    }

    @Override
    protected  int getLayoutId() {
        return R.layout.fragment_redeem_gift_cards;
    }

    @Override
    public GiftCardRedemptionPresenter createPresenter() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            Bundle intentExtras = fragmentActivity.getIntent().getExtras();
            if (intentExtras != null) {
                OptionalBundle optionalBundle = new OptionalBundle(intentExtras);
                // Uses the same key that setResult writes back, so the caller sends and receives
                // the data under one name.
                giftCardRedemptionData = optionalBundle.getParcelable("giftCardRedemptionData");
            }
        }
        // Always returns the injected instance; capturing the intent data is the only other work
        // done here.
        return injectedPresenter;
    }

    @Override
    public void setData(GiftCardRedemptionViewModel data) {
        super.setData(data);

        // setData can run more than once, and each call replaces these listeners rather than
        // adding more.
        checkBoxMaximumAmount.setOnCheckedChangeListener(this);
        checkBoxOtherAmount.setOnCheckedChangeListener(this);
        checkBoxDoNotRedeem.setOnCheckedChangeListener(this);
        // Touching the amount field while "other" is unchecked selects that option first.
        // Returning false leaves the touch unconsumed, so the field still takes focus and places
        // its cursor.
        editTextOtherAmount.setOnTouchListener((v, event) -> {
            if (!checkBoxOtherAmount.isChecked()) {
                checkBoxOtherAmount.performClick();
            }
            return false;
        });

        editTextOtherAmount.setFilters(new InputFilter[]{filter});
        // The container also has a click binding that does the same check. The isChecked guard
        // stops the second path from toggling the box back off.
        otherAmountContainer.setOnTouchListener((v, event) -> {
            if (!checkBoxOtherAmount.isChecked()) {
                checkBoxOtherAmount.performClick();
            }
            return false;
        });

        String currencyDisplayCode;
        Currency currency = currencySettings.getCurrency();
        currencyDisplayCode = displayCodeMapper.getCurrencyDisplayCode(currency);

        textViewCardBalanceCurrencyCode.setText(currencyDisplayCode);
        textViewMaximumCurrencyCode.setText(currencyDisplayCode);
        textViewOtherAmountCurrencyCode.setText(currencyDisplayCode);

        String giftCardTotalBalance = "";
        if(data.availableBalance.isPresent()){
            // The decimal count comes from the current currency. The label shows an empty string
            // when no balance is present.
            giftCardTotalBalance = numberFormatter.formatDouble(data.availableBalance.get().doubleValue(), currency.noDecimal());
        }
        textViewCardBalance.setText(giftCardTotalBalance);

        // The presenter decides whether the row is shown and which label it uses, answering
        // through the show/hide and setMaximumAmountLabel* methods below.
        presenter.showHideMaximumAmountCheckboxRow();
        presenter.setMaximumAmountTextLabel(data.availableBalance, data.maximumRedeemableAmount);
        checkBoxMaximumAmount.setChecked(data.isMaximumAmountSelected);

        // When no maximum is present, the maximum amount text is left as it was.
        if (data.maximumRedeemableAmount.isPresent()) {
            String maximumRedeemable = numberFormatter.formatDouble(data.maximumRedeemableAmount.get().doubleValue(), currency.noDecimal());
            textViewMaximumAmount.setText(maximumRedeemable);
        }

        checkBoxOtherAmount.setChecked(data.isOtherAmountSelected);

        String otherAmount = "";
        if(data.otherAmount.isPresent()){
            // The value goes through its decimal string before rounding to the currency's decimal
            // count with half-even rounding. For example, 12.345 at scale 2 gives "12.34", and
            // 12.5 at scale 0 gives "12".
            otherAmount = new BigDecimal(String.valueOf(data.otherAmount.get())).setScale(currency.noDecimal(), BigDecimal.ROUND_HALF_EVEN).toString();
        }
        // The text is set after the checkbox states, so clearing in disableOtherAmountField cannot
        // erase the restored amount if a state change reaches onCheckedChanged.
        editTextOtherAmount.setText(otherAmount);

        if (checkBoxOtherAmount.isChecked()) {
            showCursorInOtherAmountField();
        } else {
            hideCursorFromOtherAmountField();
        }

        checkBoxDoNotRedeem.setChecked(data.isDoNotRedeemSelected);

        // This does nothing beyond calling unsubscribe.
        subscribe();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Depends on createPresenter having already stored the intent data.
        presenter.setGiftCardRedemptionData(giftCardRedemptionData.get());
        presenter.load();
    }

    @Override
    public void close() {
        // The leave event is tracked before the activity finishes.
        presenter.trackScreenLeave();
        getActivity().finish();
    }

    @Override
    public void setResult(Optional<GiftCardRedemptionData> giftCardRedemptionData) {
        Intent returnIntent = new Intent();
        // A present choice returns RESULT_OK with the data under the same key it arrived with. An
        // absent one returns RESULT_CANCELED with no intent.
        if (giftCardRedemptionData.isPresent()) {
            returnIntent.putExtra("giftCardRedemptionData",  giftCardRedemptionData.get());
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
        } else {
            getActivity().setResult(Activity.RESULT_CANCELED);
        }
    }

    @Override
    public void showOtherAmountEmptyErrorMessage() {
        alertManagerFacade.showError(R.string.redeem_gift_card_other_amount_empty_error);
    }

    @Override
    public void showOtherAmountBeyondMaximumErrorMessage(String maximumValueLabel) {
        // The label passed in by the caller is inserted into the localized message.
        String errorMessage = getString(R.string.redeem_gift_card_other_amount_maximum_error, maximumValueLabel);
        alertManagerFacade.showError(errorMessage);
        EasyTracker.getInstance().sendEvent("Redeem Gift Cards", "Redeem Error", "Maximum value error");
    }

    @Override
    public void showOtherAmountBeyondMinimumErrorMessage(String minimumValueLabel) {
        String errorMessage = getString(R.string.redeem_gift_card_other_amount_minimum_error, minimumValueLabel);
        alertManagerFacade.showError(errorMessage);
        EasyTracker.getInstance().sendEvent("Redeem Gift Cards", "Redeem Error", "Minimum value error");
    }

    @Override
    public void showLeftoverMinimumBookingValueErrorMessage(String minimumValueLabel) {
        String errorMessage = getString(R.string.redeem_gift_card_other_amount_leftover_value_error, minimumValueLabel);
        alertManagerFacade.showError(errorMessage);
    }

    @Override
    public void setMaximumAmountLabelTotalBalance() {
        textViewMaximumAmountLabel.setText(getString(R.string.total_balance));
    }

    @Override
    public void setMaximumAmountLabelTotalCostOfStay() {
        textViewMaximumAmountLabel.setText(getString(R.string.total_cost_of_stay));
    }

    @Override
    public void showMaximumAmountCheckboxRow() {
        maximumAmountCheckboxRow.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMaximumAmountCheckboxRow() {
        maximumAmountCheckboxRow.setVisibility(View.GONE);
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    protected void subscribe() {
        unsubscribe();
    }

    @Override
    public void onCheckedChanged(View buttonView, boolean isChecked) {
        // Only a transition to checked clears the other two boxes. Unchecking "maximum" or "do not
        // redeem" leaves all three unchecked, and only "other" reacts to unchecking, by clearing
        // and leaving the amount field.
        switch (buttonView.getId()) {
            case R.id.agoda_giftcards_redemption_max:
                if (isChecked) {
                    presenter.trackTapTotalAmount();
                    checkBoxOtherAmount.setChecked(false);
                    checkBoxDoNotRedeem.setChecked(false);
                    disableOtherAmountField();
                }
                break;
            case R.id.agoda_giftcards_redemption_other:
                if (isChecked) {
                    presenter.trackTapOtherAmount();
                    checkBoxMaximumAmount.setChecked(false);
                    checkBoxDoNotRedeem.setChecked(false);
                    enableOtherAmountField();
                } else {
                    disableOtherAmountField();
                }
                break;
            case R.id.agoda_giftcards_remove_redemption_button:
                if (isChecked) {
                    presenter.trackTapDoNotRedeem();
                    checkBoxMaximumAmount.setChecked(false);
                    checkBoxOtherAmount.setChecked(false);
                    disableOtherAmountField();
                }
                break;
        }
    }

    private void enableOtherAmountField() {
        // Focus, cursor and keyboard all target the amount field, so the user can type straight
        // away.
        editTextOtherAmount.requestFocus();
        showCursorInOtherAmountField();
        showKeyboard();
    }

    private void disableOtherAmountField() {
        hideKeyboard();
        // The typed amount is discarded whenever the field is left, so it never carries over to
        // another option.
        editTextOtherAmount.setText("");
        hideCursorFromOtherAmountField();
        // Move focus away from the amount field
        dummyView.requestFocus();
        dummyView.setSelected(true);
    }

    @OnClick(R.id.agoda_giftcards_redemption_button)
    void redeemGiftCard() {
        // The flag is written before validation, so it is already updated even when the method
        // returns early below.
        giftCardRedemptionData.get().setOtherAmountSelected(checkBoxOtherAmount.isChecked());
        if (checkBoxOtherAmount.isChecked()) {
            // Surrounding whitespace is trimmed before validation, and the same trimmed string is
            // parsed later.
            String otherAmountStringInputtedByUser = editTextOtherAmount.getText().toString().trim();

            // On false the method stops here: no further fields are updated and the presenter's OK
            // handler is not called.
            boolean isOtherAmountValid = presenter.validateOtherAmount(otherAmountStringInputtedByUser);
            if (!isOtherAmountValid) {
                return;
            }

            hideKeyboard();
            // Parsed only after the presenter accepts the string. For example, "12.50" is stored
            // as 12.5.
            giftCardRedemptionData.get().setOtherAmount(Optional.of(Double.parseDouble(otherAmountStringInputtedByUser)));
        } else {
            // Clears any amount left from an earlier choice when "other" is not selected.
            giftCardRedemptionData.get().setOtherAmount(Optional.<Double>absent());
        }
        giftCardRedemptionData.get().setMaximumAmountSelected(checkBoxMaximumAmount.isChecked());
        giftCardRedemptionData.get().setDoNotRedeemSelected(checkBoxDoNotRedeem.isChecked());
        // The cheapest-price session is reset whenever an option is chosen, so a price computed
        // with a different redemption is not reused.
        if (checkBoxMaximumAmount.isChecked() || checkBoxOtherAmount.isChecked() || checkBoxDoNotRedeem.isChecked()) {
            cheapestPriceSessionInteractor.resetSession();
        }
        // The whole Optional is passed, and it is the same object later delivered through
        // setResult.
        presenter.onOkButtonClicked(giftCardRedemptionData);
    }

    @OnClick(R.id.text_view_maximum_amount_label)
    void onClickMaximumAmountLabel() {
        // performClick routes the tap through the checkbox, so its change listener and tracking
        // run just as for a direct tap.
        checkBoxMaximumAmount.performClick();
    }

    @OnClick(R.id.text_view_other_amount_label)
    void onClickOtherAmountLabel() {
        checkBoxOtherAmount.performClick();
    }

    @OnClick(R.id.text_view_do_not_redeem_label)
    void onClickDoNotRedeemLabel() {
        checkBoxDoNotRedeem.performClick();
    }

    @OnClick(R.id.price_container_other_amount)
    void onClickOtherAmountTextBoxContainer() {
        // Ignores taps once "other" is selected, so tapping again does not uncheck it.
        if (!checkBoxOtherAmount.isChecked()) {
            checkBoxOtherAmount.performClick();
        }
    }

    private void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getContext(), editTextOtherAmount);
    }

    private void showKeyboard() {
        KeyboardUtils.showKeyboard(getContext(), editTextOtherAmount);
    }

    private void showCursorInOtherAmountField() {
        editTextOtherAmount.setCursorVisible(true);
        // Puts the cursor after the last character; with "150" entered, the selection is at 3.
        editTextOtherAmount.setSelection(editTextOtherAmount.getText().length());
    }

    private void hideCursorFromOtherAmountField() {
        editTextOtherAmount.setCursorVisible(false);
        // Paired with showCursorInOtherAmountField; setData and disableOtherAmountField call
        // whichever one matches the "other" checkbox state.
        editTextOtherAmount.setSelected(false);
    }
}
