/*
 * Reads the property map's launch inputs from an Intent or a fragment arguments Bundle into one
 * value. The HotelDataModelCleanup toggle decides which input is read: the legacy MapInput when it
 * is off, or MapInputV2 when it is on. The other input is left null. Both factories read the same
 * keys under the same toggle checks, so a change to one must be mirrored in the other. A missing
 * or unrecognized funnel name falls back to REGULAR.
 */
package com.zaltavia.mobile.property.map.container

import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.core.extensions.getParcelableExtraSafely
import com.zaltavia.mobile.property.map.container.toggles.PropertyMapContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

data class PropertyMapLaunchExtras(
    val mapInput: MapInput?,
    val propertyFunnel: PropertyFunnel,
    val roomGridLaunchExtras: RoomGridLaunchExtras? = null,
    val mapInputV2: MapInputV2? = null
) {
    companion object {
        /**
         * PropertyMapLaunchExtrasBundler.migrationExtrasFromNavParams writes RoomGridLaunchExtras
         * under this same key, so renaming it affects both sides.
         */
        const val INTENT_OPEN_ROOM_GRID_LAUNCH_EXTRAS = "room_grid_launch_extras"

        fun from(intent: Intent, toggler: Toggler): PropertyMapLaunchExtras = PropertyMapLaunchExtras(
            mapInput = if (toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup)) {
                // HotelDataModelCleanup on → CxpPropertyMapInputV2 instead
                null
            } else {
                // Yields null when the extra is absent. Toggle-off callers must handle a null
                // mapInput.
                intent.getParcelableExtraSafely("CxpPropertyMapInput", MapInput::class.java)
            },
            propertyFunnel = PropertyFunnel.getFromName(
                intent.getStringExtra("property_funnel")
            ) ?: PropertyFunnel.REGULAR,
            roomGridLaunchExtras = if (
                toggler.isOn(PropertyMapContainerExperiments.PpMapParamsCleanUp) {
                    toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup)
                }
            ) {
                // Read only when the combined PpMapParamsCleanUp/HotelDataModelCleanup check
                // passes. Otherwise it stays null even if the extra is present.
                IntentCompat.getSerializableExtra(intent, INTENT_OPEN_ROOM_GRID_LAUNCH_EXTRAS, RoomGridLaunchExtras::class.java)
            } else {
                null
            },
            mapInputV2 = if (toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup)) {
                // This key matches the one the bundler writes for both the V2 payload and the
                // migration path.
                intent.getParcelableExtraSafely("CxpPropertyMapInputV2", MapInputV2::class.java)
            } else {
                null
            }
        )

        /**
         * Mirrors the Intent factory for fragment arguments. BundleCompat gives typed getters that
         * work across Android API levels.
         */
        fun from(arguments: Bundle, toggler: Toggler): PropertyMapLaunchExtras = PropertyMapLaunchExtras(
            mapInput = if (toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup)) {
                null
            } else {
                BundleCompat.getParcelable(arguments, "CxpPropertyMapInput", MapInput::class.java)
            },
            propertyFunnel = PropertyFunnel.getFromName(
                arguments.getString("property_funnel")
            ) ?: PropertyFunnel.REGULAR,
            roomGridLaunchExtras = if (
                toggler.isOn(PropertyMapContainerExperiments.PpMapParamsCleanUp) {
                    toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup)
                }
            ) {
                // Same toggle gate as the Intent path, so both entry points agree on when
                // room-grid extras exist.
                BundleCompat.getSerializable(arguments, INTENT_OPEN_ROOM_GRID_LAUNCH_EXTRAS, RoomGridLaunchExtras::class.java)
            } else {
                null
            },
            mapInputV2 = if (toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup)) {
                BundleCompat.getParcelable(arguments, "CxpPropertyMapInputV2", MapInputV2::class.java)
            } else {
                null
            }
        )
    }
}
