/*
 * Feeds a ViewPager one HotelReviewsFragment per review provider of a hotel. The page count stays
 * zero until setData has supplied both the hotel id and the provider list. Each page is then built
 * from that id and the provider at its position. Fragments the pager attaches are recorded by
 * position, so callers can reach a live page through getFragment.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.reviews.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsFragment
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel

import kotlin.collections.getOrNull

class HotelReviewFragmentPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private var hotelId: Int? = null
    private var reviewProviders: List<ReviewProviderViewModel>? = null
    /**
     * Holds only the fragments currently instantiated, keyed by page position. An entry is null
     * when the pager's item at that position is not a HotelReviewsFragment.
     */
    private val fragmentsCache = HashMap<Int, HotelReviewsFragment?>()

    fun setData(hotelId: Int, reviewProviders: List<ReviewProviderViewModel>) {
        this.hotelId = hotelId
        this.reviewProviders = reviewProviders
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment? {
        // Throws instead of returning null when the id is unset or the position is past the list;
        // for example, position 3 with 3 providers throws.
        return hotelId?.let { id ->
            reviewProviders
                    ?.takeIf { it.size > position }
                    ?.let { HotelReviewsFragment.newInstance(id, it[position]) }
        } ?: throw IllegalArgumentException("Attempting to get item at position $position " +
                " but provider count is ${reviewProviders?.size ?: 0}")
    }

    override fun getCount(): Int {
        return reviewProviders?.takeIf { hotelId != null }?.size ?: 0
    }

    override fun getPageTitle(position: Int): String {
        return reviewProviders?.get(position)?.name ?: ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        fragmentsCache[position] = item as? HotelReviewsFragment
        return item
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        super.destroyItem(container, position, item)
        fragmentsCache.remove(position)
    }

    fun getFragment(currentFragmentIndex: Int): HotelReviewsFragment? = fragmentsCache[currentFragmentIndex]

    fun getItemData(position: Int) = reviewProviders?.getOrNull(position)
}
