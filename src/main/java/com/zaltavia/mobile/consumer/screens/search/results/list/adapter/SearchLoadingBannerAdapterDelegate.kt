/*
 * Shows the loading banner row for rows of type LOADING_BANNER. Binding sets a title from a string
 * resource, with its bold part recoloured, and starts an animated logo. The logo replays itself
 * through an end-of-animation callback. The title is built by a regex on the resource text, which
 * wraps the bold run in a font colour tag before HtmlCompat turns the HTML into styled text.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.graphics.drawable.Animatable2Compat
import android.support.graphics.drawable.AnimatedVectorDrawableCompat
import android.support.v4.content.ContextCompat
import android.support.v4.text.HtmlCompat
import android.text.Spanned
import android.view.View
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.SearchLoadingBannerViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchLoadingBannerViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R
import com.google.common.annotations.VisibleForTesting

open class SearchLoadingBannerAdapterDelegate(
        viewSupplier: ViewSupplier
) : BaseAdapterDelegate<SearchLoadingBannerViewHolder, SearchLoadingBannerViewModel>(SearchResultItemType.LOADING_BANNER, viewSupplier) {

    override fun createViewHolder(view: View): SearchLoadingBannerViewHolder {
        return SearchLoadingBannerViewHolder(view)
    }

    /**
     * Each bind creates a new drawable and registers a new callback on it.
     */
    override fun onBindViewHolder(holder: SearchLoadingBannerViewHolder, item: SearchLoadingBannerViewModel) {
        super.onBindViewHolder(holder, item)
            holder.apply {
                title.text = holder.itemView.context.getFormattedLoadingMessage()
                // create can return null; then no image is set and nothing animates.
                getLoadingVectorDrawable(holder.itemView.context)?.let {
                    progressImage.setImageDrawable(it)
                    // The restart is posted to the image view's queue, so it runs after this end
                    // callback returns and the logo loops.
                    it.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            holder.progressImage.post { it.start() }
                        }
                    })
                    it.start()
                }
            }
    }

    /**
     * Open and marked VisibleForTesting so a test can supply its own drawable or null.
     */
    @VisibleForTesting
    open fun getLoadingVectorDrawable(context: Context): AnimatedVectorDrawableCompat? = AnimatedVectorDrawableCompat.create(context, R.drawable.animation_logo_loading_indicator)


    private fun Context.getFormattedLoadingMessage(): Spanned {
        // <b>(.+)</b> is a regex for match any char in string which is wrapped between the <b> </b> tags
        val message = getString(R.string.pricing_finding_properties_that_fits_your_needs)
        // The regex is greedy and does not match across line breaks. In "a <b>x</b> b <b>y</b>",
        // one match covers "<b>x</b> b <b>y</b>", so the whole span gets the colour.
        return HtmlCompat.fromHtml(TEXT_FORMAT_BOLD.replace(message, { matchResult ->
            updateColor(matchResult.value, ContextCompat.getColor(this, R.color.color_black_primary))
        }), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    private fun updateColor(message: String, color:Int) :String{
        // The mask drops the alpha byte, and %06X pads to six hex digits. Opaque black
        // (0xFF000000) becomes "#000000".
        return "<font color='${java.lang.String.format("#%06X", 0xFFFFFF and color)}'>$message</font>"
    }

    companion object {
        private val TEXT_FORMAT_BOLD = Regex("<b>(.+)</b>")
    }
}
