/*
 * Renders a room's price block inside a vertical, end-aligned LinearLayout: a red main price with
 * a half-size currency symbol, an optional gray struck-through cross-out price, a second
 * struck-through coupon rate, a per-night label and a clickable price description. The constructor
 * injects the three collaborators and then inflates and binds the child views, and every later
 * call relies on both having run. updatePriceInfo takes a PropertyPriceViewModel, stores its room
 * token and passes the model's values to the span builders. Those builders share getFormattedPrice
 * for the currency-and-number text. Taps on the description are forwarded, with the stored token,
 * to an optional listener.
 */
package com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.R2;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.Locale;

public class CustomViewRoomPrice extends LinearLayout {

    /**
     * Supplies the currency symbol for a Currency and, in right-to-left layouts, the whole
     * locale-formatted price; it is assigned through the members injector.
     */
    ICurrencySymbolCodeMapper displayCodeMapper;

    INumberFormatter numberFormatter;

    /**
     * Queried on every price format to choose between the right-to-left and left-to-right text
     * shapes.
     */
    ILayoutDirectionInteractor layoutDirectionInteractor;

    @BindView(R2.id.price_info) TextView priceInfo;
    @BindView(R2.id.price_per_night) TextView perNightMessage;
    @BindView(R2.id.price_description) TextView priceDescription;
    @BindView(R2.id.price_info_pseudo_coupon)TextView priceInfoCoupon;
    @BindView(R2.id.price_cross_out_rate) TextView priceInfoCrossOut;

    /**
     * Token of the room last passed to updatePriceInfo; it is null until then and is sent
     * unchanged to the click listener.
     */
    private String roomToken;

    private OnPriceDescriptionClickListener onPriceDescriptionClickListener;

