/*
 * Resets the user's prefer-family-room setting to false on every boot, once the suggestion and
 * experiment bootables have run.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings

class FamilyOptionsBootable(
        private val settings: IUserAchievementsSettings
) : Bootable() {

    override val key = Keys.FAMILY_OPTIONS

    override val dependencies: Key.Multiple = Keys.SUGGEST_AND_EXPERIMENT

    override fun boot() {
        settings.setPreferFamilyRoom(false)
    }
}
