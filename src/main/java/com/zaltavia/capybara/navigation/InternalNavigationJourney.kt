/*
 * Contract pairing an action name with a step number for journeys.
 */
package com.zaltavia.capybara.navigation

interface InternalNavigationJourney {
  val action: String
  val step: Int
}
