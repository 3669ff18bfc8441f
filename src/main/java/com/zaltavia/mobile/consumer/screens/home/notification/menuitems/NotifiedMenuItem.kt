/*
 * A FrameLayout that inflates a menu row with text and an icon, styles the row from XML
 * attributes, and shows or hides a red dot from a Boolean stream that each subclass supplies. The
 * stream is subscribed in onAttachedToWindow and the subscription is cleared in
 * onDetachedFromWindow, so the view listens only while it is in a window.
 */
package com.zaltavia.mobile.consumer.screens.home.notification.menuitems

import android.content.Context
import android.graphics.PorterDuff
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.consumer.mobile.extensions.setCompoundDrawablesRelativeWithIntrinsicBoundsCompat
import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader
import com.zaltavia.mobile.core.R

import rx.Observable
import rx.subscriptions.CompositeSubscription

abstract class NotifiedMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
        : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both views are looked up lazily because they exist only after the inflate call in init, so
     * the first access must come after inflation.
     */
    private val redDotImage : ImageView by lazy { findViewById<ImageView>(R.id.menu_red_dot_image) }
    private val textView : TextView by lazy { findViewById<TextView>(R.id.menu_item_text) }

    private val compositeSubscription = CompositeSubscription()

    init {
        inflate(context, R.layout.notified_menu_item, this)

        // When there are no attributes, such as when the view is built in code, the text and icon
        // stay as the layout defines them.
        attrs?.let {
            val typedArray = getContext().obtainStyledAttributes(it, R.styleable.NotifiedMenuItem)
            typedArray?.let {
                val menuText = AbAttributesReader.getString(typedArray, R.styleable.NotifiedMenuItem_menu_text, getResources())
                val menuDrawable = typedArray.getResourceId(R.styleable.NotifiedMenuItem_menu_src, 0)
                val defaultColor = ContextCompat.getColor(context, R.color.color_black_primary)
                val menuTextColor = typedArray.getColor(R.styleable.NotifiedMenuItem_menu_text_color, defaultColor)
                val menuDrawableColor = typedArray.getColor(R.styleable.NotifiedMenuItem_menu_src_color, defaultColor)
                // Every value is read before the array is recycled, since it must not be used
                // after this call.
                typedArray.recycle()

                textView.text = menuText
                textView.setTextColor(menuTextColor)


                // A resource id of 0 means menu_src was not set, so no icon is attached. Otherwise
                // SRC_IN keeps the icon's shape but fills it with menuDrawableColor, which falls
                // back to the same black primary used for the text.
                if (menuDrawable != 0) {
                    val menuItemDrawable = ContextCompat.getDrawable(context, menuDrawable)
                    menuItemDrawable?.let { it.setColorFilter(menuDrawableColor, PorterDuff.Mode.SRC_IN) }
                    textView.setCompoundDrawablesRelativeWithIntrinsicBoundsCompat(menuItemDrawable)
                }
            }
        }
    }

    protected abstract fun getRedDotObservable(): Observable<Boolean>

    protected abstract fun getCounterObservable(): Observable<String>

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Errors from the red dot source are ignored
        val redDotSubscription = getRedDotObservable()
                .subscribe({ showRedDot-> updateRedDot(showRedDot) }, {})
        compositeSubscription += redDotSubscription
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear unsubscribes but leaves the composite usable, so a later reattach can add a new
        // subscription to it.
        compositeSubscription.clear()
    }

    private fun updateRedDot(showRedDot: Boolean) {
        // GONE rather than INVISIBLE, so the hidden dot takes up no layout space.
        redDotImage.visibility = if (showRedDot)  View.VISIBLE else View.GONE
    }
}
