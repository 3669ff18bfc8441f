/*
 * A list row showing a description, an optional sub-description, a price and an optional badge,
 * with helpers to restyle them. Construction injects the currency mapper and experiments
 * interactor, then inflates the row layout that every setter depends on. setContent,
 * setAdjustPriceContent and setMoneyBackContent choose which description view is visible, and each
 * ends in setPriceAndCurrency. That method either formats a currency price, shows a free label, or
 * hides the price container. When the icon variant is shown, changeMoreIconToMatchTextColor adds
 * an inline icon picked from the text color at that moment, so color setters must run before a
 * content setter for the icon to match.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.provider.GeniusBadgeResourceProviderImp;

import javax.inject.Inject;

public class CustomViewPriceListItem extends LinearLayout
{

    /**
     * Set by Injectors.injectView in the constructor; setBookingCurrencySymbolCodeMapper can
     * replace it later.
     */
    @Inject
    ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    @Inject
    IExperimentsInteractor experimentsInteractor;

    /**
     * Plain description, whose text setContent parses as HTML.
     */
    private AgodaTextView description;
    /**
     * Description variant that can carry an inline icon; after any content setter, only one of the
     * two description views is visible.
     */
    private AgodaTextView descriptionWithMoreIcon;
    private AgodaTextView price;
    private LinearLayout priceContainer;
    private TextView subDescription;
    private BaseImageView geniusBadge;


    public CustomViewPriceListItem(Context context)
    {
        this(context, null);
    }

    public CustomViewPriceListItem(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * Injection runs before initView, so both injected fields are set before any setter can be
     * called.
     */
    public CustomViewPriceListItem(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        inject();
        initView();
    }

    private void inject()
    {
        Injectors.injectView(this);
    }

    /**
     * With isIconShown the text is set as given. Otherwise each newline becomes <br> and the
     * result is parsed as HTML, so one newline renders as two lines and tags like <b> are rendered
     * rather than shown. A null description throws at replaceAll in that branch, and
     * subDescription's visibility is left as it was.
     */
    public void setContent(String description, CustomViewPriceListItemPriceInput price, boolean isIconShown)
    {
        if (isIconShown)
        {
            descriptionWithMoreIcon.setText(description);
            descriptionWithMoreIcon.setVisibility(VISIBLE);
            this.description.setVisibility(GONE);
            changeMoreIconToMatchTextColor();
        }
        else
        {
            descriptionWithMoreIcon.setVisibility(GONE);
            String formattedDescription = description.replaceAll("\\n", "<br>");
            // FROM_HTML_MODE_LEGACY on Android N and later matches what the single-argument call
            // does below N.
            Spanned descriptionSpanned = SdkVersionUtils.isGreaterThanOrEqualN()
                    ? Html.fromHtml(formattedDescription, Html.FROM_HTML_MODE_LEGACY)
                    : Html.fromHtml(formattedDescription);

            this.description.setText(descriptionSpanned);
            this.description.setVisibility(VISIBLE);
        }

        setPriceAndCurrency(price);
    }

    /**
     * The sale text shows only when the price has a currency view model; setPriceAndCurrency may
     * still hide the price if that model fails isCurrencyValid.
     */
    public void setAdjustPriceContent(String description, PriceInputCurrency price, String sale)
    {
        descriptionWithMoreIcon.setVisibility(GONE);
        this.description.setVisibility(VISIBLE);

        this.description.setText(description);

        CurrencyViewModel currencyViewModel = price.getCurrencyViewModel();
        if (currencyViewModel == null)
        {
            subDescription.setVisibility(GONE);
        }
        else
        {
            subDescription.setVisibility(VISIBLE);
            subDescription.setText(sale);
        }

        setPriceAndCurrency(price);
    }

    /**
     * The text turns purple before the description is set, so changeMoreIconToMatchTextColor
     * compares against the purple color.
     */
    public void setMoneyBackContent(String description, PriceInputCurrency price, boolean isIconShown)
    {
        this.description.setVisibility(GONE);
        subDescription.setVisibility(GONE);

        setAllTextToPurple();

        setPriceAndCurrency(price);

        if (isIconShown)
        {
            descriptionWithMoreIcon.setVisibility(VISIBLE);
            descriptionWithMoreIcon.setText(description);
            changeMoreIconToMatchTextColor();
        }
        else
        {
            descriptionWithMoreIcon.setVisibility(GONE);

            this.description.setVisibility(VISIBLE);
            this.description.setText(description);
        }
    }

    /**
     * These bulk color setters recolor the description, price and icon description, but never
     * subDescription.
     */
    public void setAllTextToBlack()
    {
        @ColorInt int blackColor = ContextCompat.getColor(getContext(), R.color.color_black_primary);

        description.setTextColor(blackColor);
        price.setTextColor(blackColor);
        descriptionWithMoreIcon.setTextColor(blackColor);
    }

    public void setAllTextToPurple()
    {
        @ColorInt int purpleColor = ContextCompat.getColor(getContext(), R.color.color_agoda_cash_purple);

        description.setTextColor(purpleColor);
        price.setTextColor(purpleColor);
        descriptionWithMoreIcon.setTextColor(purpleColor);
    }

    public void setAllTextToNewGray()
    {
        @ColorInt int grayColor = ContextCompat.getColor(getContext(), R.color.color_light_gray_9);

        description.setTextColor(grayColor);
        price.setTextColor(grayColor);
        descriptionWithMoreIcon.setTextColor(grayColor);
    }

    public void setAllTextToBold()
    {
        description.setTypeface(Typeface.BOLD);
        descriptionWithMoreIcon.setTypeface(Typeface.BOLD);
        price.setTypeface(Typeface.BOLD);
    }

    /**
     * ORs in the strike-through flag so other paint flags stay; nothing in this class clears it.
     */
    public void setPriceStrikeThroughText()
    {
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setDescriptionToBold()
    {
        description.setTypeface(Typeface.BOLD);
        descriptionWithMoreIcon.setTypeface(Typeface.BOLD);
    }

    public void setPriceTextToBlue()
    {
        @ColorInt int color = ContextCompat.getColor(getContext(), R.color.color_price_blue);
        price.setTextColor(color);
    }

    public void setPriceTextToRed()
    {
        @ColorInt int color = ContextCompat.getColor(getContext(), R.color.color_red_urgency);
        price.setTextColor(color);
    }

    public void setDescriptionToGreen()
    {
        setDescriptionColor((R.color.color_green_primary));
    }

    public void setDescriptionToGray()
    {
        setDescriptionColor((R.color.color_dark_gray));
    }

    public void setDescriptionToNewGray()
    {
        setDescriptionColor((R.color.color_light_gray_9));
    }

    public void setDescriptionToBlack()
    {
        setDescriptionColor((R.color.color_black_primary));
    }

    public void setAllTextToGreen()
    {
        setAllTextWithColor((R.color.color_green_primary));
    }

    public void setAllTextToPromoColor() { setAllTextWithColor((com.zaltavia.consumer.design.colors.R.color.ds_yellow_500)); }

    private void setDescriptionColor(int colorRes)
    {
        @ColorInt int color = ContextCompat.getColor(getContext(), colorRes);

        description.setTextColor(color);
        descriptionWithMoreIcon.setTextColor(color);
    }

    private void setAllTextWithColor(int colorRes)
    {
        @ColorInt int color = ContextCompat.getColor(getContext(), colorRes);

        description.setTextColor(color);
        price.setTextColor(color);
        descriptionWithMoreIcon.setTextColor(color);
    }

    /**
     * getDimension returns pixels, so COMPLEX_UNIT_PX applies the size without a second scaling.
     */
    public void setDescriptionToVSmallSize()
    {
        float dimen = getResources().getDimension(R.dimen.font_size_vsmall);
        description.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen);
        descriptionWithMoreIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen);
    }

    public void setDescriptionToMedium2Size()
    {
        float dimen = getResources().getDimension(R.dimen.font_size_medium_2);
        description.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen);
        descriptionWithMoreIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen);
    }

    public void setDescriptionToSmallSize()
    {
        float dimen = getResources().getDimension(R.dimen.font_size_vvsmall_dp);
        description.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen);
        descriptionWithMoreIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen);
    }

    public void setDialogDescriptionToSmallSize()
    {
        float dimen = getResources().getDimension(R.dimen.font_size_small);
        description.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen);
        descriptionWithMoreIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen);
    }

    /**
     * Once setPriceAndCurrency hides the container, it stays hidden until this is called.
     */
    public void showPrice()
    {
        priceContainer.setVisibility(VISIBLE);
    }

    public void hidePrice()
    {
        priceContainer.setVisibility(GONE);
    }

    public void showGeniusBadge()
    {
        geniusBadge.setVisibility(VISIBLE);
        geniusBadge.setImageResource(GeniusBadgeResourceProviderImp.getGeniusBadge());
    }

    /**
     * Inflates into this layout, so the views found are its children; the casts require the layout
     * to use these view types for these ids.
     */
    private void initView()
    {
        inflate(getContext(), com.zaltavia.mobile.core.R.layout.custom_view_price_list_item, this);

        description = (AgodaTextView) findViewById(com.zaltavia.mobile.core.R.id.item_description);
        descriptionWithMoreIcon = (AgodaTextView) findViewById(com.zaltavia.mobile.core.R.id.label_pb_bookingCondition);
        price = (AgodaTextView) findViewById(com.zaltavia.mobile.core.R.id.item_price);
        priceContainer = (LinearLayout) findViewById(com.zaltavia.mobile.core.R.id.price_container);
        subDescription = (TextView) findViewById(com.zaltavia.mobile.core.R.id.item_gift_card_subtitle);
        geniusBadge = (BaseImageView) findViewById(com.zaltavia.mobile.core.R.id.item_genius_badge);
    }

    /**
     * A PriceInputCurrency with a valid currency shows the mapper's formatted price; with no
     * currency, or one that fails isCurrencyValid, the price is hidden. PriceInputFree shows the
     * free string, and any other type, including null, hides the price. No case re-shows a hidden
     * container.
     */
    private void setPriceAndCurrency(CustomViewPriceListItemPriceInput price)
    {
        if (price instanceof PriceInputCurrency)
        {
            CurrencyViewModel currencyViewModel = ((PriceInputCurrency) price).getCurrencyViewModel();

            if (currencyViewModel != null && isCurrencyValid(currencyViewModel))
            {
                this.price.setText(currencySymbolCodeMapper.formatPriceWithSymbolForLocale(((PriceInputCurrency) price).getPrice(), currencyViewModel));
            }
            else
            {
                hidePrice();
            }
        }
        else if (price instanceof PriceInputFree)
        {
            this.price.setText(com.zaltavia.consumer.strings.R.string.price_breakdown_free);
        }
        else
        {
            hidePrice();
        }
    }

    /**
     * Under variant B a currency counts when its id is nonzero or it has a symbol; otherwise only
     * a nonzero id counts. Example: id 0 with a symbol is valid under variant B and invalid
     * otherwise, while id 0 with a null symbol is invalid under both.
     */
    private boolean isCurrencyValid(CurrencyViewModel currencyViewModel)
    {
        if (experimentsInteractor.isVariantB(ExperimentId.PLATFORM_FIX_UNSUPPORT_CURRENCY))
        {
            boolean currencySymbolIsNullOrEmpty = currencyViewModel.currencySymbol == null || currencyViewModel.currencySymbol.length() == 0;
            boolean currencyIdIsNotZero = currencyViewModel.currencyID != 0;

            return currencyIdIsNotZero || !currencySymbolIsNullOrEmpty;
        }
        else
        {
            return !(currencyViewModel.currencyID == 0);
        }
    }

    /**
     * Only green, light green and orange text gets an icon, chosen by that color; any other color
     * leaves the text untouched. Example: a 17-character text becomes 19 characters, and the span
     * covers 18 to 19, the last space. Compound drawables are cleared so only the inline icon
     * shows. Because it appends to the current text, calling it twice without resetting the text
     * adds a second icon.
     */
    private void changeMoreIconToMatchTextColor()
    {
        @ColorInt int textColor = descriptionWithMoreIcon.getCurrentTextColor();

        @ColorInt int colorGreen = ContextCompat.getColor(getContext(), R.color.color_green_primary);
        @ColorInt int colorLightGreen = ContextCompat.getColor(getContext(), R.color.color_light_green_primary);
        @ColorInt int colorOrange = ContextCompat.getColor(getContext(), R.color.color_orange_primary);
        if (textColor != colorGreen && textColor != colorLightGreen && textColor != colorOrange)
        {
            return;
        }
        // Trailing spaces leave a character for the icon span to replace
        SpannableStringBuilder ssb = new SpannableStringBuilder(descriptionWithMoreIcon.getText() + "  ");

        Bitmap bitmap;
        if (textColor == colorGreen)
        {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_freecancel);
        }
        else if (textColor == colorLightGreen)
        {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_info_coupon);
        }
        else
        {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_info_orange);
        }
        ImageSpan sp = new ImageSpan(getContext(), bitmap);
        ssb.setSpan(sp, ssb.length() - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        descriptionWithMoreIcon.setText(ssb, TextView.BufferType.SPANNABLE);

        descriptionWithMoreIcon.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Replaces the injected mapper that setPriceAndCurrency uses; the change takes effect on the
     * next content setter call.
     */
    public void setBookingCurrencySymbolCodeMapper(ICurrencySymbolCodeMapper currencySymbolCodeMapper)
    {
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
    }
}
