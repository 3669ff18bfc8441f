/*
 * Writes each of CustomViewRoomPrice's three collaborators directly into its package-private
 * field, with one static method per field. Those fields cannot be private for this reason. All
 * three must be set before the view formats any price, since getFormattedPrice uses them.
 */
package com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

public final class CustomViewRoomPrice_MembersInjector {
  public static void injectDisplayCodeMapper(CustomViewRoomPrice instance,
      ICurrencySymbolCodeMapper displayCodeMapper) {
    instance.displayCodeMapper = displayCodeMapper;
  }

  public static void injectNumberFormatter(CustomViewRoomPrice instance,
      INumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectLayoutDirectionInteractor(CustomViewRoomPrice instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }
}
