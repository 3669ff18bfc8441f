/*
 * A Dagger activity component that adds an injection entry point for CrossSellActivity on top of
 * the shared ActivityComponent.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell.di;

import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface CrossSellActivityComponent extends ActivityComponent {
  void inject(CrossSellActivity target);
}
