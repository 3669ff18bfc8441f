/*
 * Shows a recommendation message with the score digits and the first percent sign in bold and in
 * the score color, and the rest of the text in the main color. Both colors start from color
 * resources, and styled attributes read during init can override them. The one-argument
 * updateScore formats a string resource with the score and hands off to the two-argument form,
 * which builds the spans and sets the text.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.graphics.Typeface.BOLD
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class GuestRecommendationScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) : AgodaTextView(context, attrs, defStyleAttrs) {

    /**
     * These defaults stay in force when no attributes are given or an attribute is absent.
     */
    var scoreTextColor: Int = ContextCompat.getColor(context, R.color.color_green_primary)
    var mainTextColor: Int = ContextCompat.getColor(context, R.color.color_light_gray_9)

    init {
        initView(context, attrs, defStyleAttrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) {
        if (attrs != null) {
            // Reads from the GuestRecommendationScoreView styleable with defStyleAttrs; each
            // getColor falls back to the current field value.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GuestRecommendationScoreView, defStyleAttrs, 0)
            scoreTextColor = typedArray.getColor(R.styleable.GuestRecommendationScoreView_score_color, scoreTextColor)
            mainTextColor = typedArray.getColor(R.styleable.GuestRecommendationScoreView_main_color, mainTextColor)
            typedArray.recycle()
        }
    }

    open fun updateScore(recommendationScore: Int) {
        // The formatted message goes through the same span logic as a caller-supplied message.
        val recommendationScoreText = resources.getString(R.string.pricing_property_guest_recommendation_score, recommendationScore.toString())
        updateScore(recommendationScore, recommendationScoreText)
    }

    open fun updateScore(recommendationScore: Int, recommendationScoreMessage: String) {
        val scoreText = recommendationScore.toString()
        // This is a text search for the first place the digits occur, so a score of 5 in "15% ..."
        // would match inside "15" at index 1.
        val scoreIndex = recommendationScoreMessage.indexOf(scoreText)
        // Only the first "%" is found, whether or not it comes right after the score.
        val score2Index = recommendationScoreMessage.indexOf("%")
        val content = SpannableString(recommendationScoreMessage)
        val mainColorSpan = ForegroundColorSpan(mainTextColor)
        // The main color covers the whole text first; the later score-color spans cover their
        // ranges on top of it.
        content.setSpan(mainColorSpan, 0, recommendationScoreMessage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // With score 85 and the message "85% recommend", scoreIndex is 0, so characters 0 to 2 get
        // the bold and score-color spans; if the digits are missing, no span is added here.
        if (scoreIndex > -1) {
            val scoreSpan = StyleSpan(BOLD)
            content.setSpan(scoreSpan, scoreIndex, scoreIndex + scoreText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val scoreColorSpan = ForegroundColorSpan(scoreTextColor)
            content.setSpan(scoreColorSpan, scoreIndex, scoreIndex + scoreText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // In the same example, "%" is at index 2, so the range 2 to 3 is styled.
        if (score2Index > -1) {
            val scoreSpan = StyleSpan(BOLD)
            content.setSpan(scoreSpan, score2Index, score2Index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val scoreColorSpan = ForegroundColorSpan(scoreTextColor)
            content.setSpan(scoreColorSpan, score2Index, score2Index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // BufferType.SPANNABLE keeps the text as a Spannable inside the view.
        setText(content, TextView.BufferType.SPANNABLE)
    }
}
