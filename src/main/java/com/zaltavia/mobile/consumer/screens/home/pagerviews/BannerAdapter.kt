/*
 * Supplies the pages of a ViewPager from a list of banners, inflating one layout per banner kind
 * and binding it through the injected controller or item binders. Callers change the list through
 * addBannerItem, removeItem and removeItemType, which notify the pager; because getItemPosition
 * returns POSITION_NONE, the pager then rebuilds every page. addBannerItem keeps the reception
 * banner first, the last search next, and appends promotion and WechatAlipayModel entries,
 * replacing any earlier banner of the same kind.
 */
package com.zaltavia.mobile.consumer.screens.home.pagerviews

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.data.Banner
import com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.promotion.PromotionBadgeItemBinder
import com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.reception.ReceptionBadgeItemBinder
import com.zaltavia.mobile.consumer.screens.search.input.BannerClickListener
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableLastSearchClickListener
import com.zaltavia.mobile.consumer.search.R

open class BannerAdapter(
    private val lastSearchViewController: LastSearchViewController,
    private val lastSearchListener: ScrollableLastSearchClickListener,
    private val promotionBadgeItemBinder: PromotionBadgeItemBinder,
    private val receptionBadgeItemBinder: ReceptionBadgeItemBinder,
    private val bannerListener: BannerClickListener
) : PagerAdapter() {

    /**
     * Any direct change to this list must be followed by notifyDataSetChanged, or the pager's
     * count and pages fall out of step.
     */
    open val bannerList: MutableList<Banner> = mutableListOf()

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so a plain comparison of the
        // two is enough.
        return view == `object`
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Forces every page to be destroyed and recreated on each change, so inserting at index 0
        // or 1 moves the later pages correctly.
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view must be attached before it is returned, and destroyItem later detaches that
        // same object.
        val view = onCreateView(container, position)
        container.addView(view)
        return view
    }

    private fun onCreateView(container: ViewGroup, position: Int): View {
        return when (val banner = bannerList[position]) {
            is Banner.LastSearchModel -> {
                val lastSearchModel = banner.lastSearchViewModel
                val rootView = LayoutInflater.from(container.context)
                    .inflate(R.layout.content_view_last_search, container, false)

                // The shared controller is re-initialised on each new last-search page, so it
                // points at the container of the page inflated last; init must run before the date
                // and place setters.
                lastSearchViewController.init(
                    context = container.context,
                    listener = lastSearchListener,
                    lastSearchContainer = rootView.findViewById(R.id.last_search_container)
                )

                lastSearchViewController.setDateAndOccupancy(
                    lastSearchModel.checkIn,
                    lastSearchModel.checkOut,
                    lastSearchModel.rooms,
                    lastSearchModel.adults,
                    lastSearchModel.children
                )

                lastSearchViewController.setPlace(lastSearchModel.placeName)
                rootView
            }
            is Banner.PromotionModel -> {
                val rootView = LayoutInflater.from(container.context)
                    .inflate(R.layout.content_view_promotion, container, false)

                promotionBadgeItemBinder.bind(rootView, banner, bannerListener)

                rootView
            }
            // WechatAlipayModel is matched by equality, as a single object, not by type.
            Banner.WechatAlipayModel -> {
                LayoutInflater.from(container.context)
                    .inflate(R.layout.content_view_wechat_alipay, container, false)
            }
            is Banner.ReceptionBannerModel -> {
                val rootView = LayoutInflater.from(container.context)
                    .inflate(R.layout.reception_home_collapse_header, container, false)

                receptionBadgeItemBinder.bind(rootView, banner, bannerListener)

                rootView
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as? View)
    }

    open fun addBannerItem(bannerItem: Banner) {
        if (bannerItem is Banner.ReceptionBannerModel) {
            // E.g. [LastSearch, Promotion] plus a reception banner gives [Reception, LastSearch,
            // Promotion].
            bannerList.removeAll { item -> item is Banner.ReceptionBannerModel }
            bannerList.add(0, bannerItem)
        } else if (bannerItem is Banner.LastSearchModel) {
            bannerList.removeAll { item -> item is Banner.LastSearchModel }
            // Keeps the last search right after a leading reception banner: [Reception, Promotion]
            // becomes [Reception, LastSearch, Promotion].
            if (bannerList.getOrNull(0) is Banner.ReceptionBannerModel) {
                bannerList.add(1, bannerItem)
            } else {
                bannerList.add(0, bannerItem)
            }
        } else {
            if (bannerItem is Banner.PromotionModel) {
                bannerList.removeAll { item -> item is Banner.PromotionModel }
            } else {
                // Any banner that is not a promotion only clears earlier WechatAlipayModel
                // entries, matched by identity, before being appended.
                bannerList.removeAll { item -> item === Banner.WechatAlipayModel }
            }
            bannerList.add(bannerItem)
        }

        notifyDataSetChanged()
    }

    open fun removeItem(banner: Banner) {
        // Matches by equals and removes only the first equal entry; nothing is notified when the
        // banner is absent.
        if (bannerList.contains(banner)) {
            bannerList.remove(banner)
            notifyDataSetChanged()
        }
    }

    open fun <T : Banner> removeItemType(clazz: Class<T>): Boolean {
        // Compares exact classes, so instances of a subclass of clazz stay in the list; the result
        // tells the caller whether anything was removed.
        val res = bannerList.removeAll { it.javaClass == clazz }
        if (res) {
            notifyDataSetChanged()
        }
        return res
    }

    open fun isContainPromotion(): Boolean {
        return bannerList.any { banner -> banner is Banner.PromotionModel }
    }
}
