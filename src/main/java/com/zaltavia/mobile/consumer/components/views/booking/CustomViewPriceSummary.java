/*
 * Shows the booking price summary: hotel name with a full-name variant, total price and currency,
 * an optional crossed-out rate, a shadow price line and check-in and check-out dates. The
 * constructor injects dependencies before initView, which reads experimentsInteractor to choose
 * price colors and creates the number formatter every price setter uses. Price visibility is gated
 * by the loading indicator: setTotalPrice hides it, and showTotalPrice does nothing until it is
 * gone.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.Badge;
import com.zaltavia.mobile.consumer.components.views.CustomViewCrossOutPrice;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.formatter.NumberFormatter;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.time.OptionalYearStaticFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class CustomViewPriceSummary extends LinearLayout implements PriceSummaryView {

    @BindView(R.id.label_bf_hotelname)
    TextView hotelName;
    @BindView(R.id.label_bf_hotelname_full)
    TextView hotelNameFull;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.currency_normal_price)
    TextView currencyForNormalPrice;
    @BindView(R.id.price_badge)
    Badge badge;
    @BindView(R.id.final_crossout_rate)
    CustomViewCrossOutPrice crossOutRateSection;
    @BindView(R.id.crossout_currency)
    TextView currencyForCrossOutRate;
    @BindView(R.id.crossout_price)
    TextView crossOutRate;
    @BindView(R.id.check_in_week)
    TextView checkInWeek;
    @BindView(R.id.check_in_day)
    TextView checkInDay;
    @BindView(R.id.check_in_month)
    TextView checkInMonth;
    @BindView(R.id.check_out_week)
    TextView checkOutWeek;
    @BindView(R.id.check_out_day)
    TextView checkOutDay;
    @BindView(R.id.check_out_month)
    TextView checkOutMonth;
    @BindView(R.id.price_loading_progress_bar)
    ProgressBar priceLoadingIndicator;
    @BindView(R.id.shadow_pricing_text)
    TextView shadowPriceView;

    @Inject
    IExperimentsInteractor experimentsInteractor;
    @Inject
    ImageLoader imageLoader;
    @Inject
    EasyTracker easyTracker;

    /**
     * Kept so the name can move between the short and full labels.
     */
    private String hotelNameString = "";
    private NumberFormatter numberFormatter;
    /**
     * Last built shadow price string; showShadowPriceView decides visibility from it.
     */
    private String shadowPriceText = "";
    /**
     * Formatted crossed-out price, or null after a non-positive rate; showTotalPrice shows the
     * crossed-out section only while this is non-null.
     */
    private String crossOutRatePrice = "";

    public CustomViewPriceSummary(Context context) {
        this(context, null);
    }

    public CustomViewPriceSummary(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Injection must come first because initView dereferences experimentsInteractor.
     */
    public CustomViewPriceSummary(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
        initView();
    }

    private void inject() {
        Injectors.injectView(this);
    }

    @Override
    public void setHotelName(String name) {
        hotelNameString = name;
        hotelName.setText(name);
    }

    /**
     * Hiding the indicator here is what later lets showTotalPrice reveal the price.
     */
    @Override
    public void setTotalPrice(double price, int currencyDecimalPoint) {
        hidePriceLoadingIndicator();
        String formattedPrice = numberFormatter.getFormattedDoubleNumber(price, currencyDecimalPoint);
        totalPrice.setText(formattedPrice);
    }

    public void setBadgeType(BadgeType badgeType) {
        badge.setBadgeType(badgeType, experimentsInteractor);
    }

    /**
     * The loading indicator is left as it is; the price stays hidden until showTotalPrice.
     */
    @Override
    public void hideTotalPrice() {
        currencyForNormalPrice.setVisibility(View.INVISIBLE);
        totalPrice.setVisibility(View.INVISIBLE);
        crossOutRateSection.setVisibility(View.GONE);
    }

    /**
     * Returns early while the indicator is visible or absent, so calling it before setTotalPrice
     * or hidePriceLoadingIndicator has no effect.
     */
    @Override
    public void showTotalPrice() {
        if (priceLoadingIndicator == null || priceLoadingIndicator.getVisibility() != View.GONE) {
            return;
        }

        totalPrice.setVisibility(View.VISIBLE);
        currencyForNormalPrice.setVisibility(View.VISIBLE);
        if (crossOutRatePrice != null) {
            crossOutRateSection.setVisibility(View.VISIBLE);
        } else {
            crossOutRateSection.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the stored name into the full label and blanks the short one; hideFullHotelName
     * reverses this, so only one label holds text.
     */
    @Override
    public void showFullHotelName() {
        hotelNameFull.setText(hotelNameString);
        hotelName.setText("");
    }

    @Override
    public void hideFullHotelName() {
        hotelNameFull.setText("");
        hotelName.setText(hotelNameString);
    }

    public String getTotalPrice() {
        return totalPrice.getText().toString();
    }

    /**
     * Formats the amount with currency.noDecimal() as the decimal argument. With the flag set, a
     * code of USD and a formatted price of 120 give "(USD 120)"; otherwise code and price fill the
     * placeholders of a string resource. The view is then shown or hidden by showShadowPriceView.
     */
    @Override
    public void setShadowPriceText(Currency currency, BigDecimal shadowPrice, boolean isFullyChargedAtAgoda, ICurrencyDisplayCodeMapper displayCodeMapper) {
        String price = numberFormatter.getFormattedDoubleNumber(shadowPrice.doubleValue(), currency.noDecimal());
        shadowPriceText = isFullyChargedAtAgoda ? "(" + currency.getCodeDisplayName(displayCodeMapper) + " " + price + ")" :
                getResources().getString(R.string.pay_to_agoda_with_price, currency.getCodeDisplayName(displayCodeMapper), price);
        shadowPriceView.setText(shadowPriceText);
        showShadowPriceView();
    }

    /**
     * Hidden when the stored text is null or empty.
     */
    public void showShadowPriceView() {
        if (Strings.isNullOrEmpty(shadowPriceText)) {
            shadowPriceView.setVisibility(View.GONE);
        } else {
            shadowPriceView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideShadowPriceView() {
        shadowPriceView.setVisibility(View.GONE);
    }

    /**
     * A price of zero or less nulls the stored value without clearing the label, so the next
     * showTotalPrice hides the section instead of showing old text.
     */
    @Override
    public void setCrossOutRate(double price, int currencyDecimalPoint) {
        if (price > 0) {
            crossOutRatePrice = numberFormatter.getFormattedDoubleNumber(price, currencyDecimalPoint);
            crossOutRate.setText(crossOutRatePrice);
        } else {
            crossOutRatePrice = null;
        }
    }

    /**
     * One red resource is applied to the strike line and both texts, overriding the colors set in
     * initView.
     */
    @Override
    public void setCrossOutColor() {
        @ColorRes int colorRed = R.color.color_red_primary;
        crossOutRateSection.setCrossOutColor(colorRed);
        crossOutRate.setTextColor(getResources().getColor(colorRed));
        currencyForCrossOutRate.setTextColor(getResources().getColor(colorRed));
    }

    /**
     * The day of month is formatted without a locale; the weekday and month use the locale of the
     * app language from appSettings.
     */
    @Override
    public void updateCheckInAndCheckOutDate(LocalDate checkInDate, LocalDate checkOutDate, IAppSettings appSettings) {
        Locale language = appSettings.getLanguage().locale();
        checkInDay.setText(StaticDateTimePatterns.DAY_OF_MONTH.format(checkInDate));
        checkInWeek.setText(StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkInDate, language));
        checkInMonth.setText(OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(checkInDate, language));

        checkOutDay.setText(StaticDateTimePatterns.DAY_OF_MONTH.format(checkOutDate));
        checkOutWeek.setText(StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkOutDate, language));
        checkOutMonth.setText(OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(checkOutDate, language));
    }

    /**
     * Binding must follow inflation so ButterKnife finds the children. The badge starts hidden. In
     * variant B of PRICING_COLORS the total price turns red and the crossed-out rate gray.
     */
    private void initView() {
        numberFormatter = new NumberFormatter();
        inflate(getContext(), R.layout.custom_view_price_summary, this);
        ButterKnife.bind(this);

        badge.setVisibility(GONE);

        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_COLORS)) {
            int newPriceColor = ContextCompat.getColor(getContext(), R.color.color_red_urgency);
            totalPrice.setTextColor(newPriceColor);
            currencyForNormalPrice.setTextColor(newPriceColor);
            int grayPriceColor = ContextCompat.getColor(getContext(), R.color.color_light_gray_9);
            crossOutRate.setTextColor(grayPriceColor);
            currencyForCrossOutRate.setTextColor(grayPriceColor);
        }
    }

    /**
     * Null or empty codes are ignored, keeping the code already shown; both price labels get the
     * same code.
     */
    @Override
    public void setCurrencyCode(String currencyCode) {
        if (currencyCode == null || currencyCode.isEmpty()) {
            return;
        }
        currencyForNormalPrice.setText(currencyCode);
        currencyForCrossOutRate.setText(currencyCode);
    }

    /**
     * This indicator's visibility decides whether showTotalPrice can reveal the price.
     */
    public void showPriceLoadingIndicator() {
        if (priceLoadingIndicator != null) {
            priceLoadingIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hidePriceLoadingIndicator() {
        if (priceLoadingIndicator != null) {
            priceLoadingIndicator.setVisibility(View.GONE);
        }
    }
}
