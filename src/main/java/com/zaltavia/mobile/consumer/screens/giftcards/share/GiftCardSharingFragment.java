/*
 * Shows the gift card sharing screen, where the user picks an amount to share from a gift card
 * balance and then moves on to submission. The fragment only renders and forwards input: typing,
 * plus/minus taps and the next button each hand the current text of the value field to the
 * presenter. The presenter answers through the view callbacks, such as setData, the error colour,
 * the min/max messages, plus/minus enabling and gotoSubmitPage. Views are looked up once in
 * onViewCreated and then configured, and loading starts from the "shareGiftCard" argument. On
 * submit, the card and image views of the current pager page go to the controller along with the
 * chosen value.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

import com.zaltavia.mobile.consumer.components.views.widget.CheckableEditText;
import com.zaltavia.mobile.consumer.components.views.widget.ViewPagerWrapContent;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.consumer.helper.concurrent.UITaskExecutor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * createPresenter returns the injected presenter, so getPresenter() and injectedPresenter refer to
 * the same object.
 */
public class GiftCardSharingFragment extends BaseAuthorizedFragment<GiftCardSharingViewModel, GiftCardSharingView, GiftCardSharingPresenter> implements GiftCardSharingView, TextWatcherDecimalSeparator.ValueWatcher {

    /**
     * Passed to uiTaskExecutor.uiThreadDelayed so that the presenter is notified only after the
     * keyboard hide animation has had time to run.
     */
    private static final long DELAY_KEYBOARD_ANIMATION = 300;

    @Inject
    GiftCardSharingPresenter injectedPresenter;
    @Inject
    IDeviceInfoProvider deviceInfoProvider;
    @Inject
    GiftCardSharingController giftCardSharingController;
    @Inject
    GiftCardShareAdapter giftCardShareAdapter;
    @Inject
    INumberFormatter numberFormatter;
    @Inject
    TextWatcherDecimalSeparator textWatcherDecimalSeparatorConverter;
    @Inject
    UITaskExecutor uiTaskExecutor;
    @Inject
    KeyboardVisibility keyboardVisibility;

    private ViewPagerWrapContent giftCardViewPager;
    private CheckableEditText valueEditText;
    private TextView expireTextView;
    private TextView noteTextView;
    private TextView balanceTextView;
    private TextView balanceCurrencyTextView;

    private View amountPickerLayout;
    private View plus;
    private View minus;
    /**
     * Nullable because bindView reads it from the layout without checking, and setTitle tests it
     * before use.
     */
    @Nullable
    private TextView titleTextView;

    /**
     * Arguments are set only when non-null; loadData later looks for the "shareGiftCard" key in
     * them.
     */
    public static GiftCardSharingFragment createInstance(@Nullable Bundle arguments) {
        GiftCardSharingFragment fragment = new GiftCardSharingFragment();
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_cards_share;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindView(view);
        initAmountLayout();
        initViewPager();
        initViewPagerAdapter();
        initValueEditText();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle();
    }

    /**
     * On tablets whose layout contains the title view, the title goes into that view; otherwise (a
     * phone, or no title view) it becomes the activity title.
     */
    private void setTitle() {
        if (deviceInfoProvider.isTablet() && titleTextView != null) {
            titleTextView.setText(com.zaltavia.consumer.strings.R.string.share_gift_cards);
        } else {
            getActivity().setTitle(com.zaltavia.consumer.strings.R.string.share_gift_cards);
        }
    }

    /**
     * The hint is zero formatted with two decimal places by the number formatter. The decimal
     * separator watcher is attached to the field with this fragment as its listener, so edits
     * reach onValueChanged.
     */
    private void initValueEditText() {
        valueEditText.setHint(numberFormatter.formatDouble(0D, 2));
        textWatcherDecimalSeparatorConverter.addEditText(valueEditText);
        textWatcherDecimalSeparatorConverter.addListener(this);
    }

    @Override
    public void onDestroyView() {
        textWatcherDecimalSeparatorConverter.removeListener();
        super.onDestroyView();
    }