    public CustomViewRoomPrice(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewRoomPrice(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection must come before setupView and before any price update, because
        // getFormattedPrice dereferences the injected fields.
        injectView();
        setupView();
    }

    @VisibleForTesting
    public CharSequence getPriceInfo(Context context, PropertyPriceViewModel viewModel, @ColorRes int colorRes) {
        String currencyCode = getCurrencyCode(viewModel.currency());
        String formattedPrice = getFormattedPrice(viewModel.isRoundPriceExperiment(), viewModel.roomPrice(), viewModel.currency());
        SpannableString spannedPrice = new SpannableString(formattedPrice);
        spannedPrice.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, spannedPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int indexOf = formattedPrice.indexOf(currencyCode);
        spannedPrice.setSpan(new RelativeSizeSpan(0.5f), indexOf, indexOf + currencyCode.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannedPrice;
    }

    @VisibleForTesting
    public CharSequence getCrossOutPrice(Context context, Currency currency, double price, @ColorRes int colorRes, boolean keepSpacingWhenNoCrossOutPrice, boolean isRoundPrice) {
        boolean isPriceEquals0AndKeepSpacingValues = price <= 0.0 && keepSpacingWhenNoCrossOutPrice;
        CharSequence charSequence = isPriceEquals0AndKeepSpacingValues ? " " : this.getFormattedPrice(isRoundPrice, price, currency);
        Spannable spannable = new SpannableString(charSequence);
        int priceLength = charSequence.length();
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, priceLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!isPriceEquals0AndKeepSpacingValues) {
            spannable.setSpan(new StrikethroughSpan(), 0, priceLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private void injectView() {
        Injectors.injectView(this);
    }

    private void setupView() {
        // Inflates the layout with this view as its parent, so the binding below finds the five
        // TextViews among its children.
        inflate(getContext(), R.layout.custom_view_room_grouping_room_price, this);
        // Fills the @BindView fields and wires description taps to onPriceDescriptionClicked;
        // every use of those fields depends on this call.
        ButterKnife.bind(this, this);
        setGravity(Gravity.END);
        setOrientation(VERTICAL);
    }

    public void updatePriceInfo(PropertyPriceViewModel viewModel) {
        // Throws before any view changes if the model has no room token.
        this.roomToken = Preconditions.checkNotNull(viewModel.roomToken());
        @ColorRes int redColor = R.color.color_red_urgency;
        @ColorRes int grayColor = R.color.color_light_gray_9;
        priceDescription.setTextColor(ContextCompat.getColor(getContext(), grayColor));
        priceInfo.setText(getPriceInfo(getContext(), viewModel, redColor));

        // A null flag counts as false, so the row is then shown or hidden by
        // setCrossOutPriceText's own checks.
        Boolean shouldHideCrossOutPrice = viewModel.shouldHideCrossOut();
        // When skipped, the cross-out view is hidden.
        if (shouldHideCrossOutPrice == null || !shouldHideCrossOutPrice) {
           this.setCrossOutPriceText(getContext(), viewModel, grayColor);
        } else {
           priceInfoCrossOut.setVisibility(GONE);
        }
        priceDescription.setText(viewModel.priceDescription());

        // A null flag leaves the description's current visibility untouched rather than hiding it;
        // the per-night label below follows the same rule.
        Boolean isPriceDescriptionVisible = viewModel.isPriceDescriptionVisible();
        if (isPriceDescriptionVisible != null) {
            priceDescription.setVisibility(isPriceDescriptionVisible ? VISIBLE : GONE);
        }

        Boolean isPerNightVisible = viewModel.isPerNightVisible();
        if (isPerNightVisible != null) {
            perNightMessage.setVisibility(isPerNightVisible ? VISIBLE : GONE);
        }

        // When the flag is false, the icon already on the description is left as it is.
        if (viewModel.useReStyledInformationIcon()) {
            useReStyledInformationIcon();
        }
    }

    private void setCrossOutPriceText(Context context, PropertyPriceViewModel viewModel, @ColorRes int grayColor) {
        // The row shows for a positive cross-out price or when spacing must be kept. For example,
        // a price of 0 with keepSpacing true shows a blank line, while a price of 0 with
        // keepSpacing false hides the row.
        if (viewModel.crossOutPrice() > 0 || viewModel.keepSpacingWhenNoCrossOutPrice()) {
                this.priceInfoCrossOut.setVisibility(VISIBLE);
                CharSequence crossOutPrice = this.getCrossOutPrice(
                                                                context,
                                                                viewModel.currency(), viewModel.crossOutPrice(),
                                                                grayColor,
                                                                viewModel.keepSpacingWhenNoCrossOutPrice(),
                                                                viewModel.isRoundPriceExperiment());
                priceInfoCrossOut.setText(crossOutPrice);
            } else {
                priceInfoCrossOut.setVisibility(GONE);
            }
        }

    @OnClick(R2.id.price_description)
    public void onPriceDescriptionClicked() {
        if (onPriceDescriptionClickListener != null) {
            onPriceDescriptionClickListener.onPriceDescriptionViewClicked(roomToken);
        }
    }

    public void setOnPriceDescriptionClickListener(@Nullable OnPriceDescriptionClickListener onPriceDescriptionClickListener) {
        this.onPriceDescriptionClickListener = onPriceDescriptionClickListener;
    }

    private String getCurrencyCode(Currency currency) {
        return displayCodeMapper.getCurrencySymbol(currency);
    }

    /**
     * A positive rate shows the coupon row, with the formatted rate struck through by a paint flag
     * rather than a span; a zero or negative rate hides the row.
     */
    public void setPriceDoubleCrossOutRates(double crossOutRate, Currency currency, boolean isRoundPrice) {
        if (crossOutRate > 0) {
            priceInfoCoupon.setVisibility(VISIBLE);
            priceInfoCoupon.setText(getFormattedPrice(isRoundPrice, crossOutRate, currency));
            setStrikeThrough(priceInfoCoupon);
        } else {
            hidePriceDoubleCrossOutRates();
        }
    }

    public void hidePriceDoubleCrossOutRates() {
        priceInfoCoupon.setVisibility(GONE);
    }

    /**
     * Round-price mode forces 0 decimal places; otherwise the currency's noDecimal value sets
     * them. Right-to-left layouts let the mapper place the symbol and number for the locale.
     * Left-to-right joins the symbol, a space and the formatted number with English-locale
     * formatting, so symbol "$" with "120.50" gives "$ 120.50".
     */
    private String getFormattedPrice(boolean isRoundPrice, double roomPrice, Currency currency) {
        String formattedPrice;
        boolean isRightToLeft = layoutDirectionInteractor.isRTL();
        int decimalPoints = isRoundPrice ? 0 : currency.noDecimal();

        if (isRightToLeft) {
            formattedPrice = displayCodeMapper.formatPriceWithSymbolForLocale(roomPrice, currency, decimalPoints);
        } else {
            formattedPrice = String.format(Locale.ENGLISH, "%s %s", getCurrencyCode(currency), numberFormatter.formatDouble(roomPrice, decimalPoints));
        }
        return formattedPrice;
    }

    public void hidePriceDescriptionInfoIcon() {
        // Zero for all four sides removes every compound drawable, including the restyled icon.
        priceDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void setStrikeThrough(TextView textView) {
        // ORs the strike-through flag into the current flags so the other paint flags stay set.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void useReStyledInformationIcon() {
        // The relative variant puts the icon on the end side, so it sits right in left-to-right
        // layouts and left in right-to-left ones.
        priceDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_faq_dark_light, 0);
    }

    /**
     * Callback for description taps; it receives the token from the last updatePriceInfo call.
     */
    public interface OnPriceDescriptionClickListener {
        void onPriceDescriptionViewClicked(String roomToken);
    }
}
