/*
 * Contract for objects that expose a map of string keys to string values.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting

interface LandingInfoDebuggable {

    val landingInfoMap: Map<String, String>
}
