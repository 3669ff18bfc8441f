/*
 * Fills a vertical list with one price row per section item, for use inside a dialog. The
 * constructor inflates the layout, injects dependencies and finds the row container and separator
 * through initView; setItemList can run only after that. Each row gets its text and price from
 * setListItemContent, then its colours and fonts from setListItemStyle, and only when the item has
 * a non-null additional description. Coupon rows switch to the branding label and a bold
 * description unless the list is a summary or the locale provider asks for the red badge.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionItemType;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.base.Strings;

import java.util.List;

public class CustomViewPriceListComponentDialog extends LinearLayout {

    /**
     * Package-private so the members injector in the same package can assign these fields;
     * initView fills them through the injection step.
     */
    IExperimentsInteractor experimentsInteractor;
    ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    private final Context context;
    private LinearLayout itemContainer;
    /****************************
     * Creation
     ****************************/

    public CustomViewPriceListComponentDialog(Context context) {
        super(context);
        // Stored before initView runs, because inflation in initView uses it.
        this.context = context;
        initView();
    }

    /****************************
     * Current ui elements
     ****************************/
    private View seperator;

    /****************************
     * Interface
     ****************************/

    public void setItemList(List<SectionItemDataModel> sectionItemDataModels, ICurrencySymbolCodeMapper currencySymbolCodeMapper, boolean isSummary) {

        // Both inputs are checked before any row is built, so a failing call adds nothing to the
        // container.
        if (context == null) {
            throw new IllegalArgumentException("context is not set");
        }
        if (sectionItemDataModels == null) {
            throw new IllegalArgumentException("itemList (SectionItemDataModel) cannot be null");
        }

        // Rows are appended in list order, and nothing here removes earlier rows, so a second call
        // adds to the existing list.
        for (int i = 0; i < sectionItemDataModels.size(); i++) {
            SectionItemDataModel sectionItemDataModel = sectionItemDataModels.get(i);

            CustomViewPriceListItem item = getCustomViewPriceListItem(context, currencySymbolCodeMapper);

            // A row whose additional description is null is still added to the container, but it
            // gets no content or styling.
            if (sectionItemDataModel.getAdditionalDescription() != null) {
                setListItemContent(sectionItemDataModel, item, isSummary);
                setListItemStyle(sectionItemDataModel, item, isSummary);
            }

            itemContainer.addView(item);
        }

    }


    private void setListItemContent(SectionItemDataModel sectionItemDataModel, CustomViewPriceListItem item, boolean isSummary) {

        // Relies on the caller's null check; the flag tells the row whether there is extra detail
        // to show.
        final boolean nonEmptyAdditionalDescription = !sectionItemDataModel.getAdditionalDescription().isEmpty();

        // The template title is preferred, and the plain description is the fallback when it is
        // null or empty.
        String description = sectionItemDataModel.getDescriptionTemplateTitle();

        if (Strings.isNullOrEmpty(description)) {
            description = sectionItemDataModel.getDescription();
        }

        // For a coupon in a non-summary list with the red badge off, the branding string replaces
        // whichever description was picked above.
        if (sectionItemDataModel.getItemType() == EnumSectionItemType.Coupon && shouldUpdateCouponBadge(isSummary)) {
            description = context.getString(R.string.pricing_coupon_branding);
        }

        PriceInputCurrency priceInputCurrency = new PriceInputCurrency(sectionItemDataModel.getCurrency(), sectionItemDataModel.getAmount());

        switch (sectionItemDataModel.getItemType()) {
            case MoneyBack:
                item.setAdjustPriceContent(description, priceInputCurrency, sectionItemDataModel.getSubTitle());
                break;
            case BookingFees:
                // A zero booking fee shows the free price and breaks out; any other amount falls
                // through to the default currency price.
                if (sectionItemDataModel.getAmount() == 0){
                    item.setContent(description, PriceInputFree.INSTANCE, nonEmptyAdditionalDescription);
                    break;
                }
            default:
                item.setContent(description, priceInputCurrency, nonEmptyAdditionalDescription);
        }
    }

    private void setListItemStyle (SectionItemDataModel sectionItemDataModel, CustomViewPriceListItem item, boolean isSummary){

        // Order matters: black is the baseline, the highlight styles come next, and the per-type
        // calls below run last.
        item.setAllTextToBlack();

        if (sectionItemDataModel.isHighLight()){
            item.setPriceTextToRed();
            item.setDescriptionToBold();
        }

        // Types without a case, and Coupon rows in a summary, keep only the baseline and highlight
        // styling.
        switch (sectionItemDataModel.getItemType()) {
            case MoneyBack:
                item.setAllTextToPurple();
                break;
            case BookingFees:
                item.setAllTextToGreen();
                break;
            case TinyDescriptionItem:
                item.setDialogDescriptionToSmallSize();
                break;
            case CrossOutRate:
                item.setAllTextToNewGray();
                item.setPriceStrikeThroughText();
                break;
            case Coupon:
                if (shouldUpdateCouponBadge(isSummary)){
                    item.setDescriptionToBold();
                }
                item.setAllTextToGreen();
                break;
        }

    }

    /****************************
     * Actual functionality
     ****************************/
    public void showSeperatorLine() {
        seperator.setVisibility(VISIBLE);
    }

    /**
     * With a null mapper the row keeps whatever currencySymbolCodeMapper it set up for itself.
     */
    protected CustomViewPriceListItem getCustomViewPriceListItem(Context context, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        CustomViewPriceListItem item = new CustomViewPriceListItem(context);
        if (currencySymbolCodeMapper != null) {
            item.currencySymbolCodeMapper = currencySymbolCodeMapper;
        }
        return item;
    }

    protected void initView() {
        inflate(context, R.layout.custom_view_price_list_component_dialog, this);

        // In the layout editor the method stops after inflating, so injection is skipped and
        // itemContainer and seperator stay null.
        if (isInEditMode()) {
            return;
        }
        // Must run before setItemList, because shouldUpdateCouponBadge dereferences
        // localeAndLanguageFeatureProvider.
        Injectors.injectView(this);

        itemContainer = (LinearLayout) findViewById(R.id.price_item_container);
        seperator = findViewById(R.id.price_item_seperator);
    }

    /**
     * True only outside a summary with the red badge off; for example isSummary false and the
     * provider returning false gives true.
     */
    private boolean shouldUpdateCouponBadge(boolean isSummary){
        return !(isSummary) && !(localeAndLanguageFeatureProvider.shouldUseChineseSSRRedBadge());
    }
}
