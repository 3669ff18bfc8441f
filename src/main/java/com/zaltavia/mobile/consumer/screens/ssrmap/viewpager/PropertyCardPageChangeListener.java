/*
 * Reports swipes on the property card pager only when the user dragged it. A drag sets a flag, and
 * the next page selection then tracks the swipe direction and passes the new card's hotel id to
 * the callback. Selections without a preceding drag, such as ones set from code, are ignored.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.viewpager;

import android.support.v4.view.ViewPager;

import com.zaltavia.mobile.analytics.enums.PropertyCardSwipeDirection;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapScreenAnalytics;

import rx.functions.Action1;

public class PropertyCardPageChangeListener implements ViewPager.OnPageChangeListener {
  private final Action1<Integer> onPageChangedByDraggingCallback;
  private final PropertyCardViewPagerAdapter pagerAdapter;
  private final MapEventsFeatureTracker mapEventsFeatureTracker;

  /**
   * Set when a drag starts, cleared on idle or by the first selection that drag causes.
   */
  private boolean hasBeenDragged;

  public PropertyCardPageChangeListener(
      Action1<Integer> onPageChangedByDraggingCallback,
      PropertyCardViewPagerAdapter pagerAdapter,
      MapEventsFeatureTracker mapEventsFeatureTracker) {
    this.onPageChangedByDraggingCallback = onPageChangedByDraggingCallback;
    this.pagerAdapter = pagerAdapter;
    this.mapEventsFeatureTracker = mapEventsFeatureTracker;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    if (hasBeenDragged) {
      // Cleared first so that one drag reports at most one selection.
      hasBeenDragged = false;

      int selectedPosition = pagerAdapter.getSelectedPosition();
      int id = pagerAdapter.getViewModelByPosition(selectedPosition).hotelBundle().id();
      // Compares against the adapter's primary position from setPrimaryItem, e.g. moving from 2 to
      // 3 logs card 2's id as TO_NEXT, while equal positions fall through to TO_PREVIOUS.
      if (position > selectedPosition) {
        mapEventsFeatureTracker.trackSsrMap(
            SsrMapScreenAnalytics::trackSwipeOnPropertyCardCarousel, (long) id, PropertyCardSwipeDirection.TO_NEXT);
      } else {
        mapEventsFeatureTracker.trackSsrMap(
            SsrMapScreenAnalytics::trackSwipeOnPropertyCardCarousel, (long) id, PropertyCardSwipeDirection.TO_PREVIOUS);
      }

      onPageChangedByDraggingCallback.call(
          pagerAdapter.getViewModelByPosition(position).hotelBundle().id());
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
      hasBeenDragged = true;
    } else if (state == ViewPager.SCROLL_STATE_IDLE) {
      hasBeenDragged = false;
    }
  }
}
