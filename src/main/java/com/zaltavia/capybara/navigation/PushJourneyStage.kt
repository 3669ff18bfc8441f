/*
 * Pairs each push stage with its event-based and event-free journey step, so callers choose tags
 * by stage plus a flag instead of picking the enum themselves.
 */
package com.zaltavia.capybara.navigation

enum class PushJourneyStage(private val eventBased: PushJourney, private val eventFree: EventFreePushJourney) {
  VIEW_CREATION(PushJourney.NOTIFY_CREATEVIEW, EventFreePushJourney.CREATE_RENDER_SURFACE),
  WINDOW_OPENED(PushJourney.WINDOW_OPENED, EventFreePushJourney.WINDOW_OPENED),
  SET_HTML(PushJourney.SET_HTML, EventFreePushJourney.SET_HTML),
  COMMIT_NAVIGATION(PushJourney.COMMIT_NAVIGATION, EventFreePushJourney.COMMIT_NAVIGATION),
  ;

  /**
   * A true flag selects the event-free step; for example, SET_HTML with false is tagged as
   * PushJourney.SET_HTML.
   */
  fun tags(isEventFreeViewCreation: Boolean): Map<String, String> =
    pushTags(if (isEventFreeViewCreation) eventFree else eventBased)
}
