/*
 * Binds promotion carousel cards into a RecyclerView. Each HostPromotionCarouselViewModel in
 * promotionCarouselViewModel supplies a card's image, title, description and action label, and a
 * tap on the action label passes that model to the listener. The item count follows the list, but
 * assigning a new list does not refresh anything by itself, so the caller must notify the adapter.
 * Binding also sets each card's width and margins by position, giving the first and last cards
 * wider outer spacing.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.consumer.mobile.extensions.modifyViewGroupParams
import com.zaltavia.mobile.nha.R
import kotlin.math.roundToInt

open class HostPromotionCreationAdapter(
        private val layoutInflater: LayoutInflater,
        private val listener: PromotionCardActionClickListener
) : RecyclerView.Adapter<HostPromotionCreationAdapter.CarouselViewHolder>() {

    open var promotionCarouselViewModel: List<HostPromotionCarouselViewModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val view = layoutInflater.inflate(R.layout.host_carousel_action_view, parent, false)
        return CarouselViewHolder(view)
    }

    override fun getItemCount(): Int {
        return promotionCarouselViewModel.size
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        holder.imageView.setImageResource(promotionCarouselViewModel[position].promotionImage)
        holder.title.text = promotionCarouselViewModel[position].title
        holder.description.text = promotionCarouselViewModel[position].description
        holder.actionText.text = promotionCarouselViewModel[position].actionText
        holder.actionText.setOnClickListener {
            listener.onActionClick(promotionCarouselViewModel[position])
        }

        // This is null while the item view has no parent, or when its parent is not a View, and
        // then the fixed-width fallback below is used.
        val parent = holder.itemView.parent as? View
        // A single card fills the row; otherwise it takes 85% of the parent width,
        // or a fixed width when there is no parent view.
        holder.itemView.modifyViewGroupParams {
            width = when {
                position == 0 && position == promotionCarouselViewModel.lastIndex -> ViewGroup.LayoutParams.MATCH_PARENT
                // For a 1080 px parent, 1080 × 0.85 = 918.0, which rounds to 918 px, so part of
                // the next card stays visible.
                parent != null -> (parent.width * 0.85).roundToInt()
                else -> holder.itemView.context.resources.getDimensionPixelSize(R.dimen.space_350)
            }
        }

        holder.itemView.modifyMargin {
            // With three cards, the start margins are large, medium, medium and the end margins
            // are 0, 0, large, so the gap between cards is one medium margin. A single card gets
            // large margins on both sides.
            marginStart = when (position) {
                0 -> holder.itemView.context.resources.getDimensionPixelSize(R.dimen.margin_large_medium)
                else -> holder.itemView.context.resources.getDimensionPixelSize(R.dimen.margin_medium)
            }
            marginEnd = when (position) {
                promotionCarouselViewModel.lastIndex -> holder.itemView.context.resources.getDimensionPixelSize(R.dimen.margin_large_medium)
                else -> 0
            }
        }
    }

    interface PromotionCardActionClickListener {
        fun onActionClick(model: HostPromotionCarouselViewModel)
    }

    class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated layout must contain all four ids, or the !! throws when the holder is
         * constructed.
         */
        val imageView: ImageView = itemView.findViewById<ImageView>(R.id.action_image_view)!!
        val title: TextView = itemView.findViewById<TextView>(R.id.action_title)!!
        val description: TextView = itemView.findViewById<TextView>(R.id.action_description)!!
        val actionText: TextView = itemView.findViewById<TextView>(R.id.action_text)!!
    }

    companion object
}
