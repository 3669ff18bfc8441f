/*
 * Shows a full-screen dialog that lists review snippets and passes taps on its three buttons to a
 * listener. instantiate wraps each view model with Parceler into the arguments bundle and sets the
 * listener. onAttach replaces that listener when the host context implements the interface.
 * onCreateView unwraps the array back into a list for the adapter. Each button calls the listener,
 * if there is one, and then dismisses the dialog.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery.ReviewSnippetListDialog

import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.GalleryReviewSnippetViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.decorations.SimpleDividerItemDecoration
import org.parceler.Parcels

open class ReviewSnippetListDialog : DialogFragment() {

    /**
     * The setter is private, so only instantiate and onAttach assign the listener. While it is
     * null, the buttons only dismiss.
     */
    var listener: ReviewSnippetListListener? = null
        private set

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A context that does not implement ReviewSnippetListListener leaves the listener as it is,
        // keeping one set by instantiate.
        listener = context as? ReviewSnippetListListener ?: listener
    }

    /**
     * Shows the dialog through the activity's support fragment manager under a fixed tag.
     */
    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "javaClass")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before the dialog is created, for the full-screen slide-up
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenSlideUpDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val rootView = inflater.inflate(R.layout.layout_gallery_review_snippet_list, container, false)

        // Without the arguments array the RecyclerView gets no adapter and stays empty, but the
        // buttons below are still wired.
        arguments?.getParcelableArray(ARG_SNIPPET_REVIEW_BUNDLE_KEY)?.apply {
            val gallerySnippetReviewViewModels =
                    this.map { Parcels.unwrap<GalleryReviewSnippetViewModel>(it) }
            val context = requireContext()

            // Get the RecyclerView
            rootView.findViewById<RecyclerView>(R.id.list_view_review_snippet).apply {
                // Tells the RecyclerView that adapter changes do not alter its own size. The list
                // handed to the adapter is not modified after this point.
                setHasFixedSize(true)

                // Use a linear layout manager
                val linearLayoutManager = LinearLayoutManager(context)
                layoutManager = linearLayoutManager

                // Specify an adapter
                adapter = ReviewSnippetListAdapter(gallerySnippetReviewViewModels)

                val dividerItemDecoration = SimpleDividerItemDecoration(context,
                        R.drawable.gallery_review_snippet_divider,
                        true,
                        R.dimen.margin_small)
                addItemDecoration(dividerItemDecoration)
            }
        }

        rootView.findViewById<ImageView>(R.id.close_image_view).apply {
            // All three buttons follow the same order: notify the listener first, then dismiss.
            setOnClickListener {
                listener?.reviewSnippetListCloseTapped()
                dismiss()
            }
        }

        rootView.findViewById<TextView>(R.id.back_to_gallery_text_view).apply {
            setOnClickListener {
                listener?.reviewSnippetListBackToGalleryTapped()
                dismiss()
            }
        }

        rootView.findViewById<TextView>(R.id.see_all_reviews_text_view).apply {
            setOnClickListener {
                listener?.reviewSnippetListSeeAllReviewsTapped()
                dismiss()
            }
        }

        return rootView
    }

    companion object {
        private const val ARG_SNIPPET_REVIEW_BUNDLE_KEY = "GallerySnippetReviewsListBundleKey"

        /**
         * Use this factory instead of the constructor. The snippets travel in the arguments
         * bundle, which the fragment manager keeps with the fragment, while the listener is stored
         * directly on the instance.
         */
        fun instantiate(snippetReviews: List<GalleryReviewSnippetViewModel>,
                        listener: ReviewSnippetListListener): ReviewSnippetListDialog {
            val reviewSnippetListDialog = ReviewSnippetListDialog()

            val arguments = Bundle()
            // Each view model is wrapped by Parceler because the bundle stores Parcelable arrays.
            // onCreateView unwraps them in the same order, so row positions match the input list.
            val parcels = snippetReviews.map { Parcels.wrap(it) }

            arguments.putParcelableArray(ARG_SNIPPET_REVIEW_BUNDLE_KEY, parcels.toTypedArray())

            reviewSnippetListDialog.arguments = arguments
            reviewSnippetListDialog.listener = listener

            return reviewSnippetListDialog
        }
    }
}
