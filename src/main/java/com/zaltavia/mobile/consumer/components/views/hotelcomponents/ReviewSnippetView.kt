/*
 * A linear layout that shows one review snippet: comment, author, a description line and a flag
 * image. Init inflates the snippet layout and looks up each child once, and !! throws at once if
 * an id is missing. The plain bindSnippet quotes the comment and shows the country. The dated
 * overload shows a date instead, and hides the date, the pipe separator or the flag when they are
 * empty. removeTopPadding trims the snippet's top padding.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.data.DatedSnippetReviewViewModel
import com.zaltavia.mobile.consumer.data.SnippetReviewViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class ReviewSnippetView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val pipeView: View
    private val snippetView: View
    private val textViewReviewComment: AgodaTextView
    private val textViewAuthor: AgodaTextView
    private val textViewDescription: AgodaTextView
    private val reviewCountry: AppCompatImageView

    init {
        inflate(context, R.layout.custom_hotel_snippet_review, this)

        pipeView = findViewById<View>(R.id.pipe_view)!!
        snippetView = findViewById<View>(com.zaltavia.mobile.core.R.id.hotel_snippet_main_view)!!
        textViewReviewComment = findViewById<AgodaTextView>(com.zaltavia.mobile.core.R.id.text_view_review_comment)!!
        textViewAuthor = findViewById<AgodaTextView>(com.zaltavia.mobile.core.R.id.text_view_review_author)!!
        textViewDescription = findViewById<AgodaTextView>(com.zaltavia.mobile.core.R.id.text_view_review_country)!!
        reviewCountry = findViewById<AppCompatImageView>(com.zaltavia.mobile.core.R.id.review_country)!!
    }

    @SuppressLint("SetTextI18n")
    open fun bindSnippet(snippetReview: SnippetReviewViewModel) {
        snippetView.visibility = View.VISIBLE

        textViewReviewComment.text = "\"${snippetReview.comments}\""
        textViewAuthor.text = snippetReview.memberName
        textViewDescription.text = snippetReview.countryName
        reviewCountry.setImageResource(snippetReview.flagResources)
    }

    @SuppressLint("SetTextI18n")
    open fun bindSnippet(snippetReview: DatedSnippetReviewViewModel) {
        snippetView.visibility = View.VISIBLE

        textViewReviewComment.text = snippetReview.comments
        textViewAuthor.text = snippetReview.memberName

        val dateString = snippetReview.dateString
        // Whitespace-only dates count as blank, so a date of " " hides both the description and
        // its pipe separator.
        if (dateString.isBlank()) {
            textViewDescription.visibility = View.GONE
            pipeView.visibility = View.GONE
        } else {
            // The visible branch sets textViewDescription back to VISIBLE, so a date hidden by an
            // earlier blank bind shows again on later binds.
            textViewDescription.text = dateString
            textViewDescription.visibility = View.VISIBLE
            pipeView.visibility = View.VISIBLE
        }

        // Zero is not a valid Android resource id, so it means there is no flag and the image view
        // is hidden instead of loaded.
        if (snippetReview.flagResource == 0) {
            reviewCountry.visibility = View.GONE
        } else {
            reviewCountry.visibility = View.VISIBLE
            reviewCountry.setImageResource(snippetReview.flagResource)
        }
    }

    fun removeTopPadding() {
        with(snippetView) {
            // Only the top padding is zeroed; left, right and bottom are read back and kept.
            setPadding(paddingLeft, 0, paddingRight, paddingBottom)
        }
    }
}
