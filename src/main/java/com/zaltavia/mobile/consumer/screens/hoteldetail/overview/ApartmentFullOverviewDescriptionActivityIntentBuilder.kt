/*
 * Builds the intent that opens the full description screen as a staged builder: description must
 * be set, then title, before build can be called.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class ApartmentFullOverviewDescriptionActivityIntentBuilder(context: Context) {

      private val intent = Intent(context, ApartmentFullOverviewDescriptionActivity::class.java)
      private val bundler = Bundler.create()

      fun description(value: String?): AfterSettingDescription {
            bundler.put("description", value)
            return AfterSettingDescription()
      }

      inner class AfterSettingDescription {
            fun title(value: String?): AllSet {
                  bundler.put("title", value)
                  return AllSet()
            }
      }

      inner class AllSet {
            fun build(): Intent {
                  // Both values stay in the bundler until build copies them into the intent as
                  // extras. Build returns the same intent instance each time.
                  intent.putExtras(bundler.get())
                  return intent
            }

      }

}
