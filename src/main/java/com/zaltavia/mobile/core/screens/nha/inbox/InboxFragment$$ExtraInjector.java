/*
 * Copies the required viewMode extra, read from the source through the Dart finder, into the
 * fragment's viewMode field, and throws IllegalStateException when it is absent or null.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.f2prateek.dart.Dart;

public class InboxFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, InboxFragment target, Object source) {
    Object extraValue;

    extraValue = finder.getExtra(source, "viewMode");
    if (extraValue == null) {
      throw new IllegalStateException("Required extra with key 'viewMode' for field 'viewMode' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.viewMode = (ViewMode) extraValue;
  }
}
