/*
 * Copies the title and description extras from source into the activity's fields, and fails fast
 * when either one is absent.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import com.f2prateek.dart.Dart

object ApartmentFullOverviewDescriptionActivityExtraInjector {

      @JvmStatic
      fun inject(finder: Dart.Finder, target: ApartmentFullOverviewDescriptionActivity, source: Any) {
            // Any null result throws below. Title is checked first, so when both extras are absent
            // the error names title.
            val extraTitle = finder.getExtra(source, "title")
            if (extraTitle != null) {
                  // The cast assumes the extra is a String; a value of any other type throws
                  // ClassCastException.
                  target.title = extraTitle as String
            } else {
                  throw java.lang.IllegalStateException("Required extra with key 'title' for field 'title' was not found. If this extra is optional add '@Nullable' annotation.")
            }
            val extraDescription = finder.getExtra(source, "description")
            if (extraDescription != null) {
                  target.description = extraDescription as String
            } else {
                  throw java.lang.IllegalStateException("Required extra with key 'description' for field 'description' was not found. If this extra is optional add '@Nullable' annotation.")
            }
      }
}
