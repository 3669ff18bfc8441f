/*
 * Binds a search-results row that holds a horizontal carousel of featured homes, followed by one
 * trailing "show more" item, with a dot page indicator and a gradient background. On each bind,
 * the item's homes are tagged with their index and, for the newly-listed strategy, with a label
 * flag. The shared "show more" view model is then appended, and the combined list goes to the
 * injected carousel adapter. The scroll position is kept on the item view model: the dot indicator
 * writes it back and each bind scrolls to it again. The adapter, snap helper and "show more" view
 * model are constructor fields, so every bind reuses the same instances.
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
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

class FeaturedAgodaHomesDelegateShortCard(
    viewSupplier: ViewSupplier,
    private val featuredAgodaHomesAdapter: FeaturedAgodaHomesAdapter<FeaturedAgodaHomesBannerViewHolder, FeaturedAgodaHomesViewModel>,
    private val tracker: FeaturedAgodaHomesAnalyticsTracker,
    private val pagerSnapHelper: PagerSnapHelper,
    private val featuredAgodaHomesShowMoreViewModel: FeaturedAgodaHomesShowMoreViewModel,
    private val experimentsInteractor: IExperimentsInteractor
) : BaseAdapterDelegate<FeaturedAgodaHomesDelegateShortCard.FeaturedAgodaHomesBannerViewHolder, FeaturedAgodaHomesViewModel>(
    SearchResultItemType.FEATURED_AGODA_HOMES_SHORTCARD,
    viewSupplier
) {

    override fun createViewHolder(view: View): FeaturedAgodaHomesBannerViewHolder {
        return FeaturedAgodaHomesBannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeaturedAgodaHomesBannerViewHolder, item: FeaturedAgodaHomesViewModel) {
        super.onBindViewHolder(holder, item)
        val context = holder.itemView.context
        // Visibility follows whether the list has any homes. The text is only set under variant B;
        // otherwise whatever text the view already shows is kept.
        holder.tvFeaturedAgodaHomesTitle.visibility = item.featuredHomes.isNotEmpty().toVisibility()
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HIGHLY_RATED_CAROUSEL)) {
            holder.tvFeaturedAgodaHomesTitle.text = context.getString(item.titleStringRes)
        }

        holder.recyclerView.adapter = featuredAgodaHomesAdapter

        // mapIndexed changes the existing view models in place and returns the same objects, so
        // for example the third home ends up with adapterIndex 2. The newly-listed flag is only
        // ever set to true here and never cleared.
        val featuredHomes = item.featuredHomes
            .mapIndexed { index, hotelViewModel ->
                if (item.placementStrategy is NewlyListedPlacementStrategy) {
                    hotelViewModel.shouldDisplayNewlyListedLabel = true
                }
                hotelViewModel.adapterIndex = index
                hotelViewModel
            }
        featuredHomes
            .toMutableList<AdapterItem>()
            .apply {
                // Because one "show more" instance is shared, the strategy of the most recently
                // bound item decides its carousel type.
                featuredAgodaHomesShowMoreViewModel.carouselType = if (item.placementStrategy is NewlyListedPlacementStrategy) AgodaHomesCarouselType.NEWLY_LISTED_HOMES else AgodaHomesCarouselType.HIGHLY_RATED_HOMES
                add(featuredAgodaHomesShowMoreViewModel)
            }
            .run {
                // The same adapter instance receives the list on every bind, so the newest item's
                // list replaces any earlier one.
                featuredAgodaHomesAdapter.setItems(this)
                holder.featuredHomesDotIndicator.visibility = View.VISIBLE
                holder.featuredHomesDotIndicator.attachTo(holder.recyclerView)

                holder.recyclerView.setHasFixedSize(true)
                holder.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                // A snap helper must not be attached to a recycler view that already has a fling listener
                if (holder.recyclerView.onFlingListener == null) {
                    pagerSnapHelper.attachToRecyclerView(holder.recyclerView)
                }

                // The saved position is applied before the listener is set, so restoring it does
                // not count as a user change.
                holder.featuredHomesDotIndicator.setSelectedIndex(item.horizontalScrollPosition)
                // Page changes are stored on the item, so the next bind restores them. For
                // example, swiping to page 3 saves 3, and a later rebind scrolls back to 3.
                holder.featuredHomesDotIndicator.setSelectedDotChangeListener {
                    item.horizontalScrollPosition = it
                }

                holder.recyclerView.scrollToPosition(item.horizontalScrollPosition)
                // Only the homes are counted, not the trailing "show more" item
                tracker.showFeaturedAgodaHomesBanner(AgodaHomesCarouselType.HIGHLY_RATED_HOMES, totalSize = featuredHomes.size)
            }
    }

    /**
     * The three child views are looked up once, when the holder is created. The gradient
     * background is also set at that point rather than on every bind.
     */
    class FeaturedAgodaHomesBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView
        val tvFeaturedAgodaHomesTitle: TextView
        val featuredHomesDotIndicator: PageIndicatorView

        init {
            recyclerView = view.findViewById(R.id.rvFeaturedAgodaHomes)
            tvFeaturedAgodaHomesTitle = view.findViewById(R.id.tvFeaturedAgodaHomesTitle)
            featuredHomesDotIndicator = view.findViewById(R.id.featuredHomesDotIndicator)
            view.background = generateGradientBackground(view)
        }

        private fun generateGradientBackground(view: View): Drawable {
            return PaintDrawable().also {
                it.shape = RectShape()
                // The shader is rebuilt whenever the drawable is resized. It runs from top to
                // bottom over the view's height and has four stops: the start color at 0, the
                // center color held as a solid band from 0.33 to 0.7, and the end color at 1.
                it.shaderFactory = object : ShapeDrawable.ShaderFactory() {
                    override fun resize(width: Int, height: Int): Shader {
                        return LinearGradient(
                            0f, 0f, 0f, view.height.toFloat(),
                            intArrayOf(
                                ContextCompat.getColor(view.context,
                                    R.color.featured_agoda_homes_gradient_start_color),
                                ContextCompat.getColor(view.context,
                                    R.color.featured_agoda_homes_gradient_center_color),
                                ContextCompat.getColor(view.context,
                                    R.color.featured_agoda_homes_gradient_center_color),
                                ContextCompat.getColor(view.context,
                                    R.color.featured_agoda_homes_gradient_end_color
                                )
                            ),
                            floatArrayOf(0f, 0.33f, 0.7f, 1f),
                            Shader.TileMode.REPEAT
                        )
                    }
                }
            }
        }
    }

    companion object
}
