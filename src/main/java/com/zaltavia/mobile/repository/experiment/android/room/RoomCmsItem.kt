/*
 * Room entity for a text item that belongs to one experiment through its experiment_name.
 */
package com.zaltavia.mobile.repository.experiment.android.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting an experiment row deletes its items too. While foreign keys are enforced, an item whose
 * experiment_name matches no experiment is rejected.
 */
@Entity(
    tableName = "cmsItem",
    foreignKeys = [
        ForeignKey(
            entity = RoomCmsExperiment::class,
            childColumns = ["experiment_name"],
            parentColumns = ["name"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
)
internal data class RoomCmsItem(
    @PrimaryKey
    @ColumnInfo(name = "cms_id")
    val id: Long,
    @ColumnInfo(name = "experiment_name")
    val experimentName: String,
    @ColumnInfo(name = "text_a")
    val textA: String,
    @ColumnInfo(name = "text_b")
    val textB: String,
)
