/*
 * Room entity: one row per experiment name, holding its chosen variant.
 */
package com.zaltavia.mobile.repository.experiment.android.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cmsExperiment")
internal data class RoomCmsExperiment(@PrimaryKey val name: String, val variant: String)
