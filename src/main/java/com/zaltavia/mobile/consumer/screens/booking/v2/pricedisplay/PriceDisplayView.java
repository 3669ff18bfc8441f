/*
 * Shows the booking price section as a vertical layout: the total price, a loading spinner, a
 * shadow price in a second currency, the amount due at the property, a discount banner, a
 * cash-earning row with an info dialog and a countdown badge. The constructor injects dependencies
 * and then calls presenter.initialize(); after that the section-view methods set, show and hide
 * the individual views. Views bound with @BindView stay null until inflateView runs bindView, so
 * inflateView must come before any method that touches them. shadowPriceText and touchEventEnabled
 * carry state between calls. Detaching clears subscriptions and calls presenter.onDestroy().
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.DimenRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.impl.DividerStyleControllerImpl;
import com.zaltavia.mobile.consumer.screens.booking.routers.PriceBreakDownActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.helper.view.LayoutArrangementExperimentApplier;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.jakewharton.rxbinding.view.RxView;

import java.math.BigDecimal;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class PriceDisplayView extends LinearLayout implements IPriceDisplaySectionView {

    /**
     * Injected fields are filled by Injectors.injectView in the constructor, before initialize()
     * dereferences presenter.
     */
    @Inject PriceDisplayPresenter presenter;
    @Inject PriceBreakDownActivityRouter priceBreakDownActivityRouter;
    @Inject INumberFormatter numberFormatter;
    @Inject ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    @Inject RTLTextWrapper rtlTextWrapper;
    @Inject ActivityRouter activityRouter;
    @Inject LayoutArrangementExperimentApplier layoutArrangementExperimentApplier;

    @BindView(R.id.total_price) TextView totalPrice;
    @BindView(R.id.shadow_pricing_text) TextView shadowPriceView;
    @BindView(R.id.price_loading_progress_bar) ProgressBar priceLoadingIndicator;
    @BindView(R.id.text_view_amount_due_at_property) TextView textViewAmountDueAtProperty;
    @BindView(R.id.price_display_label) TextView priceDisplayLabel;
    @BindView(R.id.price_display_with_taxes_and_fees_label) TextView priceDisplayWithTaxesAndFeesLabel;
    @BindView(R.id.price_display_airport_transfer_warning_label) TextView priceDisplayAirportTransferWarningLabel;
    @Nullable
    @BindView(R.id.custom_view_price_display_layout) View priceDisplayLayout;
    @Nullable
    @BindView(R.id.label_container) View labelContainer;
    @Nullable
    @BindView(R.id.price_container) LinearLayout priceContainer;
    @Nullable
    @BindView(R.id.container_total_price) View totalPriceContainer;
    @BindView(R.id.agoda_cash_earning_container) LinearLayout agodaCashEarningContainer;
    @BindView(R.id.agoda_cash_earning_text) TextView agodaCashEarningText;
    @BindView(R.id.agoda_cash_earning_info) ImageView agodaCashEarningInfo;
    @BindView(R.id.price_details) TextView priceDetails;
    @BindView(R.id.discount_banner_layout) ViewGroup aboveDiscountBannerLayout;
    @BindView(R.id.price_display_divider) View priceDisplayDivider;
    @BindView(R.id.new_price_display_divider) View newPriceDisplayDivider;
    @BindView(R.id.countdown_timer_container_small) View countDownTimerContainer;
    @BindView(R.id.countdown_timer_text_small) AgodaTextView countDownTimerText;

    /**
     * Kept from the constructor for inflation, resource lookups, colors and routing.
     */
    private final Context context;
    /**
     * Holds the badge layout-change subscription; it is cleared in onDetachedFromWindow.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Last shadow price built by setShadowPriceText. An empty value makes showShadowPriceView()
     * hide the view. showShadowPriceView(CharSequence) does not update it.
     */
    private String shadowPriceText = "";
    /**
     * Assigned only in initDiscountBanner, so showDiscountBannerText needs that call first or it
     * hits null.
     */
    TextView labelDiscountBanner;
    /**
     * Starts false, so onTouchEvent consumes nothing until setTotalPrice or enableTouchEvent sets
     * it.
     */
    private boolean touchEventEnabled;

    public PriceDisplayView(Context context,
                            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceDisplayView(Context context,
                            AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Injection must come first because initialize() calls into the injected presenter.
        inject();
        initialize();
    }

    private void initialize() {
        setOrientation(VERTICAL);
        presenter.initialize();
    }

    protected void inject() {
        Injectors.injectView(this);
    }

    protected void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void inflateView(boolean isTetrisABEnabled) {
        inflate(context, R.layout.view_price_display_view, this);

        // If the layout has no stub, no total-price row is inflated here, and bindView throws if a
        // required view such as total_price cannot be found.
        final ViewStub horizontalLayoutResId = (ViewStub) findViewById(R.id.total_price_view_stub);
        if (horizontalLayoutResId != null) {
            // The flag only picks which row layout replaces the stub.
            final int layoutResource = isTetrisABEnabled ? R.layout.view_price_display_total_price : R.layout.view_price_display_total_price_legacy;
            horizontalLayoutResId.setLayoutResource(layoutResource);
            horizontalLayoutResId.inflate();
        }

        // Binding runs after the stub is inflated so that views from the chosen row layout are
        // found as well.
        bindView();
    }

    @Override
    public void initializeCountdownBadgeLayout(boolean isLastRoomLeftEnabled) {
        countDownTimerContainer.setVisibility(View.VISIBLE);
        countDownTimerText.setTypeface(Typeface.DEFAULT_BOLD);
        if (isLastRoomLeftEnabled) {
            // The cast requires the container's parent to be a RelativeLayout; any other parent
            // throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) countDownTimerContainer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            countDownTimerContainer.setLayoutParams(layoutParams);
            countDownTimerContainer.setBackgroundResource(R.drawable.price_countdown_timer_background_small_left_rounding);
        }

        // On first layout, hide the badge below its own height and report that height to the presenter
        compositeSubscription.add(RxView.layoutChangeEvents(countDownTimerContainer)
                .first()
                .subscribe(
                        viewLayoutChangeEvent -> {
                            // first() handles only the first layout pass. With top 0 and bottom 48
                            // the badge is moved 48 px down and made transparent, and stays that
                            // way until animateCountdownBadge changes it.
                            int containerHeight = viewLayoutChangeEvent.bottom() - viewLayoutChangeEvent.top();
                            countDownTimerContainer.setTranslationY(containerHeight);
                            countDownTimerContainer.setAlpha(0f);
                            presenter.setCountdownTimerBadgeHeight(containerHeight);
                        })
        );
    }

    public void setDividerMargin(@DimenRes int dim) {
        // The controller gets a supplier of a one-item list holding the new divider. The dimen
        // resource is converted to pixels before it is applied as the start margin.
        DividerStyleControllerImpl dividerStyleController = new DividerStyleControllerImpl(() -> Lists.newArrayList(
                findViewById(R.id.new_price_display_divider)
        ));
        dividerStyleController.applyStartMargin(context.getResources().getDimensionPixelSize(dim));
    }

    @Override
    public void initDiscountBanner(boolean isDynamicDiscountBadgeEnabled) {
        // One flag picks the banner TextView and its background. It also switches between the old
        // divider and the container above the banner, so only one of them is visible.
        labelDiscountBanner = (TextView) findViewById(isDynamicDiscountBadgeEnabled ? R.id.stub_discount_banner_view : R.id.discount_banner_view);
        priceDisplayDivider.setVisibility(isDynamicDiscountBadgeEnabled ? GONE : VISIBLE);
        aboveDiscountBannerLayout.setVisibility(isDynamicDiscountBadgeEnabled ? VISIBLE : GONE);
        labelDiscountBanner.setBackgroundResource(isDynamicDiscountBadgeEnabled ? R.drawable.round_corner_discount_banner_new : R.drawable.round_corner_discount_banner);
    }

    @Override
    public void hideTotalPrice() {
        totalPrice.setVisibility(View.GONE);
    }

    @Override
    public void enableTouchEvent() {
        touchEventEnabled = true;
    }

    @Override
    public void showTotalPrice() {
        // The price is shown only once the spinner exists and is GONE. If the spinner is absent,
        // this overload never makes the price visible.
        if (priceLoadingIndicator != null && priceLoadingIndicator.getVisibility() == View.GONE) {
            totalPrice.setVisibility(View.VISIBLE);
        }
    }

    public String getTotalPrice() {
        return totalPrice.getText().toString();
    }

    @Override
    public void setTotalPrice(CharSequence displayPrice) {
        totalPrice.setText(displayPrice);
        // Setting a price also turns on touch handling.
        touchEventEnabled = true;
    }

    @Override
    public void showTotalPrice(CharSequence displayPrice) {
        // Unlike the no-argument overload, this shows the price whatever the spinner state is and
        // does not enable touch.
        totalPrice.setVisibility(View.VISIBLE);
        totalPrice.setText(displayPrice);
        totalPrice.setTextColor(ContextCompat.getColor(context, R.color.color_red_urgency));
    }

    @Override
    public void setShadowPriceText(CurrencyViewModel currencyModel,
                                   BigDecimal totalPrice,
                                   boolean hotelCurrencyIsEqualToShadowCurrency) {
        // The amount goes through a double and is formatted to the currency's decimal count.
        String priceBeforeTaxes = numberFormatter.formatDouble(
                totalPrice.doubleValue(),
                currencyModel.numberOfDecimal);

        String priceText = currencyModel.currencyDisplayName;

        if (hotelCurrencyIsEqualToShadowCurrency) {
            // With display name "USD" and formatted "120.50" this gives "(USD 120.50)"; otherwise
            // a string resource fills in the name and amount.
            shadowPriceText = "(" + priceText + " " + priceBeforeTaxes + ")";
        } else {
            shadowPriceText = getResources().getString(R.string.pay_to_agoda_with_price,
                                                       priceText,
                                                       priceBeforeTaxes);
        }
        shadowPriceView.setText(shadowPriceText);
    }

    @Override
    public void showShadowPriceView() {
        final int visibility = Strings.isNullOrEmpty(shadowPriceText) ? View.GONE : View.VISIBLE;
        shadowPriceView.setVisibility(visibility);
    }

    @Override
    public void showShadowPriceView(CharSequence shadowPriceTest) {
        shadowPriceView.setVisibility(View.VISIBLE);
        shadowPriceView.setText(shadowPriceTest);
    }

    @Override
    public void hideShadowPriceView() {
        shadowPriceView.setVisibility(GONE);
    }

    @Override
    public void invalidateShadowPrice() {
        // Clearing the cached text keeps later showShadowPriceView() calls from showing the view
        // again.
        shadowPriceText = "";
        hideShadowPriceView();
    }

    @Override
    public void showPriceLoadingIndicator() {
        if (priceLoadingIndicator != null) {
            priceLoadingIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hidePriceLoadingIndicator() {
        if (priceLoadingIndicator != null) {
            priceLoadingIndicator.setVisibility(View.GONE);
            // The spinner is already GONE here, so the showTotalPrice() call at the end of
            // handlePriceColor passes its spinner check and reveals the price.
            handlePriceColor();
        }
    }

    @Override
    public void openPriceBreakDownActivity(BookingFormActivityExtras bookingFormActivityExtras, BookingTrackingData bookingTrackingData) {
        priceBreakDownActivityRouter.goToPriceBreakDown(context, bookingFormActivityExtras, bookingTrackingData);
    }

    @Override
    public void showDueAtPropertyAmount(CharSequence localAmount) {
        textViewAmountDueAtProperty.setVisibility(VISIBLE);
        textViewAmountDueAtProperty.setText(localAmount);
    }

    @Override
    public void hideDueAtPropertyAmount() {
        textViewAmountDueAtProperty.setVisibility(GONE);
    }

    @Override
    public void showDiscountBannerText(String discountText) {
        // The discount is wrapped as left-to-right so its digits and symbols stay in order in RTL
        // locales; it fills the leading %s in front of the localized suffix.
        final String text = String.format("%s " + getResources().getString(R.string.discount_today),
                                          rtlTextWrapper.wrap(discountText, TextDirectionHeuristicsCompat.LTR));
        labelDiscountBanner.setText(text);
        labelDiscountBanner.setVisibility(VISIBLE);
    }

    // Touches are ignored until a price has been set or touch is explicitly enabled
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once enabled, touches go through normal LinearLayout handling, which lets the click
        // listener fire.
        return touchEventEnabled && super.onTouchEvent(event);
    }

    @Override
    public void setAgodaCashEarningText(CharSequence earningText, final String dialogMessage) {
        agodaCashEarningText.setText(earningText);
        agodaCashEarningContainer.setVisibility(VISIBLE);
        // Each call replaces the listener, so the dialog always shows the most recent message.
        agodaCashEarningInfo.setOnClickListener(v -> showAgodaCashEarningDialog(dialogMessage));

    }

    @Override
    public void hideAgodaCashEarning() {
        agodaCashEarningContainer.setVisibility(GONE);
    }

    private void showAgodaCashEarningDialog(String dialogMessage) {
        // The click is reported to the presenter before the dialog opens; the dialog closes on its
        // button or when cancelled.
        presenter.trackAgodaCashEarningClick();
        DefaultMaterialDialog.getDefault(getContext())
                .content(dialogMessage)
                .positiveText(R.string.got_it)
                .onPositive((dialog, which) -> dialog.cancel())
                .cancelable(true)
                .show();
    }

    protected void handlePriceColor() {
        // An empty price is replaced by "-" in the secondary text color; any other text gets the
        // urgency color. Either way, showTotalPrice() then decides visibility.
        if (Strings.isNullOrEmpty(getTotalPrice())) {
            grayOutPrice();
        } else {
            setupPricingColors();
        }
        showTotalPrice();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear() unsubscribes but leaves the composite usable if the view is attached again.
        compositeSubscription.clear();
        presenter.onDestroy();
    }

    private void grayOutPrice() {
        @ColorInt int grayPriceColor = ContextCompat.getColor(context, R.color.color_secondary_text);
        totalPrice.setTextColor(grayPriceColor);
        totalPrice.setText("-");
    }

    protected void setupPricingColors() {
        @ColorInt int priceColor = ContextCompat.getColor(context, R.color.color_red_urgency);
        totalPrice.setTextColor(priceColor);
    }

    @Override
    public void alignLayout() {
        // Padding is stripped from every price row element; views that may be absent are checked
        // for null first.
        if(priceContainer != null)
            layoutArrangementExperimentApplier.removePadding(priceContainer);
        layoutArrangementExperimentApplier.removePadding(priceDisplayLabel);
        layoutArrangementExperimentApplier.removePadding(priceDisplayWithTaxesAndFeesLabel);
        if(labelContainer != null)
            layoutArrangementExperimentApplier.removePadding(labelContainer);
        if (totalPriceContainer != null)
            layoutArrangementExperimentApplier.removePadding(findViewById(R.id.container_total_price));
        layoutArrangementExperimentApplier.removePadding(textViewAmountDueAtProperty);
        layoutArrangementExperimentApplier.removePadding(priceDisplayAirportTransferWarningLabel);

        layoutArrangementExperimentApplier.removeAllMargin(shadowPriceView);
        layoutArrangementExperimentApplier.removeAllMargin(textViewAmountDueAtProperty);
        layoutArrangementExperimentApplier.removeAllMargin(priceDisplayAirportTransferWarningLabel);

        layoutArrangementExperimentApplier.removeIncludedFontPadding(priceDisplayLabel);
        layoutArrangementExperimentApplier.removeIncludedFontPadding(totalPrice);

        if (priceDisplayLayout != null) {
            layoutArrangementExperimentApplier.removePadding(priceDisplayLayout);
            // The outer layout gets space_16 start and end margins and space_12 top and bottom
            // margins, converted to pixels.
            layoutArrangementExperimentApplier.applyMarginStartEnd(priceDisplayLayout, context.getResources().getDimensionPixelSize(R.dimen.space_16));
            layoutArrangementExperimentApplier.applyMarginTopBottom(priceDisplayLayout, context.getResources().getDimensionPixelSize(R.dimen.space_12));
        }
        // This must follow removeAllMargin on the same view, or those margins would be wiped
        // again.
        setMargin(textViewAmountDueAtProperty, R.dimen.space_8, R.dimen.space_16);
    }

    public void setPriceUpdateTimerText(String timerText) {
        countDownTimerText.setText(timerText);
    }

    @Override
    public void setPriceDisplayDividerAlpha(int alpha) {
        newPriceDisplayDivider.setAlpha(alpha);
    }

    @Override
    public void setupOnClickListenerOnPriceDisplayView() {
        // The presenter gets the displayed text, which is "-" after grayOutPrice.
        this.setOnClickListener(v -> presenter.onClickPriceSummaryContainer(getTotalPrice()));
    }

    @Override
    public void showDetailsText() {
        priceDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Takes dimen resource ids, not pixels. The view's layout params must be MarginLayoutParams,
     * or the cast throws. The vertical size goes to top and bottom, the horizontal size to start
     * and end.
     */
    private void setMargin(TextView view, int vertical, int horizontal) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        Resources resources = getResources();
        int marginVertical = resources.getDimensionPixelSize(vertical);
        layoutParams.bottomMargin = layoutParams.topMargin = marginVertical;
        int marginHorizontal = resources.getDimensionPixelSize(horizontal);
        layoutParams.setMarginStart(marginHorizontal);
        layoutParams.setMarginEnd(marginHorizontal);
        view.setLayoutParams(layoutParams);
    }

    /**
     * The presenter itself is returned as the contract, so callers talk to it directly.
     */
    public PriceDisplayContract getContract() {
        return presenter;
    }

    @Override
    public void animateCountdownBadge(float translationY, float alpha) {
        countDownTimerContainer.setTranslationY(translationY);
        countDownTimerContainer.setAlpha(alpha);
    }
}
