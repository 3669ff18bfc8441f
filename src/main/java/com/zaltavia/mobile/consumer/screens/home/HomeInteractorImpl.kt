/*
 * Decides whether the home screen came from an unfinished deep link, and when to show the
 * fake-deals red-dot screen. It reads a link-launch session interactor and persisted achievement
 * settings. The red-dot state is a flag plus the date the screen was last hidden.
 * shouldShowFakeDealsRedDotScreen sets the flag on a new Monday, and onHideFakeDealsRedDotScreen
 * clears it and stores today.
 */
package com.zaltavia.mobile.consumer.screens.home

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import java.util.Calendar

class HomeInteractorImpl(
    private val linkSessionInteractor: ILinkLaunchSessionInteractor,
    private val achievementsRepository: IUserAchievementsSettings,
    private val calendar: Calendar
) : HomeInteractor {

    override fun isDeepLinkLaunch(): Boolean {
        // True only while a link-launch session is running and its landing has not yet been
        // recorded.
        return linkSessionInteractor.isUnderLaunchLinkSession() && !linkSessionInteractor.isLanded()
    }

    override fun shouldShowFakeDealsRedDotScreen(now: LocalDate): Boolean {
        if (achievementsRepository.isFakeDealsRedDotActive) {
            return true
        }
        val latestDate = StaticDateTimePatterns.ISO_LOCAL_DATE.format(achievementsRepository.fakeDealsRedDotLatestDate)

        val currentDate = StaticDateTimePatterns.ISO_LOCAL_DATE.format(now)
        // The weekday comes from now, so it always matches the compared date.
        val currentDay = now.dayOfWeek
        // The ISO strings compare as day equality. If the screen was hidden earlier the same
        // Monday, both strings match and this returns false.
        if (currentDay == DayOfWeek.MONDAY && currentDate != latestDate) {
            achievementsRepository.isFakeDealsRedDotActive = true
            return true
        }

        return false
    }

    override fun onHideFakeDealsRedDotScreen() {
        achievementsRepository.isFakeDealsRedDotActive = false
        achievementsRepository.fakeDealsRedDotLatestDate = LocalDate.now()
    }
}
