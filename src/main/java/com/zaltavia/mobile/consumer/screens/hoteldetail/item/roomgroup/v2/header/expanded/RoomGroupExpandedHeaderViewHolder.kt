/*
 * Implements the expanded header view as a RecyclerView row holder that a presenter drives.
 * bindToIdentifier hands the presenter this view and wires the click handlers, and the presenter
 * then calls the show and hide methods. Two experiment checks shape the layout. One, at
 * construction, decides which label shows the image index. The other, when a gallery is shown,
 * decides between a dot indicator with repositioned overlays and the plain gallery. Each gallery
 * call replaces the page listener that keeps the index label current and reports swipes to the
 * presenter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded

import android.content.res.Resources
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.zaltavia.consumer.mobile.extensions.castedLayoutParams
import com.zaltavia.mobile.consumer.components.views.CustomViewFamilyHighlight
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.InfiniteRtlViewPager
import com.zaltavia.mobile.consumer.components.views.pageindicator.PageIndicatorView
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupSuitableForViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupContainer
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.google.android.flexbox.FlexboxLayout

open class RoomGroupExpandedHeaderViewHolder(
    view: View,
    private val presenter: RoomGroupExpandedHeaderPresenter,
    private val galleryImageViewFactory: ExpandedGalleryImageViewFactory,
    private val experimentsInteractor: IExperimentsInteractor,
    private val roomGroupFacilityViewAdapter: RoomGroupFacilityViewAdapter = RoomGroupFacilityViewAdapter())
    : RecyclerView.ViewHolder(view), RoomGroupContainer, RoomGroupExpandedHeaderView {

    private val roomFeaturesView: FlexboxLayout = view.findViewById(R.id.room_group_head_hotel_facility)
    private val roomImagesView: InfiniteRtlViewPager = view.findViewById(R.id.room_group_head_image_gallery)
    private val familyHighlight: CustomViewFamilyHighlight = view.findViewById(R.id.family_highlight)
    /**
     * Outside variant B the label starts hidden, but showLastBookedMessage sets its visibility
     * from the message alone.
     */
    private val lastBookedTextView: AgodaTextView = view.findViewById<AgodaTextView>(R.id.label_last_booked).apply {
        if (!experimentsInteractor.isVariantB(ExperimentId.PRICING_LAST_BOOKED_X_HOURS_AGO_ON_PP)) {
            visibility = View.GONE
        }
    }
    /**
     * Picks the label used for "current/total". Under variant B the top-end label is shown and the
     * default one hidden, so only one of them is ever visible.
     */
    private val roomImageIndexIndicator: AgodaTextView =
            if (experimentsInteractor.isVariantB(ExperimentId.APROP_GALLERY_DOT_INDICATOR)) {
                val labelHotelImageDescTopEnd = view.findViewById<AgodaTextView>(R.id.label_hotel_image_desc_top_end)
                labelHotelImageDescTopEnd.visibility = View.VISIBLE
                view.findViewById<View>(R.id.label_hotel_image_desc).visibility = View.GONE
                labelHotelImageDescTopEnd
            } else {
                view.findViewById(R.id.label_hotel_image_desc)
            }
    private val roomFullNameView: AgodaTextView = view.findViewById(R.id.room_full_name)
    private val roomImageDotIndicator: PageIndicatorView = view.findViewById(R.id.room_group_head_image_dot_indicator)
    private val gradientLayout: FrameLayout = view.findViewById(R.id.room_group_head_gradient)

    private val seeGuestChildPolicyLabel: View = view.findViewById(R.id.label_room_see_guest_child_policy)
    private val seeGuestChildPolicyContainer: View = view.findViewById(R.id.container_guest_policy)

    /**
     * Holds feature text views by position and reuses them on each rebind. It grows to the longest
     * feature list seen so far.
     */
    private val overviewTextViewsCache: MutableList<AgodaTextView> = mutableListOf()

    /**
     * Kept so that the next gallery call can remove it from the pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * These stay hidden until a list gallery is shown under the dot-indicator variant.
     */
    init {
        roomImageDotIndicator.visibility = View.GONE
        gradientLayout.visibility = View.GONE
    }

    /**
     * An inner class, so it can reach the pager, the index label and the presenter. Creating it
     * makes the index label visible and resets it to the first page, for example "1/5" for five
     * images.
     */
    private inner class ViewPagerListener(private val imageListSize: Int,
                                          private val masterRoomTypeId: Int) : ViewPager.OnPageChangeListener {

        init {
            roomImageIndexIndicator.visibility = View.VISIBLE
            updateTextViewPager(1, imageListSize)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        /**
         * The label uses the pager's currentItem plus one, so currentItem 2 of 5 reads "3/5". The
         * presenter gets the raw position and the list size.
         */
        override fun onPageSelected(position: Int) {
            updateTextViewPager(roomImagesView.currentItem + 1, imageListSize)
            presenter.onImageSwipe(masterRoomTypeId, position, imageListSize)
        }

        override fun onPageScrollStateChanged(state: Int) {}

        private fun updateTextViewPager(current: Int, total: Int) {
            roomImageIndexIndicator.text = "$current/$total"
        }
    }

    /**
     * Reads the pager's width and height at call time. Android reports these as 0 before the first
     * layout pass.
     */
    override fun showRoomGalleryImages(imageList: List<RoomGroupImageViewModel>, masterRoomTypeId: Int) {
        roomImagesView.visibility = View.VISIBLE
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_GALLERY_DOT_INDICATOR)) {
            with(itemView.context) {
                roomImagesView.adapter = galleryImageViewFactory.createNormalAdapter(this, imageList,
                        roomImagesView.width, roomImagesView.height, { imageIndex ->
                    presenter.onImageClicked(imageIndex, masterRoomTypeId)
                })
            }
            roomImageDotIndicator.attachTo(roomImagesView)
            roomImageDotIndicator.visibility = View.VISIBLE

            (roomImageIndexIndicator.castedLayoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.TOP or Gravity.END
                // dpToPx(8) at density 2.0 gives 16 px.
                topMargin = dpToPx(8, itemView.resources)
                marginEnd = dpToPx(8, itemView.resources)
            }.let { roomImageIndexIndicator.layoutParams = it }

            (familyHighlight.castedLayoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.TOP or Gravity.START
                topMargin = dpToPx(8, itemView.resources)
            }.let { familyHighlight.layoutParams = it }

            gradientLayout.visibility = View.VISIBLE
        } else {
            with(itemView.context) {
                roomImagesView.adapter = galleryImageViewFactory.create(this, imageList,
                        roomImagesView.width, roomImagesView.height, { imageIndex ->
                    presenter.onImageClicked(imageIndex, masterRoomTypeId)
                })
            }
        }

        roomImagesView.invalidate()
        // The previous listener is replaced, so each swipe notifies the presenter once.
        setPageChangeListener(ViewPagerListener(imageList.size, masterRoomTypeId))
    }

    /**
     * Single-image form: it clears page margin and padding and turns off clipping. It creates a
     * listener with size 1, so the label reads "1/1". The dot indicator and gradient are left as
     * they are.
     */
    override fun showRoomGalleryImages(image: RoomGroupImageViewModel, masterRoomTypeId: Int) {
        roomImagesView.visibility = View.VISIBLE
        with(itemView.context) {
            roomImagesView.adapter = galleryImageViewFactory.create(this, image,
                    roomImagesView.width, roomImagesView.height, { imageIndex ->
                presenter.onImageClicked(imageIndex, masterRoomTypeId)
            })
        }

        with(roomImagesView) {
            pageMargin = 0
            setClipChildren(false)
            clipToPadding = false
            setPadding(0, 0, 0, 0)
        }

        roomImagesView.invalidate()
        setPageChangeListener(ViewPagerListener(1, masterRoomTypeId))
    }

    override fun showRoomFullName(roomName: String?, roomEnglishName: String?) { }

    override fun showRoomFullName(roomFullName: CharSequence) {
        roomFullNameView.visibility = View.VISIBLE
        roomFullNameView.text = roomFullName
    }

    override fun showLastBookedMessage(lastBookedMessage: String?) {
        // Null, empty or whitespace-only text hides the label.
        if (lastBookedMessage.isNullOrBlank()) {
            lastBookedTextView.visibility = View.GONE
        } else {
            lastBookedTextView.visibility = View.VISIBLE
            lastBookedTextView.text = lastBookedMessage
        }
    }

    override fun showRoomSuitableForHighlight(suitableForViewModel: RoomGroupSuitableForViewModel) {
        familyHighlight.visibility = View.VISIBLE
        familyHighlight.setIcon(suitableForViewModel.iconId)
        familyHighlight.text = suitableForViewModel.suitableForText
    }

    override fun hideRoomSuitableForHighlight() {
        familyHighlight.visibility = View.GONE
    }

    override fun showRoomOverviewFeatures(featureList: List<RoomOverviewFeatureViewModel>) {
        roomFeaturesView.visibility = View.VISIBLE
        // Detaching the cached views first lets them be added again below without already having a
        // parent.
        roomFeaturesView.removeAllViews()

        val context = itemView.context
        featureList.forEachIndexed { i, it ->
            val textView = overviewTextViewsCache.getOrElse(i) {
                roomGroupFacilityViewAdapter.getView(context, roomFeaturesView)
                        .apply { overviewTextViewsCache.add(this) }
            }
            textView.text = it.text
            // Sets the icon as the start drawable, which follows layout direction, at its
            // intrinsic size. It loads the icon with the context theme.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(context.resources.getDrawable(it.iconRes,
                    context.theme), null, null, null)

            roomFeaturesView.addView(textView)
        }
    }

    override fun showRoomInfoOnGallery(viewModels: List<RoomOverviewFeatureViewModel>) { }

    /**
     * Only shows the container. The label's click is wired in bindToIdentifier.
     */
    override fun showGuestChildPolicy() {
        seeGuestChildPolicyContainer.visibility = View.VISIBLE
    }

    /**
     * Removing the old listener first keeps at most one listener from this holder on the pager.
     */
    private fun setPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        pageChangeListener?.let { roomImagesView.removeOnPageChangeListener(it) }
        pageChangeListener = listener
        roomImagesView.addOnPageChangeListener(listener)
    }

    /**
     * Multiplies by screen density and rounds, so 8 dp at density 1.5 gives 12 px.
     */
    private fun dpToPx(dp: Int, resources: Resources): Int {
        val scale = resources.displayMetrics.density
        return Math.round(dp.toFloat() * scale)
    }

    /**
     * Must be called on each bind. It registers this view with the presenter under the id, and the
     * click lambdas capture that id.
     */
    fun bindToIdentifier(id: Int) {
        presenter.onBindToIdentifier(id, this)
        itemView.setOnClickListener { v -> presenter.onMainViewClicked(this, id) }
        seeGuestChildPolicyLabel.setOnClickListener { presenter.onSeeGuestChildPolicyClicked(id) }
    }
}