    private void initAmountLayout() {
        // The picker layout starts with tag 0, and the same view is later handed to
        // StickyViewPageListener.
        amountPickerLayout.setTag(0);
    }

    private void initViewPager() {
        // A negative page margin of twice giftcard_margin makes neighbouring cards overlap; for
        // example, a 12 px dimension gives a margin of -24 px.
        giftCardViewPager.setPageMargin(-getGiftCardMargin());
    }

    private int getGiftCardMargin() {
        return getResources().getDimensionPixelSize(com.zaltavia.consumer.resources.drawables.R.dimen.giftcard_margin) * 2;
    }

    private void initViewPagerAdapter() {
        giftCardShareAdapter.setupTransitionName(getString(com.zaltavia.consumer.strings.R.string.gifcard_shared_transition_name));
        giftCardViewPager.setAdapter(giftCardShareAdapter);
    }

    private void onNextButtonClicked() {
        // The keyboard is closed first. If it is still reported as shown, it is hidden and the
        // presenter call waits DELAY_KEYBOARD_ANIMATION, reading the field text at that later
        // moment rather than now.
        KeyboardUtils.closeKeyboard(getActivity(), valueEditText);
        if (keyboardVisibility.isKeyboardDisplayed()) {
            KeyboardUtils.hideKeyboard(getActivity(), valueEditText);
            uiTaskExecutor.uiThreadDelayed(() -> getPresenter().onNextButtonClicked(valueEditText.getText().toString()), DELAY_KEYBOARD_ANIMATION);
        } else {
            getPresenter().onNextButtonClicked(valueEditText.getText().toString());
        }
    }

    /**
     * Any view other than R.id.plus counts as minus; the presenter gets the current text and works
     * out the new value.
     */
    private void onAmountButtonClicked(View view) {
        AnimationHelper.bumpAnimationFast(view);
        getPresenter().onMinusPlusClicked(valueEditText.getText().toString(), isPlus(view));
    }

    /**
     * Tapping the field clears the error state set by setErrorValueColor.
     */
    private void onGiftCardValueTextClicked() {
        resetValueColor();
    }

    private boolean isPlus(final View view) {
        return view.getId() == R.id.plus;
    }

    @Override
    public void gotoSubmitPage(double value, long creditCartId, String balance) {
        int index = giftCardViewPager.getCurrentItem();
        View view = giftCardShareAdapter.getCurrentView();
        sendGiftCard(view.findViewById(R.id.card), view.findViewById(R.id.giftcard_image), value, giftCardShareAdapter.getItemIdAtPosition(index), creditCartId, balance);
    }

    private void sendGiftCard(View view, View imageView, double value, String id, long cardId, String balance) {
        giftCardSharingController.handleSubmitButton(view, imageView, value, id, cardId, balance);
    }

    @Override
    @Nonnull
    public LceViewState<GiftCardSharingViewModel, GiftCardSharingView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public void setData(GiftCardSharingViewModel viewModel) {
        super.setData(viewModel);
        setCurrencyAndBalance(viewModel);
        loadGifCardInsideRecycleView(viewModel);
        setValueAndButton(viewModel);
    }

    private void setValueAndButton(GiftCardSharingViewModel viewModel) {
        valueEditText.setText(viewModel.getValue());
        validatePlusMinus(viewModel);
    }

    private void loadGifCardInsideRecycleView(GiftCardSharingViewModel viewModel) {
        giftCardShareAdapter.setData(viewModel.getGiftCardSharingImages());
        // The sticky listener is attached only when there is more than one image, since a single
        // page has no page change to follow.
        if (viewModel.getGiftCardSharingImages().size() > 1) {
            giftCardViewPager.addOnPageChangeListener(new StickyViewPageListener(amountPickerLayout));
        }
        expireTextView.setText(getString(com.zaltavia.consumer.strings.R.string.giftcard_expiration_date, viewModel.getExpireDate()));
    }

