/*
 * Enumerates the numbered steps of a component's lifecycle, from setup to dismissal, and turns any
 * step into a fixed map of telemetry tags.
 */
package com.zaltavia.capybara.navigation

enum class PicassoComponentJourney(override val action: String, override val step: Int) : InternalNavigationJourney {
  COMPONENT_SETUP("componentSetup", 1),
  COMPONENT_SHOWN("componentShown", 2),
  DISMISS_REQUESTED("dismissRequested", 3),
  COMPONENT_DISMISSED("componentDismissed", 4),
  ;

  companion object {
    /**
     * The step number is turned into text, so COMPONENT_SHOWN gives step "2".
     */
    fun tags(journey: PicassoComponentJourney): Map<String, String> =
      mapOf(
        "journey" to "picassoComponent",
        "caller" to "app",
        "platform" to "android",
        "action" to journey.action,
        "step" to journey.step.toString(),
      )
  }
}
