/*
 * A custom AnchorMessageView that hands its logic to a BookingFormAnchorMessageViewPresenter and
 * offers show, hide and two fixed text messages for the presenter to call. Injection is requested
 * in the constructor, before onAttachedToWindow uses presenter. Attaching binds this view to the
 * presenter and initializes it, and detaching deinitializes it.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging.anchormessage

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.core.components.views.widget.AnchorMessageView
import com.zaltavia.mobile.core.di.Injectors

open class BookingFormAnchorMessageView : AnchorMessageView, IBookingFormAnchorMessageView {

    lateinit var presenter: BookingFormAnchorMessageViewPresenter

    /**
     * This constructor delegates with defStyleAttr 0, so both constructors inject.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inject()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.setView(this)
        presenter.initialize()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.deInitialize()
    }

    override fun showView() {
        visibility = View.VISIBLE
    }

    override fun hideView() {
        // GONE, unlike INVISIBLE, also frees the view's layout space.
        visibility = View.GONE
    }

    override fun showBookNowFreeCancellationMessage() {
        val message = context.resources.getString(R.string.book_now_with_free_cancellation)
        setText(message)
    }

    override fun showWontChargedMessage() {
        val message = context.resources.getString(R.string.you_wont_be_charged_yet)
        setText(message)
    }

    /**
     * This only flags the message on the presenter, which decides whether it appears.
     */
    open fun showMessage() {
        presenter.markToBeShown()
    }

    open fun inject(): Any? = Injectors.injectView(this)
}
