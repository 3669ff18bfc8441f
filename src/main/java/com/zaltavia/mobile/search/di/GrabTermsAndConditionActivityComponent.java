/*
 * Dagger component for GrabTermsAndConditionActivity: its inject method fills that activity's
 * injectable members.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public abstract interface GrabTermsAndConditionActivityComponent
  extends ActivityComponent
{
  public abstract void inject(GrabTermsAndConditionActivity activity);
}
