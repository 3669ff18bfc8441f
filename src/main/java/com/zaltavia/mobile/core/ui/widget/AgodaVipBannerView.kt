/*
 * Card that shows a description sentence with a styled two-part label set into it. The layout is
 * inflated and dependencies are injected before `setupView` builds the label with the typeface
 * from the injected provider. `SpanFormatter` places that styled text into the description string.
 * The nested badge is exposed for callers to configure.
 */
package com.zaltavia.mobile.core.ui.widget

import android.content.Context
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.helper.span.SpanFormatter
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

import javax.inject.Inject

open class AgodaVipBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var agodaTypefaceProvider: AgodaTypefaceProvider

    val descriptionText: AgodaTextView by bindView(R.id.agoda_vip_banner_text)
    val badge: AgodaVipBadgeView by bindView(R.id.agoda_vip_banner_badge)

    init {
        View.inflate(context, R.layout.layout_agoda_vip_banner, this)
        // Injection must come before `setupView`, because building the label reads
        // `agodaTypefaceProvider`; if the application context is not a `BaseApplication`, that
        // read throws.
        if (context.applicationContext is BaseApplication) {
            (context.applicationContext as BaseApplication).baseAppComponent
                    .inject(this)
        }
        setupView()
    }

    private fun setupView() {
        cardElevation = context.resources.getDimension(R.dimen.space_2)
        radius = context.resources.getDimension(R.dimen.space_4)
        // Compat padding keeps room for the card shadow so that the elevation stays visible on all
        // API levels.
        setUseCompatPadding(true)

        // Formatting with a span keeps the label's fonts and colours inside the plain description
        // text.
        descriptionText.text = SpanFormatter.format(context.getString(R.string.agoda_vip_description), setupAgodaVipText(context))
    }

    private fun setupAgodaVipText(context: Context): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(context)
        val agodaText = context.getString(R.string.loyalty_brand_agoda)
        val vipText = context.getString(R.string.loyalty_privilege_level_agoda)
        // Fetched as whole pixels and passed to `append` as a float.
        val fontSize = context.resources.getDimensionPixelSize(R.dimen.font_size_vsmall)
        val fontType = agodaTypefaceProvider.obtainTypeface(3L)

        // Each `append` returns the builder, so both segments are chained onto the same instance
        // with the same size and typeface but different colours.
        spannableString
                .append(agodaText, fontSize.toFloat(), context.resources.getColor(R.color.color_dark_gray_11), fontType)
                .append(vipText, fontSize.toFloat(), context.resources.getColor(R.color.vip_color_2), fontType, 0.05f)

        return spannableString
    }
}
