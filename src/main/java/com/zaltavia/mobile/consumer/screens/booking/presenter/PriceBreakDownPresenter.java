/*
 * Supplies the price breakdown screen with data from PriceBreakDownCache. load reads a single
 * cache entry and maps its section groups into data models. It then removes a NonRefundable line
 * from each group and passes the result to the view, together with the cached points info, the
 * breakdown tracker, the currency mapper and the caller's flags. When there is no cache entry,
 * load does nothing and the view is never called. The presenter also hands out the tracking
 * runnable for the points info icon and forwards screen-enter tracking.
 */
package com.zaltavia.mobile.consumer.screens.booking.presenter;

import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionItemType;
import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.PriceBreakDownView;
import com.zaltavia.mobile.consumer.screens.booking.pointsmax.PointsMaxInfoUtils;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import java.util.List;

public class PriceBreakDownPresenter {

    private final PriceBreakDownView view;
    private final PriceBreakDownCache priceBreakDownCache;
    private final SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper;
    private final ITracker tracker;
    private final PriceBreakdownTracker priceBreakdownTracker;
    private final ICurrencySymbolCodeMapper bookingCurrencySymbolCodeMapper;

    public PriceBreakDownPresenter(PriceBreakDownView view,
                                   PriceBreakDownCache priceBreakDownCache,
                                   SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper,
                                   ITracker tracker,
                                   PriceBreakdownTracker priceBreakdownTracker,
                                   ICurrencySymbolCodeMapper bookingCurrencySymbolCodeMapper) {
        this.view = view;
        this.priceBreakDownCache = priceBreakDownCache;
        this.sectionItemGroupDataModelMapper = sectionItemGroupDataModelMapper;
        this.tracker = tracker;
        this.priceBreakdownTracker = priceBreakdownTracker;
        this.bookingCurrencySymbolCodeMapper = bookingCurrencySymbolCodeMapper;
    }

    /**
     * Two Chinese-language flags reach the view: the one stored in the cache and the
     * simplifiedChinese argument. refresh is forwarded unchanged and does not affect which cache
     * entry is read.
     */
    public void load(boolean refresh, boolean simplifiedChinese) {
        // Only the entry stored under key 1 is read.
        PriceBreakDownCache.Cache cache = priceBreakDownCache.get(1);
        if (cache != null) {
            SectionItemGroup[] sectionItemGroups = cache.sectionItemGroups;
            List<SectionItemGroupDataModel> items = removeNonRefundableItemFromList(sectionItemGroupDataModelMapper.transform(sectionItemGroups));
            view.loadData(items,
                    cache.simplifiedChinese,
                    cache.pointsMaxInfo,
                    priceBreakdownTracker,
                    refresh,
                    bookingCurrencySymbolCodeMapper,
                    simplifiedChinese);
        }
    }

    /**
     * Edits the mapped lists in place and returns the same list, or null if it was given null.
     * Groups whose item list is null are skipped. In each group, only the first NonRefundable item
     * is removed. For example, [Base, NonRefundable, Tax, NonRefundable] becomes [Base, Tax,
     * NonRefundable].
     */
    private List<SectionItemGroupDataModel> removeNonRefundableItemFromList(List<SectionItemGroupDataModel> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                SectionItemGroupDataModel item = items.get(i);
                if (item.getSectionItems() != null) {
                    for (SectionItemDataModel sectionItemDataModel : item.getSectionItems()) {
                        if (sectionItemDataModel.getItemType() == EnumSectionItemType.NonRefundable) {
                            item.getSectionItems().remove(sectionItemDataModel);
                            // Leaving the for-each loop right after remove() matters: continuing
                            // to iterate over the modified list would throw
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                }
            }
        }
        return items;
    }

    /**
     * Wraps the presenter's own tracker and builds a new runnable on each call, which the view can
     * attach as the icon's tap action.
     */
    public Runnable onPointsMaxBreakdownMoreIconTap() {
        return PointsMaxInfoUtils.onPointsMaxBreakdownMoreIconTap(tracker);
    }

    /**
     * Records the screen entry through the breakdown tracker; nothing here stops it from running
     * more than once.
     */
    public void trackScreenEnter() {
        priceBreakdownTracker.enter();
    }

}
