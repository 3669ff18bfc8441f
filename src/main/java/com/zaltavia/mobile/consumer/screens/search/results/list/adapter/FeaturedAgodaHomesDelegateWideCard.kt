/*
 * Binds one search-result row that shows a group of featured homes inside a nested RecyclerView,
 * with a gradient background painted on the row. On each bind, the home models get their positions
 * (and, for the newly listed strategy, a label flag) before they go into the shared inner adapter.
 * An experiment check picks the layout. The variant is a horizontal, page-snapping carousel with a
 * dot indicator and a trailing show-more item, and its scroll position is kept on the row's view
 * model. The fallback is a plain vertical list. Every bind ends by reporting an impression to the
 * tracker.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.components.views.pageindicator.PageIndicatorView
import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.NewlyListedPlacementStrategy
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

open class FeaturedAgodaHomesDelegateWideCard(
        viewSupplier: ViewSupplier,
        private val featuredAgodaHomesAdapter: FeaturedAgodaHomesAdapter<NewlyFeaturedAgodaHomesBannerViewHolder, FeaturedAgodaHomesViewModel>,
        private val tracker: FeaturedAgodaHomesAnalyticsTracker,
        private val pagerSnapHelper: PagerSnapHelper,
        private val featuredAgodaHomesShowMoreViewModel: FeaturedAgodaHomesShowMoreViewModel,
        private val experimentsInteractor: IExperimentsInteractor
) : BaseAdapterDelegate<FeaturedAgodaHomesDelegateWideCard.NewlyFeaturedAgodaHomesBannerViewHolder, FeaturedAgodaHomesViewModel>(SearchResultItemType.FEATURED_AGODA_HOMES_WIDECARD, viewSupplier) {

    override fun createViewHolder(view: View) = NewlyFeaturedAgodaHomesBannerViewHolder(view)

    override fun onBindViewHolder(holder: NewlyFeaturedAgodaHomesBannerViewHolder, item: FeaturedAgodaHomesViewModel) {
        super.onBindViewHolder(holder, item)
        val context = holder.itemView.context
        with(holder) {
            // The title shows only when there is at least one home, so an empty group gets no
            // heading.
            tvFeaturedAgodaHomesTitle.visibility = item.featuredHomes.isNotEmpty().toVisibility()
            // Outside this experiment variant the title text is not set here and stays whatever
            // the view already holds.
            if (experimentsInteractor.isVariantB(ExperimentId.NHA_HIGHLY_RATED_CAROUSEL)) {
                tvFeaturedAgodaHomesTitle.text = context.getString(item.titleStringRes)
            }
            recyclerView.adapter = featuredAgodaHomesAdapter
            // The apply calls return and change the same model instances, so these flags are
            // written onto the objects held by the row's view model. For example, the third home
            // gets adapterIndex 2.
            val horizontalHomes: List<HotelViewModel> = item.featuredHomes.mapIndexed { index, model ->
                if (item.placementStrategy is NewlyListedPlacementStrategy) {
                    // The flag is only ever set to true here and is never cleared for other
                    // strategies.
                    model.apply { shouldDisplayNewlyListedLabel = true }
                }
                model.apply { adapterIndex = index }
            }
            if (experimentsInteractor.isVariantB(ExperimentId.NHA_CAROUSEL_TEST2)) {
                // The show-more item is appended after the homes. Five homes become six adapter
                // items, with show-more at index 5. The show-more view model is a single shared
                // instance, and its carouselType is overwritten on every bind.
                val finalHorizontalHotels = horizontalHomes.toMutableList<AdapterItem>().also { list ->
                    featuredAgodaHomesShowMoreViewModel.carouselType =
                            when (item.placementStrategy) {
                                is NewlyListedPlacementStrategy -> AgodaHomesCarouselType.NEWLY_LISTED_HOMES
                                else -> AgodaHomesCarouselType.HIGHLY_RATED_HOMES
                            }
                    list.addAll(mutableListOf<AdapterItem>(featuredAgodaHomesShowMoreViewModel))
                }
                featuredAgodaHomesAdapter.setItems(finalHorizontalHotels)
                featuredHomesDotIndicator.visibility = View.VISIBLE
                featuredHomesDotIndicator.attachTo(recyclerView)
                recyclerView.setHasFixedSize(true)
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                // A PagerSnapHelper installs itself as the fling listener. If another fling
                // listener is already there, it throws. This check keeps a rebound, recycled
                // holder from attaching it a second time.
                if (recyclerView.onFlingListener == null) {
                    pagerSnapHelper.attachToRecyclerView(recyclerView)
                }

                // The selected dot and the scroll offset are restored from the item. The listener
                // writes changes back, so the position survives recycling and rebinding.
                featuredHomesDotIndicator.setSelectedIndex(item.horizontalScrollPosition)
                featuredHomesDotIndicator.setSelectedDotChangeListener {
                    item.horizontalScrollPosition = it
                }

                recyclerView.scrollToPosition(item.horizontalScrollPosition)
            } else {
                featuredHomesDotIndicator.visibility = View.GONE
                // The fallback is a vertical layout with no dots and no show-more entry. The snap
                // helper is not attached on this path.
                recyclerView.layoutManager = LinearLayoutManager(context)
                featuredAgodaHomesAdapter.setItems(horizontalHomes)
            }
            // The count covers only the homes and excludes the show-more item. The carousel type
            // passed is fixed, whatever the placement strategy.
            tracker.showFeaturedAgodaHomesBanner(AgodaHomesCarouselType.NEWLY_LISTED_HOMES, horizontalHomes.size)
        }
    }

    class NewlyFeaturedAgodaHomesBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rvFeaturedAgodaHomes)
        val tvFeaturedAgodaHomesTitle: TextView = view.findViewById(R.id.tvFeaturedAgodaHomesTitle)
        val featuredHomesDotIndicator: PageIndicatorView = view.findViewById(R.id.featuredHomesDotIndicator)

        init {
            // The background is built once, when the holder is created, not on every bind.
            view.background = generateGradientBackground(view)
        }

        private fun generateGradientBackground(view: View): Drawable =
                PaintDrawable().also {
                    it.shape = RectShape()
                    it.shaderFactory = object : ShapeDrawable.ShaderFactory() {
                        // The gradient runs top to bottom over the view's current height, not the
                        // height passed in. The start color blends into the center color by one
                        // third of the way, stays flat until 70%, then blends to the end color.
                        override fun resize(width: Int, height: Int): Shader =
                                LinearGradient(
                                        0F,
                                        0F,
                                        0F,
                                        view.height.toFloat(),
                                        intArrayOf(
                                                ContextCompat.getColor(view.context, R.color.featured_agoda_homes_gradient_start_color),
                                                ContextCompat.getColor(view.context, R.color.featured_agoda_homes_gradient_center_color),
                                                ContextCompat.getColor(view.context, R.color.featured_agoda_homes_gradient_center_color),
                                                ContextCompat.getColor(view.context, R.color.featured_agoda_homes_gradient_end_color)),
                                        floatArrayOf(0F, 0.33F, 0.7F, 1F),
                                        Shader.TileMode.REPEAT
                                )
                    }
                }
    }

    companion object
}
