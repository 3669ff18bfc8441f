/*
 * A Tracker with an empty body, so every member keeps its default.
 */
package com.zaltavia.mobile.toggles.tracker

import com.zaltavia.rubin.components.Tracker

class AgodaAnalyticsTracker : Tracker {}
