/*
 * Builds styled text for a label from an AttributedText and pushes it to a target callback each
 * time update runs. The whole text first gets a base typeface span from the supplied lambda. Each
 * attribute with a range then adds spans over that range, such as typeface and size, colour, an
 * image or a clickable link. The bold, custom, link and image cases use the global
 * TypefaceProvider.provider rather than the constructor's typeface lambda. An optional hint string
 * is forwarded after the text.
 */
package com.zaltavia.design.elements.label

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.extentions.toFontSizeSpan
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.ContextTypefaceProvider
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.mobile.flights.ui.text.TypefaceSpan
import kotlin.math.min

/**
 * Every Bindable is read afresh on each update, so a change to one shows only after the next
 * update call.
 */
internal class AttributedTextBinding(
    private val context: Context,
    private val target: (CharSequence) -> Unit,
    private val attributedText: Bindable<AttributedText>,
    private val typefaceProvider: () -> Typeface,
    private val boldFontStyle: Bindable<FontStyle>,
    private val highlightColor: Bindable<Int?>,
    private val linkColor: Bindable<Int?> = ValueBindable(Color.WHITE),
    private val linkFontStyle: Bindable<FontStyle?> = ValueBindable(null),
    private val shouldUnderlineLinks: Bindable<Boolean> = ValueBindable(false),
    private val hintTarget: ((String) -> Unit)? = null,
    private val hintText: ValueBindable<out String?>? = null
) : Binding {

    /**
     * One builder is reused across updates and handed to the target itself, so the target holds
     * the same mutable object that the next update clears and refills.
     */
    private var spannableStringBuilder = SpannableStringBuilder()

    override fun update() {
        if (spannableStringBuilder.length < 0) {
            spannableStringBuilder = SpannableStringBuilder()
        }

        spannableStringBuilder.apply {
            // Text and spans are both cleared first so spans from an earlier update never carry
            // into the new result.
            clear()
            clearSpans()
            // The base typeface span covers the whole text, and SPAN_INCLUSIVE_INCLUSIVE lets it
            // grow over text later inserted at either edge.
            append(
                attributedText.get().text,
                TypefaceSpan(typefaceProvider.invoke()),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // With no attributes only the base typeface is applied.
            if (attributedText.get().attributes.isNotEmpty())
                applyAttributes(this)
        }
        target.invoke(spannableStringBuilder)

        // The hint is sent only when both a hint target and a non-null hint value exist.
        hintTarget?.let { hintTarget ->
            hintText?.get()?.let(hintTarget::invoke)
        }
    }

    private fun applyAttributes(builder: SpannableStringBuilder) {
        // Attributes are applied in list order, and any attribute whose range is null adds
        // nothing.
        attributedText.get().attributes
            .map {
                it.range?.let { range ->
                    when (it.attributeType) {
                        AttributedText.Type.BOLD -> {
                            // Bold takes both its typeface weight and its text size from
                            // boldFontStyle.
                            val boldTypeface =
                                TypefaceProvider.provider.getTypeface(boldFontStyle.get().fontWeight)
                            setCharSpan(builder, TypefaceSpan(boldTypeface), range)
                            setCharSpan(builder, boldFontStyle.get().toFontSizeSpan(), range)
                        }

                        is AttributedText.Type.CUSTOMFONTSTYLE -> {
                            // Works like BOLD, except that the style comes from the attribute
                            // itself, with an optional colour on top.
                            val typefaceProvider = TypefaceProvider.provider
                            val customFontStyleType = it.attributeType
                            val boldTypeface =
                                typefaceProvider.getTypeface(customFontStyleType.fontStyle.fontWeight)
                            setCharSpan(builder, TypefaceSpan(boldTypeface), range)
                            setCharSpan(
                                builder,
                                customFontStyleType.fontStyle.toFontSizeSpan(),
                                range
                            )
                            // fontColor is a colour resource id, resolved to a colour through the
                            // binding's context.
                            customFontStyleType.fontColor?.run {
                                setCharSpan(
                                    builder,
                                    ForegroundColorSpan(ContextCompat.getColor(context, this)),
                                    range
                                )
                            }
                        }

                        is AttributedText.Type.IMAGE -> {
                            setImageSpan(builder, it.attributeType, range)
                        }

                        is AttributedText.Type.COLOREDHIGHLIGHT -> {
                            // colorRes is a resource id resolved through the context on every
                            // update, unlike HIGHLIGHT, which takes a ready colour int.
                            setCharSpan(
                                builder,
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        it.attributeType.colorRes
                                    )
                                ), range
                            )
                        }

                        // A null highlight colour leaves the range without a colour span.
                        AttributedText.Type.HIGHLIGHT ->
                            highlightColor.get()?.let { color ->
                                setCharSpan(
                                    builder,
                                    ForegroundColorSpan(color),
                                    range
                                )
                            }

                        is AttributedText.Type.LINK -> {
                            // The clickable span is always set; typeface, size and colour spans
                            // are added only when linkFontStyle is non-null.
                            val clickableSpan = CustomClickableSpan(
                                shouldUnderlineLinks.get(),
                                it.attributeType.onClick
                            )
                            setCharSpan(builder, clickableSpan, range)
                            linkFontStyle.get()?.let { linkFontStyle ->
                                val boldTypeface =
                                    TypefaceProvider.provider.getTypeface(linkFontStyle.fontWeight)
                                setCharSpan(builder, TypefaceSpan(boldTypeface), range)
                                setCharSpan(
                                    builder,
                                    linkFontStyle.toFontSizeSpan(),
                                    range
                                )
                                // linkColor is applied only inside the linkFontStyle branch, so a
                                // link colour without a link font style adds no colour span.
                                linkColor.get()?.let { linkColor ->
                                    setCharSpan(
                                        builder,
                                        ForegroundColorSpan(linkColor),
                                        range
                                    )
                                }
                            }
                        }

                        AttributedText.Type.NONE -> Unit
                    }
                }
            }
    }

    /**
     * Converts the inclusive IntRange into the exclusive end that setSpan expects, clamped to the
     * text length: range 2..5 on a 4-character text gives start 2 and end 4. The start is not
     * clamped, so it must lie within the text.
     */
    private fun setCharSpan(
        builder: SpannableStringBuilder,
        characterStyle: CharacterStyle,
        intRange: IntRange
    ) {
        builder.setSpan(
            characterStyle,
            intRange.first,
            endIndexOrMaxLength(intRange.last + 1),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    /**
     * Puts the image over only the last character of the range: range 3..5 covers index 5 alone,
     * from 5 to 6, and the earlier characters stay plain text. Throws when the global provider is
     * not a ContextTypefaceProvider or when the drawable id does not resolve.
     */
    private fun setImageSpan(
        builder: SpannableStringBuilder,
        type: AttributedText.Type.IMAGE,
        intRange: IntRange
    ) {
        // Resources come from the provider's context, not the binding's own context, which is why
        // the provider must be a ContextTypefaceProvider.
        val typefaceProvider = TypefaceProvider.provider as? ContextTypefaceProvider
            ?: throw IllegalArgumentException(
                "AttributedText.Type.IMAGE must be used with a ContextTypefaceProvider."
            )
        val resources =
            typefaceProvider.context.resources

        val drawable = ResourcesCompat.getDrawable(resources, type.imageResId, null)
            ?: throw RuntimeException("Cannot find drawable id: ${type.imageResId}")

        // ALIGN_BASELINE sets the image's bottom on the text baseline.
        ImageSpan(drawable, ImageSpan.ALIGN_BASELINE).apply {
            this.drawable?.run {
                // With imageSize the image becomes a square of that many dp converted to pixels;
                // otherwise it keeps its intrinsic width and height.
                type.imageSize?.let { imageSize ->
                    drawable.setBounds(
                        0,
                        0,
                        imageSize.dpToPx(typefaceProvider.context),
                        imageSize.dpToPx(typefaceProvider.context)
                    )
                } ?: run {
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                }
                // With a tint resource the drawable is mutated before tinting so the tint does not
                // reach other users of the same drawable; without one any existing tint list is
                // cleared.
                type.tintColorResId?.let { tintColorResId ->
                    drawable.mutate()
                    val wrappedDrawable = DrawableCompat.wrap(drawable)
                    DrawableCompat.setTint(
                        wrappedDrawable,
                        ContextCompat.getColor(typefaceProvider.context, tintColorResId)
                    )
                } ?: run {
                    drawable.setTintList(null)
                }
            }
            builder.setSpan(this, intRange.last, endIndexOrMaxLength(intRange.last + 1), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * Caps a span end at the length of the current text.
     */
    private fun endIndexOrMaxLength(endIndex: Int) =
        min(attributedText.get().text.length, endIndex)

    /**
     * A link span whose click runs the optional handler; a null handler makes the click do
     * nothing.
     */
    class CustomClickableSpan(
        private val shouldUnderline: Boolean,
        private val clickHandler: (() -> Unit)?
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            clickHandler?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            // super applies the paint's link colour and underline; the underline is then set to
            // shouldUnderline.
            super.updateDrawState(ds)
            ds.isUnderlineText = shouldUnderline
        }
    }
}
