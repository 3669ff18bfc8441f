/*
 * Builds a price breakdown by adding one CustomViewPriceListComponent per section group to a
 * parent view, with the divider chosen from the section's type and position. The builder is also
 * the click handler for those components: a tapped item opens a pop-up listing its additional
 * description groups and may report the tap. The shorter constructors fill defaults and delegate
 * to the full one. Every added component is tagged, and build checks for that tag, so calling
 * build again on the same parent adds nothing.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionType;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker;

import java.util.ArrayList;
import java.util.List;

public class PriceBreakdownBuilder implements CustomViewPriceListComponent.ICustomViewPriceListComponentHandler {
    /**
     * Set on every component that build adds, and checked at the start of build to prevent a
     * duplicate breakdown.
     */
    private final String PRICE_VIEW_TAG = "PRICE_VIEW_TAG";
    private final Context context;
    private final List<SectionItemGroupDataModel> sectionItemGroupList;
    private final boolean isTotalDividerNeed;
    private final boolean isSummaryDivider;
    private final boolean isStrikeThroughText;
    private final boolean needGrayBackground;
    private final String bnplMessage;
    private final ViewGroup parentView;
    private final PriceBreakdownTracker priceBreakdownTracker;
    private final boolean hasBookingCharges;
    private final boolean isSingleRoomNha;

    public PriceBreakdownBuilder(List<SectionItemGroupDataModel> sectionItemGroupList, ViewGroup parentView, boolean hasBookingCharges, PriceBreakdownTracker priceBreakdownTracker, boolean isSingleRoomNha) {
        // Defaults: no total or summary dividers, no strike-through, gray background on, no
        // pay-later message, with a tracker.
        this(sectionItemGroupList, false, false, false, true, null, parentView, priceBreakdownTracker, hasBookingCharges, isSingleRoomNha);
    }

    public PriceBreakdownBuilder(List<SectionItemGroupDataModel> sectionItemGroupList, boolean isTotalDividerNeed, boolean isSummaryDivider, boolean isStrikeThroughText, String bnplMessage, ViewGroup parentView, boolean hasBookingCharges, boolean isSingleRoomNha) {
        // Gray background off and a null tracker, so item taps open the pop-up without being
        // reported.
        this(sectionItemGroupList, isTotalDividerNeed, isSummaryDivider, isStrikeThroughText, false, bnplMessage, parentView, null, hasBookingCharges, isSingleRoomNha);
    }

    public PriceBreakdownBuilder(List<SectionItemGroupDataModel> sectionItemGroupList, boolean isTotalDividerNeed, boolean isSummaryDivider, boolean isStrikeThroughText, boolean needGrayBackground, String bnplMessage, ViewGroup parentView, PriceBreakdownTracker priceBreakdownTracker, boolean hasBookingCharges, boolean isSingleRoomNha) {
        this.sectionItemGroupList = sectionItemGroupList;
        this.isTotalDividerNeed = isTotalDividerNeed;
        this.isSummaryDivider = isSummaryDivider;
        this.isStrikeThroughText = isStrikeThroughText;
        this.needGrayBackground = needGrayBackground;
        this.bnplMessage = bnplMessage;
        this.parentView = parentView;
        // parentView must be non-null; its context creates the components and shows the pop-up.
        this.context = parentView.getContext();
        this.priceBreakdownTracker = priceBreakdownTracker;
        this.hasBookingCharges = hasBookingCharges;
        this.isSingleRoomNha = isSingleRoomNha;
    }

    public void build(ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        // The breakdown is built only when the list is non-empty and no tagged component exists
        // yet in the parent's view tree.
        if (!sectionItemGroupList.isEmpty() && parentView.findViewWithTag(PRICE_VIEW_TAG) == null) {
            final int sectionItemGroupSize = sectionItemGroupList.size();
            for (int i = 0; i < sectionItemGroupSize; i++) {
                SectionItemGroupDataModel sectionItem = sectionItemGroupList.get(i);
                SectionItemGroupDataModel previousSectionItem = null;
                if (i > 0) {
                    previousSectionItem = sectionItemGroupList.get(i - 1);
                }
                final boolean isLastSection = i == sectionItemGroupSize - 1;
                final EnumSectionType enumSectionType = sectionItem.getSectionType();
                final CustomViewPriceListComponent.Divider divider;
                switch (enumSectionType) {
                    case RegularBreakDownItem:
                        // For example, with three sections and summary dividers on, indexes 0 and
                        // 1 get SINGLE and index 2 gets NONE.
                        divider = (isSummaryDivider && i < sectionItemGroupSize - 1) ? CustomViewPriceListComponent.Divider.SINGLE : CustomViewPriceListComponent.Divider.NONE;
                        break;
                    case TotalBreakDownItem:
                        // A DOUBLE divider needs total dividers on and the total to come first or
                        // right after a regular section; for example [Regular, Total] gives
                        // DOUBLE, while [MoneyBack, Total] gives NONE.
                        divider = (isTotalDividerNeed && (previousSectionItem == null || previousSectionItem.getSectionType() == EnumSectionType.RegularBreakDownItem)) ? CustomViewPriceListComponent.Divider.DOUBLE : CustomViewPriceListComponent.Divider.NONE;
                        break;
                    case MoneyBackBreakDownItem:
                    // Money-back sections and any other type get no divider.
                    default:
                        divider = CustomViewPriceListComponent.Divider.NONE;
                        break;
                }
                List<SectionItemDataModel> sectionItemDataModels = sectionItem.getSectionItems();
                CustomViewPriceListComponent customViewPriceListComponent = new CustomViewPriceListComponent(context);
                customViewPriceListComponent.setTitle(sectionItem.getSectionTitle());
                customViewPriceListComponent.setSectionType(enumSectionType);
                customViewPriceListComponent.setTag(PRICE_VIEW_TAG);
                customViewPriceListComponent.setHasBookingCharges(hasBookingCharges);
                // Passing this as the handler routes item clicks back to onItemClicked.
                customViewPriceListComponent.setPriceItemList(sectionItemDataModels, this, divider, isStrikeThroughText, needGrayBackground, bnplMessage, isLastSection, currencySymbolCodeMapper, isSingleRoomNha);
                parentView.addView(customViewPriceListComponent);
            }
        }
    }

    @Override
    public void onItemClicked(SectionItemDataModel item, ISectionItemPopUp sectionItemPopUp, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        // Copied into an ArrayList because Bundle.putParcelableArrayList takes that type.
        final ArrayList<SectionItemGroupDataModel> details = new ArrayList<>(item.getAdditionalDescription());

        // Items without detail groups open no pop-up and send no tracking.
        if (!details.isEmpty()) {
            final Bundle data = new Bundle();
            // The pop-up receives the groups and the room flag under these keys.
            data.putParcelableArrayList("sectionItemList", details);
            data.putBoolean("isSingleRoomNha", isSingleRoomNha);
            sectionItemPopUp.show(context, data, null, currencySymbolCodeMapper);
            // Skipped when no tracker was given; otherwise the item type's enum name is reported.
            if (priceBreakdownTracker != null) {
                priceBreakdownTracker.tapPriceBreakDownInfo(item.getItemType().name());
            }
        }
    }
}
