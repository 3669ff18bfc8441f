/*
 * Feeds the pager one card view per view model held in the adapter's own list, creating views
 * through the delegate and recording which page the pager marks as primary. setItems replaces the
 * list and asks the pager to recheck every page through getItemPosition. That check keeps pages
 * whose model is still present and drops the rest.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.screens.search.results.map.card.adapter.PropertyCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewholder.PropertyCardViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.google.common.collect.Lists;

import java.util.List;

public class PropertyCardViewPagerAdapter extends PagerAdapter {
  private final PropertyCardAdapterDelegate propertyCardAdapterDelegate;

  private List<PropertyCardViewModel> viewModels = Lists.newArrayList();
  private int selectedPosition;

  public PropertyCardViewPagerAdapter(PropertyCardAdapterDelegate propertyCardAdapterDelegate) {
    this.propertyCardAdapterDelegate = propertyCardAdapterDelegate;
  }

  @Override
  public PropertyCardViewHolder instantiateItem(ViewGroup container, int position) {
    PropertyCardViewHolder propertyCardViewHolder =
            propertyCardAdapterDelegate.onCreateViewHolder(container);

    final View view = propertyCardViewHolder.itemView;
    // The pager keys each page by the returned holder, and isViewFromObject matches it back
    // through itemView; the tag also lets code reach the holder from the view.
    view.setTag(propertyCardViewHolder);
    propertyCardAdapterDelegate.onBindViewHolder(propertyCardViewHolder, viewModels.get(position));

    container.addView(view);
    return propertyCardViewHolder;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    PropertyCardViewHolder propertyCardViewHolder = (PropertyCardViewHolder) object;
    container.removeView(propertyCardViewHolder.itemView);
  }

  public void setItems(List<PropertyCardViewModel> items) {
    // Copies into the adapter's own list, so later changes to the caller's list do not affect the
    // pages.
    viewModels.clear();
    viewModels.addAll(items);
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return viewModels.size();
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    selectedPosition = position;
  }

  @Override
  public int getItemPosition(Object object) {
    // Linear search by equals against the holder's viewModel, e.g. a model that moved from index 0
    // to 4 returns 4. POSITION_NONE makes the pager remove that page.
    for (int i = 0; i < viewModels.size(); i++) {
      if (viewModels.get(i).equals(((PropertyCardViewHolder) object).viewModel)) {
        return i;
      }
    }
    return POSITION_NONE;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == ((PropertyCardViewHolder) object).itemView;
  }

  public PropertyCardViewModel getViewModelByPosition(int position) {
    return viewModels.get(position);
  }
}
