package com.zaltavia.mobile.property.map.container

import android.os.Bundle
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.property.map.container.toggles.PropertyMapContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import com.google.gson.JsonParser

/** Converts between the map's [NavParams] and its launch-extras [Bundle]. */
object PropertyMapLaunchExtrasBundler {

    private const val PROPERTY_MAP_PARAMS = "property_map_params"

    fun toNavParams(mapInput: MapInput, propertyFunnel: String?): NavParams =
        NavParams(
            mapOf(
                PROPERTY_MAP_PARAMS to gson.toJson(PropertyMapNavParams(mapInput, propertyFunnel))
            )
        )

    fun toNavParams(mapInputV2: MapInputV2, propertyFunnel: String?): NavParams =
        NavParams(
            mapOf(
                PROPERTY_MAP_PARAMS to gson.toJson(PropertyMapNavParamsV2(mapInputV2, propertyFunnel))
            )
        )

    /**
     * Order matters: the flat-inputs path is tried first and wins; the wrapped JSON is consulted
     * only if it yields no bundle.
     */
    fun fromNavParams(navParams: NavParams, toggler: Toggler): Bundle {
        // With the cleanup toggle on, an inputs-only NavParams (selectedProperty / countryId / propertyType)
        // is turned straight into the bundle; otherwise the wrapped `property_map_params` JSON is used.
        val migration = if (
            toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup) { navParams.hasMapRouteInputs() }
        ) {
            migrationExtrasFromNavParams(navParams)
        } else {
            null
        }
        if (migration != null) return migration
        val bundle = Bundle()
        // Parse defensively: a missing or malformed payload yields an empty bundle.
        val json = navParams.strings[PROPERTY_MAP_PARAMS] ?: return bundle
        // Non-object JSON, such as an array or a bare string, is treated like a parse failure and
        // gives an empty bundle.
        val raw = runCatching { JsonParser.parseString(json).takeIf { it.isJsonObject }?.asJsonObject }
            .getOrNull() ?: return bundle
        // Decode only when exactly one schema key is present and it matches the cleanup toggle.
        val hasMapInput = raw.has("mapInput")
        val hasMapInputV2 = raw.has("mapInputV2")

        // Rejects payloads with both or neither schema key, and a legacy payload while the toggle
        // is on or a V2 payload while it is off, so the bundle never holds a key
        // PropertyMapLaunchExtras.from would ignore.
        if (hasMapInput == hasMapInputV2 ||
            toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup) == hasMapInput
        ) return bundle

        // Build only the matching branch; property_funnel is written only when present.
        if (hasMapInputV2) {
            // A decode failure here also leaves the bundle empty rather than partly filled.
            runCatching { gson.fromJson(raw, PropertyMapNavParamsV2::class.java) }.getOrNull()
                ?.let { bundle.putAll(it.toV2Bundle()) }
        } else {
            runCatching { gson.fromJson(raw, PropertyMapNavParams::class.java) }.getOrNull()
                ?.let { params ->
                    bundle.putParcelable("CxpPropertyMapInput", params.mapInput)
                    params.propertyFunnel?.let { bundle.putString("property_funnel", it) }
                }
        }
        return bundle
    }

    /**
     * Builds the launch-extras [Bundle] from an inputs-only (flat, non-wrapped) [NavParams].
     * Returns null when the mandatory inputs are absent, so callers fall through to the wrapped path.
     */
    internal fun migrationExtrasFromNavParams(navParams: NavParams): Bundle? {
        // All three inputs are required; hasMapRouteInputs checks the same keys, so with that
        // guard these returns only trigger if the values themselves are absent.
        val propertyId = navParams.integers["selectedProperty"] ?: return null
        val countryId = navParams.integers["countryId"] ?: return null
        val propertyType = navParams.strings["propertyType"] ?: return null

        val bundle = Bundle()
        bundle.putParcelable(
            "CxpPropertyMapInputV2",
            MapInputV2(
                propertyId,
                propertyType,
                countryId,
                navParams.strings["cartToken"],
                navParams.strings["cartRefId"]
            )
        )
        // PACKAGES when a pfoToken is present, else REGULAR.
        val funnel = if (navParams.strings["pfoToken"].isNullOrBlank()) {
            PropertyFunnel.REGULAR
        } else {
            PropertyFunnel.PACKAGES
        }
        bundle.putString("property_funnel", funnel.name)
        // Always written, even with a null token, so the room grid extras are present whenever
        // this path is taken.
        bundle.putSerializable(
            PropertyMapLaunchExtras.INTENT_OPEN_ROOM_GRID_LAUNCH_EXTRAS,
            RoomGridLaunchExtras(navParams.strings["pfoToken"])
        )
        return bundle
    }

    /**
     * Keep these keys identical to the ones migrationExtrasFromNavParams reads.
     */
    private fun NavParams.hasMapRouteInputs(): Boolean =
        integers.containsKey("selectedProperty") &&
            integers.containsKey("countryId") &&
            strings.containsKey("propertyType")

    private fun PropertyMapNavParamsV2.toV2Bundle(): Bundle = Bundle().apply {
        putParcelable("CxpPropertyMapInputV2", mapInputV2)
        propertyFunnel?.let { putString("property_funnel", it) }
    }

    /** Decodes the legacy map payload, or null if it is absent or cannot be decoded. */
    internal fun decode(navParams: NavParams): PropertyMapNavParams? {
        // Only the legacy schema is decoded here; a V2 payload may still decode but with a null
        // mapInput despite its non-null type.
        val json = navParams.strings[PROPERTY_MAP_PARAMS] ?: return null
        return runCatching { gson.fromJson(json, PropertyMapNavParams::class.java) }.getOrNull()
    }

    private val gson = Gson()
}
