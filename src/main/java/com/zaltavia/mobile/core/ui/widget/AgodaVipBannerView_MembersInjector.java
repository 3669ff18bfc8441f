/*
 * Lets outside code hand an AgodaTypefaceProvider to a banner view by writing the view's field
 * directly, so that field cannot be private.
 */
package com.zaltavia.mobile.core.ui.widget;

import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

@SuppressWarnings("unused")
public final class AgodaVipBannerView_MembersInjector {
  
  @SuppressWarnings("unchecked")
  public static void injectAgodaTypefaceProvider(AgodaVipBannerView instance,
      AgodaTypefaceProvider agodaTypefaceProvider) {
    instance.agodaTypefaceProvider = agodaTypefaceProvider;
  }
  
}
