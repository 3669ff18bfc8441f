/*
 * Holds push notification settings under the push_preferences name: a version, the opt-in status,
 * token hashes and whether the opt-in was checked. Each property is delegated to Preference with
 * its own key and default value.
 */
package com.zaltavia.mobile.repository.push.android

import android.content.Context
import com.zaltavia.mobile.domain.data.push.PushOptInStatus
import com.zaltavia.mobile.repository.push.PushPreferences
import com.norlavex.jotaro.Preferences

class PushPreferencesImpl(context: Context) : Preferences(context, PUSH_PREFERENCES), PushPreferences {

   override var version: Int by Preference("version", 0)
   // Stored as the status' string form and read back through PushOptInStatus.fromId
   override var optInStatus: PushOptInStatus by Preference(
      "optInStatus",
      PushOptInStatus.NOT_DEFINED,
      false,
      { it.toString() },
      { PushOptInStatus.fromId(it) })
   /**
    * Token hashes are kept as one String and default to empty.
    */
   override var tokenHashes: String by Preference("tokenHashes", "")
   override var isPushOptInChecked: Boolean by Preference("isPushOptInChecked", false)

   companion object {
      const val PUSH_PREFERENCES = "push_preferences"
   }
}
