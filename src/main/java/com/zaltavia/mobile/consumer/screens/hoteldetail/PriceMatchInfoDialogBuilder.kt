/*
 * Builds a dismissible dialog that explains price matching, with one tappable phrase in its body
 * text. It inflates the layout, formats the phrase into a longer string and then locates it again
 * by text. A clickable span over that phrase runs the caller's callback and then opens a fixed web
 * page through an ACTION_VIEW intent. The view is wrapped in a dialog with a single OK button.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

import kotlin.jvm.JvmStatic

object PriceMatchInfoDialogBuilder {
    /**
     * Lets Java callers call build directly on the class instead of going through INSTANCE.
     */
    @JvmStatic
    fun build(context: Context, onLinkClicked: () -> Unit): MaterialDialog {
        // Inflated with a null root, so the view gets no parent layout params; the dialog supplies
        // its container.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.price_match_info_dialog, null)


        val priceMatchFormClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The callback runs before startActivity, so it has already run even if starting
                // the activity throws.
                onLinkClicked()
                val activVityIntent = Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.travel-site.example/pages/info/bpg/bpgform.aspx?"))
                context.startActivity(activVityIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Calling super first keeps the default link styling, which the next two lines
                // then override with the selectable_blue color and no underline.
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.selectable_blue)
                ds.isUnderlineText = false
            }
        }

        // Price Match submission link
        val priceMatchLinkText = context.getString(R.string.property_we_price_match_info_text_submit_link)
        val priceMatchText = context.getString(R.string.property_we_price_match_info_text_submit, priceMatchLinkText)
        // The span covers exactly the located phrase. For example, a phrase 9 characters long
        // found at index 20 gives the range 20 to 29. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either edge outside the span.
        val startIndex = priceMatchText.indexOf(priceMatchLinkText)
        val wordtoSpan = SpannableStringBuilder(priceMatchText)
        wordtoSpan.setSpan(priceMatchFormClickableSpan, startIndex, startIndex + priceMatchLinkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val priceMatchClaimView = dialogView.findViewById<AgodaTextView>(R.id.price_match_claim_form_link)!!
        priceMatchClaimView.text = wordtoSpan
        // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan.
        priceMatchClaimView.movementMethod = LinkMovementMethod.getInstance()

        // cancelable(true) lets the user dismiss the dialog without pressing OK.
        return DefaultMaterialDialog.getCustom(context, dialogView)
                .positiveText(R.string.capital_ok)
                .cancelable(true)
                .build()
    }
}
