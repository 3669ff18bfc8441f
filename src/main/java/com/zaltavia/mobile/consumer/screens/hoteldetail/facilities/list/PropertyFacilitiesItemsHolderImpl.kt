/*
 * Builds the items for a hotel detail page's facilities section from injected collaborators and
 * exposes them through PropertyFacilitiesItemsHolder. Each item property is created by a lazy
 * delegate on its first read, and every later read returns that same instance. The
 * section-component property is the exception: it caches a Supplier that builds a new item on each
 * get(). Every item receives the same show-more/show-less listener, and all but the snippet item
 * also receive the experiments interactor.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesSnippetItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelHelpfulFactsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelLanguageSpokenItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRecommendedForItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelUsefulInformationItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.TravelerReviewsItem
import com.google.common.base.Supplier

class PropertyFacilitiesItemsHolderImpl(
    private val itemViewInflater: ItemViewInflater,
    private val snippetItemClickListener: HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener,
    private val showMoreShowLessClickListener: FacilitiesShowMoreShowLessClickListener,
    private val experimentInteractor: IExperimentsInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val vectorDrawableSupplier: VectorDrawableSupplier
) : PropertyFacilitiesItemsHolder {

    /**
     * Kotlin's default lazy mode synchronizes initialization, so concurrent first reads still
     * construct only one HotelFacilitiesItem.
     */
    override val hotelFacilities: HotelFacilitiesItem by lazy {
        HotelFacilitiesItem(
            showMoreShowLessClickListener,
            experimentInteractor
        )
    }

    /**
     * Private, so it is not reachable through the holder interface. Unlike the facilities item, it
     * takes the inflater and the snippet click listener, but not the experiments interactor.
     */
    private val hotelFacilitiesSnippetItem: HotelFacilitiesSnippetItem by lazy {
        HotelFacilitiesSnippetItem(
            itemViewInflater,
            snippetItemClickListener,
            showMoreShowLessClickListener
        )
    }

    override val hotelLanguageSpoken: HotelLanguageSpokenItem by lazy {
        HotelLanguageSpokenItem(
            itemViewInflater,
            showMoreShowLessClickListener,
            experimentInteractor
        )
    }

    override val hotelUsefulInformationItem: HotelUsefulInformationItem by lazy {
        HotelUsefulInformationItem(itemViewInflater, showMoreShowLessClickListener, experimentInteractor)
    }

    override val hotelHelpfulFactsItem: HotelHelpfulFactsItem by lazy {
        HotelHelpfulFactsItem(
            vectorDrawableSupplier,
            null,
            experimentInteractor,
            showMoreShowLessClickListener
        )
    }

    override val hotelRecommendedForItem: HotelRecommendedForItem by lazy {
        HotelRecommendedForItem(
            null,
            showMoreShowLessClickListener,
            experimentInteractor
        )
    }

    /**
     * Only the Supplier is cached here, not an item. For example, calling get() twice yields two
     * distinct HotelSectionComponentItem instances that share one listener and interactor. Use
     * this where a section needs several separate components.
     */
    override val hotelSectionComponentItemSupplier: Supplier<HotelSectionComponentItem> by lazy {
        Supplier<HotelSectionComponentItem> {
            HotelSectionComponentItem(
                null, itemViewInflater,
                showMoreShowLessClickListener,
                experimentInteractor
            )
        }
    }

    /**
     * The experiments interactor comes before the listener here, the reverse of most sibling
     * items. Because the arguments are positional, keep this order when editing.
     */
    override val travelerReviewsItem: TravelerReviewsItem by lazy {
        TravelerReviewsItem(
            null,
            itemViewInflater,
            experimentInteractor,
            showMoreShowLessClickListener
        )
    }
}
