/*
 * Places items into the header and footer sections of a property detail list so they keep a set
 * relative order, and reports each insertion to the adapter. Header items go through
 * insertItemAtProperPositionOrUpdate: under variant B of one experiment, an item's slot is found
 * by walking back through a priority list to the nearest earlier item already shown. Otherwise,
 * type checks send each item to a helper that anchors it to the map item or a neighbour. Footer
 * items first try updateItem, then use either a footer priority list or fixed index rules.
 * Anything not handled here falls through to the base class.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.AgodaHomesBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.FeaturesYouWillLoveItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaEntireApartmentItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaFacilitiesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHelpfulFactsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHostBottomProfileItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHouseRulesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelSleepingArrangementsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SimilarPropertySoldOutBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier

class NhaItemsOrderMaintainer(
        private val mutableItemList: MutableItemList,
        private val itemsHolder: NhaItemsHolder,
        private val adapterNotifier: AdapterNotifier,
        private val experimentsInteractor: IExperimentsInteractor,
        private val verifiedPropertyInteractor: VerifiedPropertyInteractor
) : BaseItemsOrderMaintainer(mutableItemList, itemsHolder, adapterNotifier), ItemsOrderMaintainer {

    /**
     * Header order for the experiment branch, read lazily from itemsHolder on first use. The item
     * at index 0 has no predecessor, so it is always placed by the fallback, below the map item.
     */
    private val priorityListHeaderItems by lazy {
        listOf(itemsHolder.hostProfileItem,
                itemsHolder.agodaHomesBannerItem,
                itemsHolder.nhaEntireApartmentItem,
                itemsHolder.sleepingArrangementsItem,
                itemsHolder.nhaOverviewApartmentItem,
                itemsHolder.nhaHelpfulFactsItem,
                itemsHolder.nhaFacilitiesItem,
                itemsHolder.featuresYouWillLoveItem
        )
    }

    /**
     * Footer order used only when the property is verified and the banner experiment is in variant
     * B. The item found at index 0 goes to footer position 0. Later items go after the nearest
     * earlier listed item that is already present.
     */
    private val priorityListFooterItems by lazy {
        listOf(
                itemsHolder.hotelSoldOutItem,
                itemsHolder.nhaVerifiedPropertyItem,
                itemsHolder.hotelSoldOutItem,
                itemsHolder.nhaHouseRulesItem,
                itemsHolder.nhaHostBottomProfileItem,
                itemsHolder.similarPropertySoldOutBannerItem
        )
    }

    /**
     * Example for the experiment branch: inserting nhaEntireApartmentItem (index 2) when the
     * banner is absent but the host profile is shown checks offset 1 (the banner, absent), then
     * offset 2 (the host profile, present), and inserts below the host profile.
     */
    override fun insertItemAtProperPositionOrUpdate(item: Item) {
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_SHOW_MAP_AFTER_NAME_AND_REVIEW)) {
            addOrUpdateItemRelativeToPriority(
                    item,
                    priorityListHeaderItems,
                    {
                        // don't have this item in the priority list, insert by default
                        super.insertItemAtProperPositionOrUpdate(item)
                    },
                    {
                        // has this item but its the first in the list, insert below map item
                        insertItemToHeaderOrUpdate(item, itemsHolder.hotelMapItem)
                    },
                    {
                        // has this item and its not the first in the list, insert below the first found item
                        insertItemToHeaderOrUpdate(item, mutableItemList.getItemAtPosition(mutableItemList.getItemPosition(it)))
                    }
            )
        } else if (item is NhaFacilitiesItem) {
            insertOrUpdate(item)
        } else if (item is FeaturesYouWillLoveItem) {
            insertOrUpdate(item)
        } else if (item is NhaHelpfulFactsItem) {
            insertOrUpdate(item)
        } else if (item is NhaTravelSleepingArrangementsItem) {
            insertSleepingArrangementsItem(item)
        } else if (item is NhaEntireApartmentItem) {
            insertEntireApartmentItem(item)
        } else if (item is AgodaHomesBannerItem) {
            insertAgodaHomesBanner(item)
        } else {
            super.insertItemAtProperPositionOrUpdate(item)
        }
    }

    /**
     * The banner goes before the entire-apartment item when that is shown, otherwise before the
     * map item.
     */
    private fun insertAgodaHomesBanner(item: AgodaHomesBannerItem) {
        if (mutableItemList.hasItem(itemsHolder.nhaEntireApartmentItem)) {
            insertItemToHeaderBeforeOrUpdate(item, itemsHolder.nhaEntireApartmentItem)
        } else {
            insertItemToHeaderBeforeOrUpdate(item, itemsHolder.hotelMapItem)
        }
    }

    /**
     * Sleeping arrangements are anchored after featuresYouWillLoveItem when it is present,
     * otherwise before the map item.
     */
    private fun insertSleepingArrangementsItem(item: NhaTravelSleepingArrangementsItem) {
        if (mutableItemList.hasItem(itemsHolder.featuresYouWillLoveItem)) {
            insertHeaderItemAfterElsePushFromBottom(item, itemsHolder.featuresYouWillLoveItem)
        } else {
            insertItemToHeaderBeforeOrUpdate(item, itemsHolder.hotelMapItem)
        }
    }

    /**
     * The entire-apartment item goes before featuresYouWillLoveItem if it is shown, otherwise
     * before the map item.
     */
    private fun insertEntireApartmentItem(item: NhaEntireApartmentItem) {
        if (mutableItemList.hasItem(itemsHolder.featuresYouWillLoveItem)) {
            insertItemToHeaderBeforeOrUpdate(item, itemsHolder.featuresYouWillLoveItem)
        } else {
            insertItemToHeaderBeforeOrUpdate(item, itemsHolder.hotelMapItem)
        }
    }

    /**
     * A true result from updateItem means the item was refreshed in place, so nothing is inserted;
     * insertion paths run only when it returns false.
     */
    override fun pushItemToFooterFromTopOrUpdate(item: Item) {
        if (!updateItem(item)) {
            if (verifiedPropertyInteractor.isAgodaVerified() && experimentsInteractor.isVariantB(ExperimentId.NHA_VERIFIED_PROPERTY_BANNER)) {
                addOrUpdateItemRelativeToPriority(
                        item,
                        priorityListFooterItems,
                        {
                            super.pushItemToFooterFromTopOrUpdate(item)
                        },
                        {
                            // With no earlier priority item, the item goes at footer index 0, but
                            // the adapter is told the whole-list position read back after the
                            // insert.
                            mutableItemList.insertFooterItem(0, item)
                            adapterNotifier.notifyItemInserted(mutableItemList.getItemPosition(item))
                        },
                        {
                            insertItemToFooterAfterOrUpdate(item, mutableItemList.getItemAtPosition(mutableItemList.getItemPosition(it)))
                        }
                )
            } else {
                pushItemToFooterFromTopOrUpdateInternal(item)
            }
        }
    }

    /**
     * Keeps the footer order sold-out, house rules, host bottom profile, similar-properties
     * banner, property compare. Each index is one past the nearest present predecessor in that
     * order, or 0 when none is present.
     */
    private fun pushItemToFooterFromTopOrUpdateInternal(item: Item) {
        if (item is NhaHouseRulesItem) {
            insertAndUpdate(getNhaHouseRulesItemIndex(), item)
        } else if (item is NhaHostBottomProfileItem) {
            insertAndUpdate(getNhaHostBottomProfileItemIndex(), item)
        } else if (item is PropertyCompareItem) {
            insertAndUpdate(getPropertyCompareItemIndex(), item)
        } else if (item is SimilarPropertySoldOutBannerItem) {
            insertAndUpdate(getSimilarPropertiesSoldOutBannerIndex(), item)
        } else {
            super.pushItemToFooterFromTopOrUpdate(item)
        }
    }

    /**
     * Example: if the sold-out item sits at footer position 2, house rules are inserted at 3.
     */
    private fun getNhaHouseRulesItemIndex(): Int {
        return if (mutableItemList.hasItem(itemsHolder.hotelSoldOutItem)) {
            mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
        } else 0
    }

    private fun getNhaHostBottomProfileItemIndex(): Int {
        return if (mutableItemList.hasItem(itemsHolder.nhaHouseRulesItem)) {
            mutableItemList.getFooterItemPosition(itemsHolder.nhaHouseRulesItem) + 1
        } else if (mutableItemList.hasItem(itemsHolder.hotelSoldOutItem)) {
            mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
        } else 0
    }

    /**
     * The predecessors are checked from nearest to farthest. For example, with house rules at
     * footer position 1 and no host bottom profile, the banner goes at 2.
     */
    private fun getSimilarPropertiesSoldOutBannerIndex(): Int {
        return when {
            mutableItemList.hasItem(itemsHolder.nhaHostBottomProfileItem) ->
                mutableItemList.getFooterItemPosition(itemsHolder.nhaHostBottomProfileItem) + 1
            mutableItemList.hasItem(itemsHolder.nhaHouseRulesItem) ->
                mutableItemList.getFooterItemPosition(itemsHolder.nhaHouseRulesItem) + 1
            mutableItemList.hasItem(itemsHolder.hotelSoldOutItem) ->
                mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
            else -> 0
        }
    }

    /**
     * Property compare comes last, so all four earlier footer items are candidate anchors, checked
     * nearest first.
     */
    private fun getPropertyCompareItemIndex(): Int {
        return when {
            mutableItemList.hasItem(itemsHolder.similarPropertySoldOutBannerItem) ->
                mutableItemList.getFooterItemPosition(itemsHolder.similarPropertySoldOutBannerItem) + 1
            mutableItemList.hasItem(itemsHolder.nhaHostBottomProfileItem) ->
                mutableItemList.getFooterItemPosition(itemsHolder.nhaHostBottomProfileItem) + 1
            mutableItemList.hasItem(itemsHolder.nhaHouseRulesItem) ->
                mutableItemList.getFooterItemPosition(itemsHolder.nhaHouseRulesItem) + 1
            mutableItemList.hasItem(itemsHolder.hotelSoldOutItem) ->
                mutableItemList.getFooterItemPosition(itemsHolder.hotelSoldOutItem) + 1
            else -> 0
        }
    }

    /**
     * The index counts within the footer, while the notification needs the whole-list position, so
     * it can only be read after the insert.
     */
    private fun insertAndUpdate(index: Int, item: Item) {
        mutableItemList.insertFooterItem(index, item)
        adapterNotifier.notifyItemInserted(mutableItemList.getItemPosition(item))
    }

    private fun insertOrUpdate(item: NhaFacilitiesItem) {
        insertItemToHeaderOrUpdate(getNhaFacilitiesItemIndex(), item)
    }

    private fun insertOrUpdate(item: FeaturesYouWillLoveItem) {
        insertItemToHeaderOrUpdate(getFeatureYouWillLoveIndex(), item)
    }

    /**
     * The hotel helpful-facts footer item is removed first so it is not shown alongside this one;
     * an item already present is only updated.
     */
    private fun insertOrUpdate(item: NhaHelpfulFactsItem) {
        removeFooterItem(itemsHolder.hotelHelpfulFactsItem)
        if (mutableItemList.hasItem(item)) {
            updateItem(item)
        } else {
            insertItemToHeaderOrUpdate(getNhaHelpfulFactsItemIndex(), item)
        }
    }

    /**
     * Unlike the footer helpers, header indexes come from getItemPosition, the whole-list
     * position. Facilities go below helpful facts when shown, else directly below the map.
     */
    private fun getNhaFacilitiesItemIndex(): Int {
        return if (mutableItemList.hasItem(itemsHolder.nhaHelpfulFactsItem)) {
            mutableItemList.getItemPosition(itemsHolder.nhaHelpfulFactsItem) + 1
        } else {
            mutableItemList.getItemPosition(itemsHolder.hotelMapItem) + 1
        }
    }

    /**
     * Features go below facilities when shown, else directly below the map item.
     */
    private fun getFeatureYouWillLoveIndex(): Int {
        return if (mutableItemList.hasItem(itemsHolder.nhaFacilitiesItem)) {
            mutableItemList.getItemPosition(itemsHolder.nhaFacilitiesItem) + 1
        } else {
            mutableItemList.getItemPosition(itemsHolder.hotelMapItem) + 1
        }
    }

    /**
     * Helpful facts always go directly below the map item.
     */
    private fun getNhaHelpfulFactsItemIndex(): Int {
        return mutableItemList.getItemPosition(itemsHolder.hotelMapItem) + 1
    }

    /**
     * Index -1 (not listed) runs defaultInsert, and index 0 runs fallbackInsert. Otherwise the
     * loop steps back one entry at a time until it finds a present item, which it passes to
     * priorityInsert, or runs past the start and uses fallbackInsert. It stops after at most index
     * steps, and exactly one callback runs per call.
     */
    private fun addOrUpdateItemRelativeToPriority(
            item: Item,
            priorityList: List<Item>,
            defaultInsert: () -> Unit,
            fallbackInsert: () -> Unit,
            priorityInsert: (Item) -> Unit
    ) {
        // indexOf matches by equals and returns the first matching position.
        when (val index = priorityList.indexOf(item)) {
            -1 -> defaultInsert()
            0 -> fallbackInsert()
            else -> {
                // find the closest preceding priority item that is on the screen already and insert below it
                var offset = 1
                var foundAndInserted = true
                while (foundAndInserted) {
                    if (index - offset < 0) {
                        fallbackInsert()
                        foundAndInserted = false
                    } else if (mutableItemList.hasItem(priorityList[index-offset])) {
                        priorityInsert(priorityList[index-offset])
                        foundAndInserted = false
                    } else offset++
                }
            }
        }
    }
}
