/*
 * Makes the first occurrence of a configured substring clickable; setHyperlink stores the text and
 * callback that applyStyle reads, so call it first.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled.impl

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

import rx.functions.Action0

open class HyperLinkStyle(private val context: Context) : Styleable {

    private var hyperLinkCallBack = Action0 {}
    private var textToHyperLink: String = ""

    fun setHyperlink(textToHyperLink: String, hyperLinkCallBack: Action0) {
        this.textToHyperLink = textToHyperLink
        this.hyperLinkCallBack = hyperLinkCallBack
    }

    override fun applyStyle(charSequence: CharSequence): CharSequence {
        val result = SpannableStringBuilder(context)
        result.append(charSequence)

        val startSpan = charSequence.indexOf(textToHyperLink)
        // If the substring is absent, the text is returned unstyled; an empty substring is found
        // at 0 and gives a zero-length span.
        if (startSpan < 0) return result
        result.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // The field is read at click time, so a later setHyperlink call changes what
                // existing spans run.
                hyperLinkCallBack.call()
            }
        }, startSpan, startSpan + textToHyperLink.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return result
    }
}
