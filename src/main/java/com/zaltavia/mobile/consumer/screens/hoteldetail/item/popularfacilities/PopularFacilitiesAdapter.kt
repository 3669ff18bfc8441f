/*
 * Adapter for the list of popular facilities. setData swaps the backing list and setListener swaps
 * the click callback, and neither one calls a notify method on the adapter. Each bind loads the
 * facility image with a placeholder, using a 300x300-sized URL or the plain parsed URL depending
 * on the experiment variant. It then sets the title and reports the bound position when the
 * container is clicked.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities

import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacility
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor

open class PopularFacilitiesAdapter(
    private val itemViewInflater: ItemViewInflater,
    private val experimentsInteractor: IExperimentsInteractor,
    private val imageUriSizeEditor: ImageUrlSizeEditor
) :
    RecyclerView.Adapter<PopularFacilitiesAdapter.ItemViewHolder>() {

    private var facilities: List<PopularFacility> = emptyList()
    private var listener: PopularFacilitiesClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_popular_facilities)

        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int = facilities.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Skips binding for a position past the end of the list, for example when setData shrank
        // the list without a notify. Such a holder keeps what it showed before.
        if (facilities.size > position) {
            val options = ImageLoader.Options.Builder()
                .setPlaceholderImage(R.drawable.ic_facilities_placeholder_illus).build()

            // Variant B requests a 300x300 sized image
            val imageUrl = if (experimentsInteractor.isVariantB(ExperimentId.APROP_AKAMAI)) {
                imageUriSizeEditor.appendSizeToUrl(facilities[position].url, ImageUrlSizeEditor.PixSize.SIZE300x300)
            } else {
                Uri.parse(facilities[position].url)
            }

            // When no URI results, no load is made, and a recycled holder keeps its previous
            // image.
            imageUrl?.let {
                holder.imageView.load(it, options)
            }

            holder.nameText.text = facilities[position].title
            holder.container.setOnClickListener {
                // Reports the position captured at this bind, as an index into the list last given
                // to setData.
                listener?.onClickItem(position)
            }
        }
    }

    fun setListener(listener: PopularFacilitiesClickListener?) {
        this.listener = listener
    }

    fun setData(values: List<PopularFacility>) {
        this.facilities = values
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each of these views must exist in the inflated layout, or the !! throws when the holder
         * is built.
         */
        val imageView: BaseImageView = view.findViewById<BaseImageView>(R.id.facility_preview_image)!!
        val nameText: AgodaTextView = view.findViewById<AgodaTextView>(R.id.facility_name)!!
        val container: FrameLayout = view.findViewById<FrameLayout>(R.id.facility_container)!!
    }
}
