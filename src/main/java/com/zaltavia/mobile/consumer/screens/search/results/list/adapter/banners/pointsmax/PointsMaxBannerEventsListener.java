/*
 * Routes PointsMax banner events from the results list to two presenters. A click goes to the list
 * presenter and is also reported to the search presenter as a feature-promotion banner click
 * tagged POINTSMAX. A bound banner is reported only to the search presenter as shown.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter.banners.pointsmax;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListPresenter;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultPresenter;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.nha.data.entity.SsrBanner;

public class PointsMaxBannerEventsListener implements SearchResultListContract.PointsmaxBannerListener {

    private final SearchResultPresenter searchResultPresenter;
    private final SearchResultListPresenter searchResultListPresenter;

    public PointsMaxBannerEventsListener(SearchResultPresenter searchResultPresenter, SearchResultListPresenter searchResultListPresenter) {
        this.searchResultPresenter = searchResultPresenter;
        this.searchResultListPresenter = searchResultListPresenter;
    }

    @Override
    public void onPointsmaxBannerClick() {
        // The list presenter handles the click before the search presenter records it.
        searchResultListPresenter.onPointsmaxBannerClick();
        searchResultPresenter.onFeaturePromotionBannerClick(SsrBanner.POINTSMAX);

    }

    @Override
    public void onPointsmaxBannerViewBound() {
        searchResultPresenter.onFeaturePromotionBannerShown(SsrBanner.POINTSMAX);
    }
}
