/*
 * Stores gamification UI state in one private preferences file and mirrors the initiation banner
 * flag through a BehaviorRelay. setShowBanner and clear keep the relay in step with storage, while
 * the other setters only write. Every write uses commit(), so it is on disk when the call returns.
 * Because all keys share the file, clear() returns every flag to its default.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

import com.zaltavia.mobile.consumer.data.entity.NewAgojiBadgeType
import com.jakewharton.rxrelay.BehaviorRelay

class GamificationInitiationSharedPreferencesImpl(
        private val appContext: Context
) : GamificationInitiationSharedPreferences {

    private val preferences: SharedPreferences
        get() = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private val editor: SharedPreferences.Editor
        get() = preferences.edit()

    /**
     * Created on first access and seeded with the stored flag at that moment; new subscribers get
     * the latest value replayed. Exposed as a BehaviorRelay, a subtype of the interface's
     * Observable.
     */
    override val showInitiationBannerObs: BehaviorRelay<Boolean> by lazy {
        BehaviorRelay.create<Boolean>(showInitiationBanner())
    }

    override fun showInitiationBanner(): Boolean {
        return preferences.getBoolean(GAMIFICATION_SHOW_BANNER, true)
    }

    override fun setShowBanner(isShown: Boolean) {
        // Emits before committing, so subscribers notified synchronously here still read the old
        // value from showInitiationBanner().
        showInitiationBannerObs.call(isShown)
        editor.putBoolean(GAMIFICATION_SHOW_BANNER, isShown).commit()
    }

    override fun shouldShowRedDot(): Boolean {
        // True until setDismissRedDot() writes false; within this class only clear() brings it
        // back.
        return preferences.getBoolean(GAMIFICATION_RED_DOT, true)
    }

    override fun setDismissRedDot() {
        editor.putBoolean(GAMIFICATION_RED_DOT, false).commit()
    }

    override fun getFeedbackSaveTimestamp(): Long {
        // Returns 0 when no timestamp has been saved.
        return preferences.getLong(GAMIFICATION_FEEDBACK_SAVE, 0)
    }

    override fun setFeedbackSaveShownDateTime(timeInMillis: Long) {
        editor.putLong(GAMIFICATION_FEEDBACK_SAVE, timeInMillis).commit()
    }

    override fun clear() {
        // Clearing must come before the emission: showInitiationBanner() then reads its default,
        // so subscribers receive true. The badge flags also go back to true.
        editor.clear().commit()
        showInitiationBannerObs.call(showInitiationBanner())
    }

    override fun setGamificationNewBadgeSeen(newBadgeType: NewAgojiBadgeType) {
        when (newBadgeType) {
            NewAgojiBadgeType.SAVE -> editor.putBoolean(GAMIFICATION_SAVE, false).commit()
            NewAgojiBadgeType.MAP -> editor.putBoolean(GAMIFICATION_MAP, false).commit()
            NewAgojiBadgeType.SHARE -> editor.putBoolean(GAMIFICATION_SHARE, false).commit()
        }
    }

    override fun getGamificationNewBadgeShown(newBadgeType: NewAgojiBadgeType): Boolean {
        // This when is an expression, so it must be exhaustive: a new NewAgojiBadgeType value
        // needs a branch here and in setGamificationNewBadgeSeen. For example, MAP reads true,
        // then false after setGamificationNewBadgeSeen(MAP).
        return when (newBadgeType) {
            NewAgojiBadgeType.SAVE -> preferences.getBoolean(GAMIFICATION_SAVE, true)
            NewAgojiBadgeType.MAP -> preferences.getBoolean(GAMIFICATION_MAP, true)
            NewAgojiBadgeType.SHARE -> preferences.getBoolean(GAMIFICATION_SHARE, true)
        }
    }

    private companion object {
        const val FILE_NAME = "gamification_initiation_banner_prefs"

        const val GAMIFICATION_SHOW_BANNER = "gamification_initiation_show_banner"
        const val GAMIFICATION_RED_DOT = "gamification_red_dot"
        const val GAMIFICATION_FEEDBACK_SAVE = "gamification_feedback_save"

        @Deprecated("To be removed when big map launched.")
        const val GAMIFICATION_SHOW_MAP_TRIGGER = "gamification_show_map_trigger"

        @Deprecated("To be removed when bundles launched.")
        const val GAMIFICATION_SHOW_SSR_TRIGGER = "gamification_show_ssr_trigger"

        @Deprecated("Save Badge seen introduced for Gamification v2")
        const val GAMIFICATION_SAVE = "gamification_save"

        @Deprecated("Map Badge seen introduced for Gamification v2")
        const val GAMIFICATION_MAP = "gamification_map"

        @Deprecated("Share Badge seen introduced for Gamification v2")
        const val GAMIFICATION_SHARE = "gamification_share"
    }
}
