/*
 * Shows accepted payment card icons in a horizontal row, one framed image per URL. Each call to
 * setAcceptableCreditCards first detaches every current icon into a cache keyed by URL. It then
 * rebuilds the row in list order, reusing a cached icon when its URL matches and otherwise
 * creating a frame whose image view is handed the parsed URL. Repeated updates with the same URLs
 * therefore skip building and loading images again.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import android.content.Context
import android.net.Uri
import android.support.v4.view.MarginLayoutParamsCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zaltavia.consumer.mobile.extensions.inflateAndCast
import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.core.components.views.BaseImageView

class CreditCardsRowView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Entries are removed when reused. Entries not reused in a call stay in the map for later
     * calls.
     */
    private val cachedCreditCardViews = mutableMapOf<String, View>()

    init {
        orientation = HORIZONTAL
    }

    fun setAcceptableCreditCards(creditCardUrls: List<String>, useNewAlignment: Boolean) {
        cacheAndClearAllViews()

        creditCardUrls.forEachIndexed { index, creditCardUrl ->
            val creditCardView = cachedCreditCardViews.remove(creditCardUrl) ?: createCreditCardView(creditCardUrl)
            // The first icon gets 0 with useNewAlignment and space_5 otherwise, while later icons
            // get space_9. For example, three URLs with the flag set give margins of 0, space_9
            // and space_9.
            val marginStart = when {
                index != 0 -> resources.getDimensionPixelSize(R.dimen.space_9)
                useNewAlignment -> 0
                else -> resources.getDimensionPixelSize(R.dimen.space_5)
            }
            // The margin is set on every call because a reused icon may land at a different
            // position than before.
            creditCardView.modifyMargin { MarginLayoutParamsCompat.setMarginStart(this, marginStart) }
            addView(creditCardView)
        }
    }

    private fun createCreditCardView(creditCardUrl: String): View {
        val imageView = LayoutInflater.from(context).inflateAndCast<BaseImageView>(R.layout.payment_method_icon, this, false)

        val creditCardView = FrameLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // cacheAndClearAllViews reads this tag as the cache key, so a frame without it would
            // be dropped rather than reused.
            tag = creditCardUrl
            addView(imageView)
        }
        imageView.load(Uri.parse(creditCardUrl))

        return creditCardView
    }

    private fun cacheAndClearAllViews() {
        (0 until childCount)
                .forEach { position ->
                    val child = getChildAt(position)
                    (child.tag as? String)?.let {
                        cachedCreditCardViews[it] = child
                    }
                }
        // The children must be detached before cached views can be added again, because Android
        // refuses to add a view that already has a parent.
        removeAllViews()
    }
}
