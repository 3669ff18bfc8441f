/*
 * Turns the room detail screen into a sold-out notice. In onCreate it hides the booking and price
 * views, adds an inflated sold-out block to the top of the body and passes itself to the
 * presenter. The presenter then calls the show and hide methods below to pick a price or a
 * description. The book button is changed to lead back to the previous screen, and an optional
 * animated clock icon starts when the icon is attached. onDestroy lets the presenter release its
 * view reference.
 */
package com.zaltavia.mobile.consumer.screens.room

import android.os.Bundle
import android.support.graphics.drawable.AnimatedVectorDrawableCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.mobile.consumer.data.room.RoomGroupSoldOutPrice
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupPriceTextBuilder
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.google.android.flexbox.FlexboxLayout

import dagger.Lazy
import javax.inject.Inject

class SoldOutRoomDetailsActivity : RoomDetailActivity(), SoldOutRoomDetailView {

    /**
     * Held as a Lazy, so the drawable is only fetched when setAnimatedDrawable calls get(). A null
     * result leaves the icon untouched.
     */
    @Inject lateinit var animatedVectorDrawableCompat: Lazy<AnimatedVectorDrawableCompat?>

    private val bookingConditionContainer by bindView<LinearLayout>(R.id.booking_condition_container)
    private val roomDetailBodyContainer by bindView<LinearLayout>(R.id.room_detail_body_container)
    /**
     * Lazy, so the layout is inflated on first use, which is the addView call in onCreate. Passing
     * false for attachToRoot takes layout params from the body container without adding it, so the
     * view is only added once, at index 0.
     */
    private val soldOutViewHolder by lazy {
        SoldOutViewHolder(LayoutInflater.from(this).inflate(R.layout.sold_out_new_style, roomDetailBodyContainer, false))
    }

    private val bookButton by bindView<AgodaButton>(R.id.label_room_book)
    private val priceBottomDivider by bindView<View>(R.id.price_bottom_divider)
    private val labelBookingHint by bindView<View>(R.id.label_booking_hint)
    private val bookButtonContainer by bindView<ViewGroup>(R.id.book_button_container)

    @Inject lateinit var presenter: SoldOutRoomPresenter
    @Inject lateinit var roomGroupPriceTextBuilder: RoomGroupPriceTextBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sold-out room cannot be booked, so the booking conditions and the promotion and price
        // view are hidden.
        bookingConditionContainer.visibility = View.GONE
        priceBottomDivider.modifyMargin {
            topMargin = resources.getDimensionPixelOffset(R.dimen.space_8)
            bottomMargin = resources.getDimensionPixelOffset(R.dimen.space_8)
        }
        customViewRoomPromotionAndPrice.visibility = View.GONE


        // Index 0 puts the sold-out block above everything already in the body container.
        roomDetailBodyContainer.addView(soldOutViewHolder.view, 0)

        // The presenter calls the show and hide methods during this call. Those methods need
        // soldOutViewHolder, and its lazy init has already run in the line above.
        presenter.onViewReady(view = this, soldOutRoomId = roomDataModel.roomTypeID.toInt())

        // The book button no longer books; it acts like the back action.
        bookButton.text = getString(R.string.choose_a_different_room)
        bookButton.setOnClickListener {
            onBackPressed()
        }
        bookButtonContainer.removeView(labelBookingHint)
        setAnimatedDrawable()
    }

    /**
     * The drawable is only started from the attach listener, so the animation begins once the icon
     * is on a window, not while it is still being set up here.
     */
    fun setAnimatedDrawable() {
        val animatedVectorDrawableCompat = animatedVectorDrawableCompat.get()
        animatedVectorDrawableCompat?.let {
            soldOutViewHolder.soldOutIcon.setImageDrawable(animatedVectorDrawableCompat)
            soldOutViewHolder.soldOutIcon.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {
                    animatedVectorDrawableCompat.start()
                }

                override fun onViewDetachedFromWindow(v: View?) {
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroyView()
    }


    /**
     * Makes the price row visible and fills it with the builder's symbol-prefixed text for the
     * given price.
     */
    override fun showSoldOutPrice(price: RoomGroupSoldOutPrice) {
        soldOutViewHolder.soldOutPriceLayout.visibility = View.VISIBLE
        soldOutViewHolder.soldOutPriceText.text = roomGroupPriceTextBuilder.getPriceWithSymbol(price)
    }

    override fun showSoldOutDescription() {
        soldOutViewHolder.soldOutDescription.visibility = View.VISIBLE
        // The highlighted word resource is inserted into the description format string's
        // placeholder.
        soldOutViewHolder.soldOutDescription.text = String.format(resources.getString(R.string.property_sold_out_description),
            resources.getString(R.string.property_sold_out_highlighted_word_cma))
    }

    override fun hideSoldOutPrice() {
        soldOutViewHolder.soldOutPriceLayout.visibility = View.GONE
    }

    override fun hideSoldOutDescription() {
        soldOutViewHolder.soldOutDescription.visibility = View.GONE
    }

    /**
     * Each child view is looked up once when the holder is built. The price text is searched only
     * inside the price layout.
     */
    private class SoldOutViewHolder(val view: View) {
        val soldOutPriceLayout: FlexboxLayout = view.findViewById<FlexboxLayout>(R.id.room_group_sold_out_price_layout)
        val soldOutPriceText: AgodaTextView = soldOutPriceLayout.findViewById<AgodaTextView>(R.id.room_group_sold_out_price_text_view)
        val soldOutDescription: AgodaTextView = view.findViewById<AgodaTextView>(R.id.room_group_sold_out_description_text_view)
        val soldOutIcon: BaseImageView = view.findViewById<BaseImageView>(R.id.room_group_sold_out_clock_image_view)
    }
}
