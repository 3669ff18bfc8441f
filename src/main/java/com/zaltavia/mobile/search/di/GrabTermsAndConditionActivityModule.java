/*
 * Module that keeps the GrabTermsAndConditionActivity given to its constructor and declares no
 * provide methods.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionActivity;

public class GrabTermsAndConditionActivityModule
{
  private GrabTermsAndConditionActivity activity;
  
  public GrabTermsAndConditionActivityModule(GrabTermsAndConditionActivity activity)
  {
    this.activity = activity;
  }
}
