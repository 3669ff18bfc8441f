/*
 * Shows a sold-out panel in a RecyclerView whose clock icon animates once. The item inflates the
 * layout and builds PropertySoldOutViewHolder, which wires the two buttons to ClickListener and
 * picks their texts from cameFromHomePage. On each bind, the item hands the holder a draw
 * listener, and the holder keeps that listener on the window's tree observer while the clock image
 * is attached. The first visible draw that obtains a drawable starts the animation and clears a
 * flag shared by every holder this item binds, so later binds show the static red clock.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.content.Context
import android.graphics.Rect
import android.support.graphics.drawable.AnimatedVectorDrawableCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class PropertySoldOutItem @JvmOverloads constructor(
    private val itemViewInflater: ItemViewInflater,
    private val onClickListener: ClickListener,
    private val cameFromHomePage: Boolean,
    private val supplierAnimatedVectorDrawable: (Context) -> AnimatedVectorDrawableCompat? = { context ->
        AnimatedVectorDrawableCompat.create(context, R.drawable.sold_out_animated_vector)
    }
) : HotelSoldOutItem(itemViewInflater) {

    // Only the draw listener sets this to false, and nothing shown resets it, so the animation
    // runs once per item instance.
    private var canAnimateSoldOutIcon: Boolean = true
    // Reused for every visibility check, so a draw pass creates no new Rect. getGlobalVisibleRect
    // returns false while no part of the image is visible on screen.
    private val imageVisibleRect = Rect()

    override fun getItemType(): PropertySectionType? = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_property_sold_out_animation, false)
        return PropertySoldOutViewHolder(view, onClickListener, cameFromHomePage)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.bindViewHolder(viewHolder, position)

        viewHolder.itemView.findViewById<BaseImageView>(R.id.sold_out_clock_image)?.apply {

            // Starts the clock animation once, the first time the image is drawn visibly on screen
            val globalLayoutListener = ViewTreeObserver.OnDrawListener {
                if (canAnimateSoldOutIcon && getGlobalVisibleRect(imageVisibleRect)) {
                    val animatedVectorDrawable = supplierAnimatedVectorDrawable(viewHolder.itemView.context)
                    // When the supplier returns null, the flag stays true and the next visible
                    // draw tries again.
                    if (animatedVectorDrawable != null) {
                        setImageDrawable(animatedVectorDrawable)
                        animatedVectorDrawable.start()
                        canAnimateSoldOutIcon = false
                    }
                }
            }

            // Each bind builds a new listener instance; the holder replaces the one from the
            // previous bind with it.
            val soldOutHolder = viewHolder as? PropertySoldOutViewHolder
            // Clearing the listener in the else branch also detaches the previous bind's listener
            // from the observer, so finished holders stop running the check on each draw.
            if (canAnimateSoldOutIcon) {
                soldOutHolder?.setSoldOutDrawListener(globalLayoutListener)
            } else {
                setImageResource(R.drawable.vec_sold_out_clock_red)
                soldOutHolder?.setSoldOutDrawListener(null)
            }
        }
    }

    class PropertySoldOutViewHolder(
        itemView: View,
        onClickListener: PropertySoldOutItem.ClickListener,
        cameFromHomePage: Boolean
    ) : RecyclerView.ViewHolder(itemView) {

        private val seeOtherPropertiesButton: AgodaButton
        private val changeDateButton: AgodaTextView
        /**
         * This is nullable, so a layout without the clock image tracks no observer at all, though
         * setSoldOutDrawListener still stores its argument.
         */
        private val soldOutClockImage: View? = itemView.findViewById(R.id.sold_out_clock_image)
        private var soldOutDrawListener: ViewTreeObserver.OnDrawListener? = null

        init {
            seeOtherPropertiesButton = itemView.findViewById(R.id.property_sold_out_see_other_properties_button)
            changeDateButton = itemView.findViewById(R.id.property_sold_out_change_date_button)

            seeOtherPropertiesButton.setOnClickListener { onClickListener.onClickSeeOtherProperties() }
            changeDateButton.setOnClickListener { onClickListener.onClickChangeDateProperties() }

            // From the home page, the other-properties button is shown and the date text is worded
            // as an alternative to it. Otherwise that button is set to GONE and takes no space.
            if (cameFromHomePage) {
                seeOtherPropertiesButton.visibility = View.VISIBLE
                changeDateButton.setText(R.string.or_change_your_dates)

            } else {
                seeOtherPropertiesButton.visibility = View.GONE
                changeDateButton.setText(R.string.change_your_dates)
            }

            // A detached view hands out a throwaway tree observer, so the draw listener is kept
            // on the window's observer only while the image is attached.
            soldOutClockImage?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    soldOutDrawListener?.let { view.viewTreeObserver.addOnDrawListener(it) }
                }

                override fun onViewDetachedFromWindow(view: View) {
                    soldOutDrawListener?.let { view.viewTreeObserver.removeOnDrawListener(it) }
                }
            })
        }

        /**
         * If the image is attached, the old listener is removed from the live observer and the new
         * one added straight away. If it is detached, only the field changes, and
         * onViewAttachedToWindow adds the listener later. Passing null removes the current
         * listener.
         */
        fun setSoldOutDrawListener(listener: ViewTreeObserver.OnDrawListener?) {
            soldOutClockImage?.takeIf { it.isAttachedToWindow }?.viewTreeObserver?.let { observer ->
                soldOutDrawListener?.let { observer.removeOnDrawListener(it) }
                listener?.let { observer.addOnDrawListener(it) }
            }
            soldOutDrawListener = listener
        }
    }

    interface ClickListener {
        fun onClickSeeOtherProperties()
        fun onClickChangeDateProperties()
    }
}