    @Override
    public GiftCardSharingViewModel getData() {
        return getPresenter().getViewModel();
    }

    @Override
    @Nonnull
    public GiftCardSharingPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (getArguments().containsKey("shareGiftCard")) {
            GiftCardSharing giftCardSharing = (GiftCardSharing) getArguments().getSerializable("shareGiftCard");
            getPresenter().load(giftCardSharing);
        }
    }

    @Override
    public void setCurrencyAndBalance(GiftCardSharingViewModel model) {
        balanceTextView.setText(model.getBalanceString());
        balanceCurrencyTextView.setText(model.getCurrencySymbol());
        noteTextView.setText(getString(com.zaltavia.consumer.strings.R.string.gift_card_minimum, model.getCurrencySymbol(), model.getMinimumAmount().toString()));
        getPresenter().setMinimumInfoMessage();
    }

    @Override
    public void setMinimumInfoMessage(String minimum, String currencySymbol) {
        noteTextView.setText(getResources().getString(com.zaltavia.consumer.strings.R.string.gift_card_minimum, currencySymbol, minimum));
    }

    @Override
    public void setErrorValueColor() {
        valueEditText.setTextColor(ResourcesCompat.getColor(getResources(), com.zaltavia.consumer.resources.drawables.R.color.color_red_primary, null));
        valueEditText.setChecked(true);
    }

    @Override
    public void resetValueColor() {
        valueEditText.setTextColor(ResourcesCompat.getColor(getResources(), com.zaltavia.consumer.resources.drawables.R.color.color_black_primary, null));
        valueEditText.setChecked(false);
    }

    @Override
    public void resetValue(String value) {
        valueEditText.setText(value);
    }

    @Override
    public void validatePlusMinus(GiftCardSharingViewModel viewModel) {
        plus.setEnabled(viewModel.isPlusEnabled());
        minus.setEnabled(viewModel.isMinusEnabled());
    }

    /**
     * Formats the string resource with the given args and shows it through the base fragment's
     * alert facade.
     */
    private void showUserMessageError(@StringRes final int message, final Object... args) {
        alertManagerFacade.showError(getString(message, args));
    }

    @Override
    public void showValueMajorThanMax(String maximum, String currencySymbol) {
        showUserMessageError(com.zaltavia.consumer.strings.R.string.giftcard_major_than_max, currencySymbol, maximum);
    }

    @Override
    public void showValueMinorThanMin(String minimum, String currencySymbol) {
        showUserMessageError(com.zaltavia.consumer.strings.R.string.giftcard_minor_than_min, currencySymbol, minimum);
    }

    @Override
    public void onValueChanged() {
        injectedPresenter.onValueChanged(valueEditText.getText().toString());
    }

    private void bindView(View view) {
        // The casts throw ClassCastException if these layout ids hold views of other types.
        giftCardViewPager = (ViewPagerWrapContent) view.findViewById(R.id.gift_card_viewpager);
        valueEditText = (CheckableEditText) view.findViewById(R.id.gift_card_value);
        valueEditText.setOnClickListener(view1 -> onGiftCardValueTextClicked());
        noteTextView = (TextView) view.findViewById(R.id.giftcard_note);
        expireTextView = (TextView) view.findViewById(R.id.giftcard_expire);
        balanceTextView = (TextView) view.findViewById(R.id.giftcard_balance_amount);
        balanceCurrencyTextView = (TextView) view.findViewById(R.id.balance_currency);
        amountPickerLayout = view.findViewById(R.id.plus_minus);
        plus = view.findViewById(R.id.plus);
        plus.setOnClickListener(this::onAmountButtonClicked);
        minus = view.findViewById(R.id.minus);
        minus.setOnClickListener(this::onAmountButtonClicked);
        // Not cast, and null when the layout has no title_text; setTitle checks for that.
        titleTextView = view.findViewById(R.id.title_text);
        view.findViewById(R.id.nextButton).setOnClickListener(v -> onNextButtonClicked());
    }
}
