/*
 * Shows a one-line summary of the chosen search pre-filters: an optional star-rate icon and text,
 * a min–max price range formatted for the currency, and a review score. Each part is highlighted
 * and joined by a separator. setPreFilterDescription builds the text by appending spans to
 * preFilterDescription. When no currency is given, or no part applies, setDefaultPreFilter hides
 * the detail views and shows the hint text set through setHintMessage. setRatingImage and
 * setRatingIconVisibility only store fields, so they must be called before setPreFilterDescription
 * to affect its output. After non-empty text is set, a one-shot layout listener recolors the
 * ellipsized tail; a new description replaces that listener and detaching the view releases it.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.base.Strings;
import com.jakewharton.rxbinding.view.RxView;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;

public class CustomViewPreFilterSelection extends FrameLayout {

    private final Logger logger = Log.getLogger("CustomViewPreFilterSelection");

    /**
     * Set by Injectors.injectView in initView and used by the five-argument
     * setPreFilterDescription, whose six-argument form casts it, so it must also implement
     * ICurrencySymbolCodeMapper.
     */
    @Inject ICurrencyDisplayCodeMapper displayCodeMapper;

    @BindView(R.id.pre_filter_container) LinearLayout filterDetail;
    @BindView(R.id.textView_pre_filter_none_limitation) TextView noneFilterDescription;
    @BindView(R.id.textView_pre_filter_description) TextView preFilterDescription;
    /**
     * The pending one-shot layout listener from the last non-empty description; it is replaced on
     * each such description and released in onDetachedFromWindow.
     */
    private Subscription subscription;

    /**
     * Read only when a star rate is shown; changes made through the setters take effect on the
     * next setPreFilterDescription call.
     */
    private int ratingImage = R.drawable.ic_star_rate;
    private boolean ratingIconVisible = true;

    public CustomViewPreFilterSelection(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Injection runs first so displayCodeMapper is set. The layout must be inflated and added as a
     * child before ButterKnife.bind, because binding looks up the three ids inside this view and
     * throws if one is missing.
     */
    private void initView(Context context) {
        Injectors.injectView(this);
        addView(inflate(context, getLayout(), null));
        ButterKnife.bind(this, this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases the layout listener so its callback cannot run against a detached view.
        super.onDetachedFromWindow();
        unsubscribe();
    }

    /**
     * Subclasses may override getLayout and getHighlightColorId; a replacement layout must still
     * contain the three bound ids.
     */
    protected int getLayout() {
        return R.layout.custom_view_home_pre_filter_selection;
    }

    protected int getHighlightColorId() {
        return R.color.color_new_blue_primary;
    }

    public void setHintMessage(int stringId) {
        noneFilterDescription.setText(stringId);
    }

    public void setDefaultPreFilter() {
        filterDetail.setVisibility(GONE);
        preFilterDescription.setVisibility(GONE);
        noneFilterDescription.setVisibility(VISIBLE);
    }

    /**
     * Does nothing when no listener was ever subscribed or when the take(1) listener has already
     * completed.
     */
    private void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Passes the injected mapper on; the six-argument overload shows how the text is built.
     */
    public void setPreFilterDescription(Currency currency, String minCurrencyValue, String maxCurrencyValue, String starRate, double userRating) {
        setPreFilterDescription(currency, minCurrencyValue, maxCurrencyValue, starRate, userRating, displayCodeMapper);
    }

    public void setRatingImage(int resId) {
        ratingImage = resId;
    }

    public void setRatingIconVisibility(boolean visibility) {
        ratingIconVisible = visibility;
    }

    @SuppressWarnings("pmd:ExcessiveMethodLength")
    @Deprecated
    public void setPreFilterDescription(Currency currency, String minCurrencyValue, String maxCurrencyValue, String starRate, double userRating, ICurrencyDisplayCodeMapper displayCodeMapper) {
        // A null currency shows the hint and ignores every other argument, since prices cannot be
        // formatted without it.
        if (currency == null) {
            setDefaultPreFilter();
            return;
        }
        // The separator is the resource symbol with one space on each side; a symbol X gives " X
        // ".
        String splitChars = String.format(Locale.getDefault(), " %s ", getResources().getString(R.string.pre_filter_split_symbol));
        int highlightColorCode = getResources().getColor(getHighlightColorId());
        // Both flags record whether an earlier part was appended. hasPrev decides the separator
        // before the price, and nextItemVisible decides it before the rating.
        boolean hasPrev = false;
        boolean nextItemVisible = false;

        filterDetail.setVisibility(VISIBLE);
        preFilterDescription.setVisibility(VISIBLE);
        // The text is cleared first because every part below is appended.
        preFilterDescription.setText("");

        noneFilterDescription.setVisibility(GONE);

        // The star part always comes first. The icon is an ImageSpan over the first of two spaces,
        // so the second space stays as a gap before the star text.
        if (!Strings.isNullOrEmpty(starRate)) {
            preFilterDescription.append("");
            if (ratingIconVisible) {
                ImageSpan imageSpan = new ImageSpan(getContext(), ratingImage, DynamicDrawableSpan.ALIGN_BASELINE);
                SpannableString spanString = new SpannableString("  ");
                spanString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                preFilterDescription.append(spanString);
            }
            preFilterDescription.append(decorateStarsDescription(starRate));
            hasPrev = true;
            nextItemVisible = true;
        }
        // The price range appears only when both bounds are non-empty; a single bound is dropped.
        if (!Strings.isNullOrEmpty(minCurrencyValue) && !Strings.isNullOrEmpty(maxCurrencyValue)) {
            // Throws ClassCastException unless the passed mapper also implements
            // ICurrencySymbolCodeMapper.
            ICurrencySymbolCodeMapper currencyMapper = (ICurrencySymbolCodeMapper) displayCodeMapper;
            String minValueWithSymbol = currencyMapper.formatPriceWithSymbolForLocale(
                    toDouble(minCurrencyValue), currency, 0);

            // A trailing "+" marks an open upper bound. For "500+", the digits "500" are parsed
            // and formatted, then "+" is added back to the formatted value.
            String maxValueWithSymbol = maxCurrencyValue.endsWith("+") ?
                    currencyMapper.formatPriceWithSymbolForLocale(
                            toDouble(maxCurrencyValue.substring(0, maxCurrencyValue.length() - 1)), currency, 0) + "+" : currencyMapper.formatPriceWithSymbolForLocale(toDouble(maxCurrencyValue), currency, 0);

            SpannableString priceSpanString = new SpannableString(
                    minValueWithSymbol
                            + " - " +
                            maxValueWithSymbol);
            priceSpanString.setSpan(
                    new ForegroundColorSpan(highlightColorCode),
                    0,
                    priceSpanString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            preFilterDescription.append(hasPrev ? splitChars : "");
            preFilterDescription.append(priceSpanString);
            hasPrev = true;
            nextItemVisible = true;
        }
        // The rating appears only when it is above zero. For example, 4.5 becomes the highlighted
        // "4.5+", placed after the reviews label and a space, and preceded by the separator if a
        // star or price part came first.
        if (userRating > 0.0) {
            SpannableString ratingSpanString = new SpannableString(userRating + "+");
            ratingSpanString.setSpan(
                    new ForegroundColorSpan(highlightColorCode),
                    0,
                    ratingSpanString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            preFilterDescription.append(nextItemVisible ? splitChars : "");
            preFilterDescription.append(getResources().getString(R.string.reviews));
            preFilterDescription.append(" ");
            preFilterDescription.append(ratingSpanString);
        }
        // The text is empty only when none of the three parts was appended, for example an empty
        // star rate, a missing price bound and a rating of 0.
        if (Strings.isNullOrEmpty(preFilterDescription.getText().toString())) { // No star, no price and no rating
            setDefaultPreFilter();
        } else {

            // Drops any listener from an earlier call so that only the latest text is recolored.
            unsubscribe();
            // take(1) runs the callback on the first layout pass only, when the TextView's Layout
            // knows where line one is ellipsized.
            subscription = RxView.globalLayouts(preFilterDescription)
                    .take(1)
                    .subscribe(v -> {
                        // Paint the ellipsized tail of the first line black
                        Layout layout = preFilterDescription.getLayout();
                        if (layout != null) {
                            // getEllipsisStart returns 0 when line one is not ellipsized, so the
                            // range check skips that case. Otherwise the span covers the text from
                            // the ellipsis offset to its end, and only if the stored text is a
                            // Spannable.
                            int ellipsisStart = layout.getEllipsisStart(0);
                            CharSequence text = preFilterDescription.getText();

                            if (text instanceof Spannable) {
                                if (ellipsisStart > 0 && ellipsisStart < text.length()) {
                                    ((Spannable) text).setSpan(new ForegroundColorSpan(Color.BLACK), ellipsisStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Subclasses can override this to style the star text differently; here the whole string gets
     * the highlight color.
     */
    protected CharSequence decorateStarsDescription(String starRate) {
        int highlightColorCode = getResources().getColor(getHighlightColorId());
        SpannableString starSpanString = new SpannableString(starRate);
        starSpanString.setSpan(
                new ForegroundColorSpan(highlightColorCode),
                0,
                starSpanString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return starSpanString;
    }

    /**
     * Parses with the default locale's NumberFormat from the start of the string, so "1,200" gives
     * 1200 in an English locale. Input that cannot be parsed is logged and yields 0.0.
     */
    private double toDouble(String value) {
        double d = 0.0;
        try {
            d = NumberFormat.getInstance().parse(value).doubleValue();
        } catch (ParseException e) {
            logger.e(e, "trying to parse price");
        }
        return d;
    }

}
