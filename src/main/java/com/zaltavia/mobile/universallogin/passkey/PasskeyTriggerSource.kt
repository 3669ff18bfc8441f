package com.zaltavia.mobile.universallogin.passkey

/**
 * Constants for tracking where the passkey flow was triggered from
 */
object PasskeyTriggerSource {
   /**
    * The tracked value for the settings flow is "profile", not its constant name.
    */
   const val LOGIN_FLOW = "login"
   const val SETTINGS_FLOW = "profile"
}
