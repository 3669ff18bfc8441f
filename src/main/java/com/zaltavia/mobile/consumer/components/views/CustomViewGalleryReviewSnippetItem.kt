/*
 * Inflates a row showing one review snippet, a flag image and a description. The three child views
 * are looked up once during construction. update rebinds them from a
 * GalleryReviewSnippetViewModel.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.GalleryReviewSnippetViewModel
import com.zaltavia.mobile.consumer.search.R

class CustomViewGalleryReviewSnippetItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val reviewSnippetTextView: TextView
    val flagImageView: ImageView
    val descriptionTextView: TextView

    init {
        View.inflate(context, R.layout.layout_gallery_review_snippet_item, this)

        // The child types are inferred from the property types; each id must be present in the
        // inflated layout.
        reviewSnippetTextView = findViewById(R.id.review_snippet_text_view)
        flagImageView = findViewById(R.id.review_country)
        descriptionTextView = findViewById(R.id.review_description_text_view)
    }

    /**
     * Each call overwrites all three views, so the same row can be reused for another snippet.
     */
    fun update(viewModel: GalleryReviewSnippetViewModel) {
        reviewSnippetTextView.text = viewModel.reviewSnippet
        flagImageView.setImageResource(viewModel.flagResource)
        descriptionTextView.text = viewModel.description
    }
}
