/*
 * Lists the push-navigation steps with gapped step numbers (1, 2, 11, 41) and hands tag building
 * to the shared pushTags function.
 */
package com.zaltavia.capybara.navigation

enum class PushJourney(override val action: String, override val step: Int) : InternalNavigationJourney {
  NOTIFY_CREATEVIEW("notifyCreateView", 1),
  WINDOW_OPENED("windowOpened", 2),
  SET_HTML("setHtml", 11),
  COMMIT_NAVIGATION("commitNavigation", 41),
  ;

  companion object {
    fun tags(journey: PushJourney): Map<String, String> = pushTags(journey)
  }
}
