/*
 * A price block for one hotel room that shows the formatted room price, an optional struck-out
 * original price, a price description, a per-night label and an optional extra struck-through
 * rate. The constructor injects the formatting helpers and then inflates and binds the child
 * views. After that, updatePriceInfo fills everything from a PropertyPriceViewModel and stores the
 * room token. Click listeners read that token when a click happens, so updatePriceInfo should run
 * before the user can click.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.components.views.CustomViewCrossOutPrice;
import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.google.common.base.Preconditions;

import java.util.Locale;

public class CustomViewRoomPrice extends LinearLayout {

    /**
     * Set only by updatePriceInfo and read lazily by the click listener, so a click before any
     * update reports null.
     */
    private String roomToken;

    @BindView(R.id.label_hotel_room_pointsmax)
    TextView roomPointsMax;

    @BindView(R.id.label_hotel_room_currency)
    TextView roomPriceCurrency;

    @BindView(R.id.label_hotel_room_price)
    TextView roomPrice;

    @BindView(R.id.button_hotel_room_priceview)
    TextView roomPriceDescription;

    @BindView(R.id.label_hotel_room_crossout)
    CustomViewCrossOutPrice crossOutPriceView;

    @BindView(R.id.label_hotel_room_price_crossout)
    TextView roomPriceCrossOut;

    @BindView(R.id.label_hotel_room_currency_crossout)
    TextView roomPriceCurrencyCrossOut;

    @BindView(R.id.price_info_pseudo_coupon)
    TextView roomPriceBeforePseudoCoupon;

    @BindView(R.id.price_layout)
    ViewGroup priceLayout;

    @BindView(R.id.price_per_night)
    TextView pricePerNight;
    /**
     * These three collaborators are assigned by the static setters of
     * CustomViewRoomPrice_MembersInjector. That is why they are package-visible and not private,
     * and getFormattedPrice needs all three set.
     */
    ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    INumberFormatter numberFormatter;
    ILayoutDirectionInteractor layoutDirectionInteractor;

    public CustomViewRoomPrice(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Injection runs before setupView, so the formatters exist before any caller can reach
     * updatePriceInfo.
     */
    public CustomViewRoomPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
        setupView();
    }

    private void inject() {
        Injectors.injectView(this);
    }

    public void updatePriceInfo(PropertyPriceViewModel propertyPrice) {

        Currency currency = propertyPrice.currency();
        // The main price is written with the currency symbol inline, which is why the separate
        // currency label is hidden right after.
        String formattedPrice = getFormattedPrice(propertyPrice.isRoundPriceExperiment(), propertyPrice.roomPrice(), currency);
        roomPrice.setText(formatPriceSize(currency, formattedPrice));
        roomPriceCurrency.setVisibility(View.GONE);
        // The text above is already set when this check runs. A model without a token still shows
        // its price and then throws NullPointerException.
        this.roomToken = Preconditions.checkNotNull(propertyPrice.roomToken());

        // A null flag leaves the description's current visibility untouched rather than hiding it.
        Boolean priceViewVisible = propertyPrice.isPriceDescriptionVisible();
        if (priceViewVisible != null) {
            roomPriceDescription.setVisibility(priceViewVisible ? View.VISIBLE : View.GONE);
        }

        roomPriceDescription.setText(propertyPrice.priceDescription());

        roomPointsMax.setVisibility(View.GONE);

        //need to delay for the text size
        roomPriceCurrency.postDelayed(() -> {
            if (roomPrice.getLineCount() > 1) {
                roomPriceCurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_size_small));
                roomPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_size_small));
            }
        }, 100);

        // A cross-out price of zero or below hides the struck-out view. The formattedPrice local
        // is reused for the cross-out text.
        if(propertyPrice.crossOutPrice() > 0) {
            crossOutPriceView.setVisibility(View.VISIBLE);
            formattedPrice = getFormattedPrice(propertyPrice.isRoundPriceExperiment(), propertyPrice.crossOutPrice(), currency);
            roomPriceCrossOut.setText(formattedPrice);
            roomPriceCurrencyCrossOut.setVisibility(View.GONE);
        } else {
            crossOutPriceView.setVisibility(View.GONE);
        }
        // A null per-night flag hides the label, unlike the description flag above.
        if (propertyPrice.isPerNightVisible() != null) {
            pricePerNight.setVisibility(propertyPrice.isPerNightVisible() ? View.VISIBLE : View.GONE);
        } else {
            pricePerNight.setVisibility(View.GONE);
        }
        // The restyled icon is applied only when the flag is true. A false value does not restore
        // an earlier icon.
        if (propertyPrice.useReStyledInformationIcon()) {
            useReStyledInformationIcon();
        }
    }

    /**
     * Decimal places are 0 when the round-price flag is set, otherwise the currency's noDecimal().
     * In RTL the mapper builds a locale-aware string. Otherwise the result is symbol, one space,
     * then number; a symbol S and number text N give "S N".
     */
    String getFormattedPrice(boolean isRoundPriceExperiment, double price, Currency currency) {
        String formattedPrice;
        if(layoutDirectionInteractor.isRTL()) {
            formattedPrice = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(price, currency, isRoundPriceExperiment ? 0 : currency.noDecimal());
        } else {
            formattedPrice = String.format(Locale.ENGLISH, "%s %s", getCurrencyCode(currency), numberFormatter.formatDouble(price, isRoundPriceExperiment ? 0 : currency.noDecimal()));
        }
        return formattedPrice;
    }

    /**
     * Hands the mapper the price text, the currency's symbol, a main size chosen by
     * getFontSizeInSP, and the small font size, all in pixels.
     */
    private CharSequence formatPriceSize(Currency currency, String formattedPrice) {
        final Resources resources = getResources();
        return currencySymbolCodeMapper.changeCurrencySymbolSize(formattedPrice, currency.symbol(),
                resources.getDimensionPixelSize(getFontSizeInSP(formattedPrice)),
                resources.getDimensionPixelSize(R.dimen.font_size_small));

    }

    public void setOnPriceDescriptionClickListener(OnPriceDescriptionClickListener onPriceDescriptionClickListener) {

        Preconditions.checkNotNull(onPriceDescriptionClickListener);

        // A single listener covers both the whole price layout and the description, so either tap
        // reports the same token.
        View.OnClickListener listener = view ->
                onPriceDescriptionClickListener.onPriceDescriptionViewClicked(roomToken);

        priceLayout.setOnClickListener(listener);
        roomPriceDescription.setOnClickListener(listener);
    }

    public void setDoubleCrossoutRate(String rate) {
        roomPriceBeforePseudoCoupon.setVisibility(View.VISIBLE);
        roomPriceBeforePseudoCoupon.setText(rate);
        // The strike flag is OR-ed into the existing paint flags, so other flags survive.
        // hideDoubleCrossoutRate only hides the view and leaves the flag set.
        setStrikeThrough(roomPriceBeforePseudoCoupon);
    }

    public TextView getRoomDescriptionView() {
        return roomPriceDescription;
    }

    public void hideDoubleCrossoutRate() {
        roomPriceBeforePseudoCoupon.setVisibility(View.GONE);
    }

    private void setStrikeThrough(TextView priceView) {
        priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * The choice uses the full formatted string, symbol and space included. An 8-character string
     * such as "USD 1234" gets the medium size, while a 7-character "USD 123" gets mid-large.
     */
    private int getFontSizeInSP(String formattedPrice) {
        return formattedPrice.length() > 7 ? R.dimen.font_size_medium : R.dimen.font_size_mid_large;
    }

    /**
     * The layout is inflated into this view itself, and binding must follow inflation so the bound
     * ids exist.
     */
    private void setupView() {
        inflate(getContext(), R.layout.custom_view_room_price, this);
        ButterKnife.bind(this, this);
        setGravity(Gravity.END);
        setOrientation(LinearLayout.VERTICAL);
    }

    private CharSequence getCurrencyCode(Currency currency) {
        return currencySymbolCodeMapper.getCurrencySymbol(currency);
    }

    public void hidePointsMax() {
        roomPointsMax.setVisibility(View.GONE);
    }

    public void hidePriceDescriptionInfoIcon() {
        // Clears all four compound drawables, including one set by useReStyledInformationIcon.
        roomPriceDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void useReStyledInformationIcon() {
        // The relative variant puts the icon at the end edge, so it moves to the left side in RTL
        // layouts.
        roomPriceDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_faq_dark_light,
                0
        );
    }

    /**
     * Receives the token stored by the most recent updatePriceInfo call.
     */
    public interface OnPriceDescriptionClickListener {
        void onPriceDescriptionViewClicked(String roomToken);
    }
}
