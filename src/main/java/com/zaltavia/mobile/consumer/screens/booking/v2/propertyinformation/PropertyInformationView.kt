/*
 * Shows a booking property summary panel with name, star rating, review score and count, badges
 * and a thumbnail sized from the panel width. The constructor runs injection, inflates the layout
 * and sets a placeholder margin; once inflation finishes, the presenter is initialized and drives
 * the content through the IPropertyRatingView setters. setRoomImage only stores a deferred load,
 * which runs at the end of each posted resize from onSizeChanged. The image therefore loads only
 * after its width and height have been set.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.propertyinformation

import android.content.Context
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.support.v4.text.TextUtilsCompat
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.castedLayoutParams
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.components.views.CustomRatingView
import com.zaltavia.mobile.consumer.components.views.CustomViewAgodaHomesBadge
import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.IPropertyRatingView
import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.PropertyRatingPresenter
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.di.Injectors
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class PropertyInformationView : ConstraintLayout, IPropertyRatingView {

    /**
     * Must be assigned before onFinishInflate calls initialize on it; Injectors.injectView runs
     * earlier, in the constructor.
     */
    lateinit var presenter: PropertyRatingPresenter

    private val propertyImageView: BaseImageView by bindView(R.id.property_image_view)
    private val propertyNameTextView: TextView by bindView(R.id.text_view_hotel_name)
    private val reviewScoreTextView: TextView by bindView(R.id.text_view_review_score)
    private val ratingView: CustomRatingView by bindView(R.id.rating_view)
    private val agodaHomesBadgeTextView: CustomViewAgodaHomesBadge by bindView(R.id.agoda_homes_badge_payment_detail)
    private val reviewDescriptionTextView: TextView by bindView(R.id.text_view_review_description)
    private val numberOfReviewsTextView: TextView by bindView(R.id.text_view_number_of_reviews)
    private val placeHolderMinimumSeeRoomDetails: View by bindView(R.id.minimum_see_room_details)
    private val bestSellerBadge: View by bindView(R.id.best_seller_badge_view)
    private val endOfContentView: View by bindView(R.id.end_of_content_barrier)

    /**
     * Starts as a no-op and is replaced by setRoomImage. It is invoked after every resize, so each
     * size change reloads the current URL.
     */
    private var onImageSizeUpdated: () -> Unit = {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        Injectors.injectView(this)
        View.inflate(context, R.layout.view_property_info, this)
        // Runs after inflation because the bound placeholder view only exists once the layout is
        // inflated into this view.
        setupMinimumRoomPlaceHolderMargin()
    }

    private fun setupMinimumRoomPlaceHolderMargin() {
        val params: ViewGroup.MarginLayoutParams = placeHolderMinimumSeeRoomDetails.castedLayoutParams
        // The bottom margin is the sum of two dimension resources, an 8 spacing and the very small
        // font size, both in pixels.
        params.bottomMargin = placeHolderMinimumSeeRoomDetails.resources.getDimensionPixelSize(R.dimen.space_8) +
            placeHolderMinimumSeeRoomDetails.resources.getDimensionPixelSize(R.dimen.font_size_vsmall)
        // The mutated params are reassigned so the view registers the changed margin.
        placeHolderMinimumSeeRoomDetails.layoutParams = params
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        presenter.initialize()
        // A tap anywhere on the panel goes to the presenter; this view handles no navigation
        // itself.
        setOnClickListener { presenter.onPropertyInfoPanelWithSmallImageClicked() }
    }

    override fun setHotelName(hotelName: CharSequence) {
        propertyNameTextView.text = hotelName
    }

    override fun setRating(ratingViewModel: RatingViewModel) {
        // This local copy shadows the delegated property, so the bound view is looked up only
        // once.
        val ratingView = ratingView
        applyRatingView(ratingView, ratingViewModel, true)
        ratingView.contentDescription = ratingViewModel.description
        ratingView.visibility = View.VISIBLE
    }

    private fun applyRatingView(ratingView: CustomRatingView, ratingViewModel: RatingViewModel, shouldHandleRtl: Boolean) {
        ratingView.setRatingViewType(ratingViewModel.type.value)
        if (shouldHandleRtl) {
            // The view inherits its direction from its parent, and the half-star drawable is
            // mirrored based on the default locale rather than the view's resolved direction.
            ViewCompat.setLayoutDirection(ratingView, ViewCompat.LAYOUT_DIRECTION_INHERIT)
            ratingView.setHalfDrawableRtl(isLayoutDirectionRTL)
        }
        ratingView.setColor(ratingViewModel.color)
        ratingView.setRating(ratingViewModel.rating)
    }

    override fun setReviewScore(reviewScoreText: String) {
        reviewScoreTextView.text = reviewScoreText
        // An empty score hides the badge instead of showing an empty background.
        reviewScoreTextView.visibility = if (reviewScoreText.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun setNumberOfReviewsShown(shown: Boolean) {
        reviewDescriptionTextView.visibility = if (shown) View.VISIBLE else View.GONE
        numberOfReviewsTextView.visibility = if (shown) View.VISIBLE else View.GONE
    }

    override fun setNumberOfReviewsData(description: String, numberOfReviewsText: String) {
        reviewDescriptionTextView.text = description
        numberOfReviewsTextView.text = numberOfReviewsText
    }

    override fun setAgodaHomes(isAgodaHomes: Boolean) {
        // The change is posted, so it applies on a later UI-thread pass, after the work currently
        // running.
        post { agodaHomesBadgeTextView.visibility = if (isAgodaHomes) View.VISIBLE else View.GONE }
    }

    override fun setRoomImage(imageUrl: String) {
        // Nothing loads here; a later call replaces the URL before any pending resize uses it.
        onImageSizeUpdated = {
            post {
                propertyImageView.load(Uri.parse(imageUrl), ImageLoader.Options.Builder()
                    .withoutTransition()
                    .setPlaceholderImage(R.drawable.ic_no_images)
                    .build())
            }
        }
    }

    override fun setBestSeller(isBestSeller: Boolean) {
        bestSellerBadge.visibility = if (isBestSeller) View.VISIBLE else View.GONE
    }

    override fun fixReviewScore() {
        reviewScoreTextView.setBackgroundResource(R.drawable.ic_review_score_bg_rtl_support)
        // Relative padding of space_5 at the start and space_10 at the end, so the two sides swap
        // in right-to-left layouts.
        reviewScoreTextView.setPaddingRelative(
            reviewScoreTextView.resources.getDimensionPixelSize(R.dimen.space_5),
            0,
            reviewScoreTextView.resources.getDimensionPixelSize(R.dimen.space_10),
            0
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Posted so that endOfContentView.bottom is read after the current layout pass has
        // positioned it.
        post { updateImageSize(w) }
    }

    private fun updateImageSize(parentWidth: Int) {
        val imageWidth = (parentWidth * PROPERTY_IMAGE_PERCENTAGE).roundToInt()
        val maxHeight = (imageWidth * PROPERTY_IMAGE_ASPECT_RATIO).roundToInt()
        // Example for a 1000px panel: width is 240 and maxHeight is 360. A content bottom of 300
        // gives 300, a bottom of 100 gives 240, and 500 gives 360. The height always stays between
        // the square size and 1.5 times the width.
        val imageHeight = max(imageWidth, min(endOfContentView.bottom, maxHeight))

        propertyImageView.layoutParams.width = imageWidth
        propertyImageView.layoutParams.height = imageHeight
        propertyImageView.requestLayout()

        // Runs after the new size is requested, so the posted load targets the resized view.
        onImageSizeUpdated()
    }

    private val isLayoutDirectionRTL: Boolean
        get() = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    companion object {

        /**
         * Share of the panel width used for the image width.
         */
        private const val PROPERTY_IMAGE_PERCENTAGE = 0.24f
        /**
         * Maximum height as a multiple of the image width.
         */
        private const val PROPERTY_IMAGE_ASPECT_RATIO = 1.5f

    }

}
