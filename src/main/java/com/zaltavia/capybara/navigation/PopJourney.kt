/*
 * Names the single pop-navigation step and builds its telemetry tags, with the journey fixed to
 * "pop" and the step number written as text, for example "1".
 */
package com.zaltavia.capybara.navigation

enum class PopJourney(override val action: String, override val step: Int) : InternalNavigationJourney {
  COMMIT_NAVIGATION("commitNavigation", 1),
  ;

  companion object {
    fun tags(journey: PopJourney): Map<String, String> =
      mapOf(
        "journey" to "pop",
        "caller" to "app",
        "platform" to "android",
        "action" to journey.action,
        "step" to journey.step.toString(),
      )
  }
}
