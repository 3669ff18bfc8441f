/*
 * Answers two home-screen questions from stored session and settings state: whether the app was
 * opened by a launch link that has not landed yet, and whether the fake-deals red dot should show.
 * The dot's active flag and last-hidden date live in the achievements settings, so the check and
 * the hide call must share that store.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

internal class HomeInteractorImpl(
    private val linkSessionInteractor: ILinkLaunchSessionInteractor,
    private val achievementsRepository: IUserAchievementsSettings
) : HomeInteractor {

    override fun isDeepLinkLaunch(): Boolean {
        // True only while a launch link session is open and not yet marked as landed.
        return linkSessionInteractor.isUnderLaunchLinkSession() && !linkSessionInteractor.isLanded()
    }

    override fun shouldShowFakeDealsRedDotScreen(now: LocalDate): Boolean {
        if (achievementsRepository.isFakeDealsRedDotActive) {
            return true
        }

        // Both dates use the same ISO pattern and are compared as strings, so only the calendar
        // day matters.
        val latestFakeDealDate = StaticDateTimePatterns.ISO_LOCAL_DATE.format(achievementsRepository.fakeDealsRedDotLatestDate)
        val todayDate = StaticDateTimePatterns.ISO_LOCAL_DATE.format(now)

        // A Monday not already hidden today sets the flag, and the dot then stays on through later
        // days until hidden.
        if (now.dayOfWeek == DayOfWeek.MONDAY && todayDate != latestFakeDealDate) {
            achievementsRepository.setFakeDealsRedDotActive(true)
            return true
        }

        return false
    }

    override fun onHideFakeDealsRedDotScreen() {
        achievementsRepository.setFakeDealsRedDotActive(false)
        // Storing today's date keeps the Monday check from turning the dot back on the same day.
        achievementsRepository.setFakeDealsRedDotLatestDate(LocalDate.now())
    }
}
