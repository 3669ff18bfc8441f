/*
 * Runs a one-off data migration at boot, guarded by the helper's isMigrationRequired check, as a
 * critical, non-concurrent step that declares API_KEY as its dependency.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.preferences.MigrationHelper

internal class MigrationBootable(
    private val uacSettings: IUserAchievementsSettings,
    private val cmsRepository: ICmsUpdateRepository,
    private val helper: MigrationHelper
) : Bootable() {

    override val key = Keys.MIGRATION

    override val isCritical: Boolean = true

    override val dependencies = Key.multiple(Keys.API_KEY)

    override var isConcurrent: Boolean = false

    override fun boot() {
        if (helper.isMigrationRequired()) {
            // Cached CMS items are deleted and the last-launch time is set to zero before the app
            // settings are migrated.
            cleanCmsData()
            helper.migrateAppSettings()
        }
    }

    private fun cleanCmsData() {
        cmsRepository.deleteAllCmsDataItems()
        uacSettings.setAppLastLaunchedTime(0)
    }
}
