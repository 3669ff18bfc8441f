/*
 * Shows a swipeable set of feature cards with a dot indicator, after inflating its own layout and
 * having its presenter, router, pager adapter and tracker injected. The presenter is attached
 * while the view is in a window and drives it through showLoading, showContent or hideView. Card
 * taps come back through the adapter's listener, and each is logged with the tracker before the
 * card's url and title go to the router.
 */
package com.zaltavia.mobile.consumer.screens.ancillary

import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrl
import com.zaltavia.mobile.consumer.screens.ancillary.router.AncillaryRouter
import com.zaltavia.mobile.consumer.screens.ancillary.tracker.AncillaryAnalyticsTracker
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.ui.widget.CirclePagerIndicatorView
import javax.inject.Inject

class AncillaryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener, AncillaryContract.View,
    AncillaryViewPagerAdapter.Listener {

    @Inject
    lateinit var presenter: AncillaryContract.Presenter

    @Inject
    lateinit var router: AncillaryRouter

    @Inject
    lateinit var pagerAdapter: AncillaryViewPagerAdapter

    @Inject
    lateinit var tracker: AncillaryAnalyticsTracker

    private val contentView: View by bindView(R.id.ancillary_content_view)
    private val loadingView: View by bindView(R.id.ancillary_progress_bar)
    private val viewPager: ViewPager by bindView(R.id.ancillary_view_pager)
    private val pagerIndicator: CirclePagerIndicatorView by bindView(R.id.ancillary_circle_pager_indicator)

    init {
        // Inflating first gives the bound views something to find, and injection must run before
        // pagerAdapter is read below, because reading an unset lateinit field throws.
        View.inflate(context, R.layout.ancillary_view, this)
        Injectors.injectView(this)

        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(this)
        pagerAdapter.listener = this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This runs on every window attach, so a view that is removed and added again registers
        // with the presenter again.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun showLoading() {
        visibility = VISIBLE
        loadingView.visibility = VISIBLE
        // INVISIBLE rather than GONE keeps the content's space in the layout while the progress
        // bar is showing.
        contentView.visibility = INVISIBLE
    }

    override fun showContent(featureUrls: List<AncillaryFeatureUrl>) {
        visibility = VISIBLE
        loadingView.visibility = GONE
        contentView.visibility = VISIBLE
        // Setting items refreshes the pages, and the indicator count follows the list size, so
        // three urls give three dots.
        pagerAdapter.items = featureUrls
        pagerIndicator.size = featureUrls.size
    }

    override fun hideView() {
        visibility = GONE
    }

    override fun onPageSelected(position: Int) {
        // Only the settled page moves the dot; scroll progress and state changes are ignored.
        pagerIndicator.selectedPosition = position
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAncillaryCardViewClick(ancillaryFeatureUrl: AncillaryFeatureUrl, @StringRes titleRes: Int) {
        // Each branch tracks the tap first, then routes with the title string resolved from the
        // resource id that the card displayed.
        when (ancillaryFeatureUrl) {
            is AncillaryFeatureUrl.ThingsToDo -> {
                tracker.tapThingsToDo()
                router.openThingsToDo(context, ancillaryFeatureUrl.url, resources.getString(titleRes))
            }
            is AncillaryFeatureUrl.AirportTaxis -> {
                tracker.tapAirportTaxis()
                router.openAirportTaxis(context, ancillaryFeatureUrl.url, resources.getString(titleRes))
            }
            is AncillaryFeatureUrl.RentalCars -> {
                tracker.tapRentalCars()
                router.openRentalCars(context, ancillaryFeatureUrl.url, resources.getString(titleRes))
            }
        }
    }
}
