/*
 * Callbacks for views and clicks on the travel achievements screen, its Agoji dashboard and its
 * travel stats section.
 */
package com.zaltavia.mobile.consumer.analytics.travelachievements

interface TravelAchievementsFeAnalytics {

    fun onTravelAchievementsSeen()
    fun onAgojiDashboardSeen()
    fun onAgojiDashboardLearnMoreClick()
    fun onAgojiClick(index: Int)
    fun onTravelStatsSeen()
    fun onButtonShowMoreClick()
    fun onButtonShowLessClick()
    fun onTravelStatsLearnMoreClick()
}
