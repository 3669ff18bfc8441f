/*
 * Builds the guest name for payment details, with an optional badge image after it. The name
 * always comes from nameFormatter. The badge version adds a placeholder character and covers it
 * with an ImageSpan. The span's bitmap is drawn from a newly measured badge view on every call.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import com.zaltavia.consumer.mobile.extensions.getUnspecifiedMeasuredWidthHeight
import com.zaltavia.mobile.booking.provider.AgodaVipUserTextProvider
import com.zaltavia.mobile.core.common.formatters.NameFormatter
import com.zaltavia.mobile.core.domain.entity.VipLevel
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView

class AgodaVipUserTextProviderImpl(
    private val context: Context,
    private val nameFormatter: NameFormatter
) : AgodaVipUserTextProvider {

    override fun getUsername(firstname: String, lastname: String): CharSequence =
        nameFormatter.format(firstname, lastname)

    override fun getUsernameWithVipBadge(firstname: String, lastname: String, vipLevel: VipLevel): CharSequence {
        val vipBadgeBitmap = getBadgeBitmap()

        // Two spaces keep the badge apart from the name. The "*" placeholder is the character that
        // the ImageSpan replaces on screen.
        val spanBuilder = SpannableStringBuilder()
            .append(getUsername(firstname, lastname))
            .append("  ")
            .append("*")

        val imageSpan = ImageSpan(context, vipBadgeBitmap, ImageSpan.ALIGN_BOTTOM)
        // The span covers exactly one character. SPAN_EXCLUSIVE_EXCLUSIVE stops it from spreading
        // over text inserted at either edge.
        spanBuilder.setSpan(
            imageSpan,
            spanBuilder.indexOf("*"),
            spanBuilder.indexOf("*") + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spanBuilder
    }

    private fun getBadgeBitmap(): Bitmap {
        val vipBadgeView = AgodaVipBadgeView(context)
        vipBadgeView.setSmallBadge()
        // The view is measured with unspecified bounds, so the bitmap takes the view's natural
        // size.
        val (width, height) = vipBadgeView.getUnspecifiedMeasuredWidthHeight()

        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // Layout has to run before draw so that the view renders inside the bitmap's bounds.
        vipBadgeView.layout(0, 0, width, height)
        vipBadgeView.draw(canvas)

        return bmp
    }
}
