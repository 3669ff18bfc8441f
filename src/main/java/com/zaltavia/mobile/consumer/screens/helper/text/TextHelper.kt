/*
 * Appends one or two drawables to the end of a string as vertically centered image spans, each
 * taking the place of a single space character. Without a left drawable the text comes back
 * unchanged as a plain SpannableString, whatever the right drawable is.
 */
package com.zaltavia.mobile.consumer.screens.helper.text

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.zaltavia.mobile.consumer.components.views.widget.CenteredImageSpan

class TextHelper {
    companion object {
        /**
         * Example: "Hotel" with both drawables gives a 7-character result, with rightDrawable's
         * image at index 5 and leftDrawable's at 6; with only leftDrawable the result is 6
         * characters, with the image at index 5.
         */
        fun appendDrawableToTextWithSpaceInBetween(text: String, leftDrawable: Drawable?, rightDrawable: Drawable?): SpannableString {
            if (leftDrawable != null) {
                val spannable: SpannableString
                if (leftDrawable != null && rightDrawable != null) {
                    val startFlag = 0
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of a space
                    // out of its image span.
                    val endFlag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

                    val builder = SpannableStringBuilder(text)

                    // If there is a second drawable, it'll be positioned first. It's the "most" left one.
                    var currentNode = SpannableString(" ")
                    currentNode.setSpan(CenteredImageSpan(rightDrawable), startFlag, currentNode.length, endFlag)
                    builder.append(currentNode)

                    // then the first drawable
                    currentNode = SpannableString(" ")
                    currentNode.setSpan(CenteredImageSpan(leftDrawable), startFlag, currentNode.length, endFlag)
                    builder.append(currentNode)
                    spannable = SpannableString(builder)
                } else {
                    val builder = SpannableStringBuilder(text)
                    val currentNode = SpannableString(" ")
                    currentNode.setSpan(CenteredImageSpan(leftDrawable), 0, currentNode.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(currentNode)
                    spannable = SpannableString(builder)
                }
                return spannable
            } else {
                return SpannableString.valueOf(text)
            }
        }
    }
}
