/*
 * Lets outside code hand a ParameterPositionHelper to a badge view by writing the helper straight
 * into the view's field.
 */
package com.zaltavia.mobile.core.ui.widget;

import com.zaltavia.mobile.core.helper.ParameterPositionHelper;

public final class AgodaVipBadgeView_MembersInjector {
  
  @SuppressWarnings("unchecked")
  public static void injectParameterPositionHelper(
      AgodaVipBadgeView instance, ParameterPositionHelper parameterPositionHelper) {
    instance.parameterPositionHelper = parameterPositionHelper;
  }
  
}
