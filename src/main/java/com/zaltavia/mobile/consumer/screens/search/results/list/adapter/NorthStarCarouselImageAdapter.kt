/*
 * Adapter for one hotel's image carousel; its items are image URL strings. setItemList must run
 * first, because it stores the hotel and sets the list. Each new holder gets an image view model
 * mapped from that stored hotel. Binding resets the holder and then runs per-position steps:
 * image, alpha, urgency message and promotion. A click on any image sends the whole hotel to the
 * outside clickListener.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.PromotionDiscountController
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.NorthStarCarouselImageViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NorthStarImageViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.adapter.AbstractRecyclerViewAdapter
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater
import com.zaltavia.mobile.core.helper.ImageURLComposer

open class NorthStarCarouselImageAdapter (
        private val imageLoaderFacade: ImageLoaderFacade,
        private val imageURLComposer: ImageURLComposer,
        private val agodaLayoutInflater: AgodaLayoutInflater,
        private val promotionDiscountController: PromotionDiscountController
) : AbstractRecyclerViewAdapter<String, NorthStarCarouselImageViewHolder>(), AbstractRecyclerViewAdapter.OnItemClickListener<HotelViewModel> {

    /**
     * setItemList sets this field. It is read again when a holder is created and when an image is
     * clicked.
     */
    private var hotelItem: HotelViewModel? = null
    /**
     * Receives the hotel when any image is clicked; while it is null, clicks are dropped.
     */
    var clickListener: AbstractRecyclerViewAdapter.OnItemClickListener<HotelViewModel>? = null

    fun setItemList(hotelItem: HotelViewModel) {
        this.hotelItem = hotelItem
        // A null URL list becomes a list with one element, so the carousel still has one item
        // instead of none.
        setList(hotelItem.carouselImageUrls ?: listOf(""))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): NorthStarCarouselImageViewHolder {
        // NorthStarImageViewModel is mapped from hotelItem as it stands when the holder is
        // created, not when it is bound.
        return NorthStarCarouselImageViewHolder(agodaLayoutInflater.inflate(R.layout.northstar_carousel_item, viewGroup, false),
                    NorthStarImageViewModel.map(hotelItem),
                    imageLoaderFacade, imageURLComposer,promotionDiscountController)
    }

    override fun onBindViewHolder(holder: NorthStarCarouselImageViewHolder, position: Int) {
        // The reset runs first so a recycled holder drops state from its previous position before
        // the position-based calls run.
        holder.resetView()
        holder.loadImage(position)
        holder.setAlphaImage()
        holder.toggleUrgencyMessage(position)
        holder.showPromotion(position)
        // The click reports the hotel as a whole, not the image position, and reads hotelItem at
        // the moment of the click.
        holder.itemView.setOnClickListener{ view -> onItemClicked(view, hotelItem)}
    }

    /**
     * The adapter acts as its own click listener and only passes the call on to clickListener.
     */
    override fun onItemClicked(view: View?, item: HotelViewModel?) {
        clickListener?.onItemClicked(view, item)
    }
}
