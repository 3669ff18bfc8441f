/*
 * Holds a map marker's settings as an immutable value created through the nested Builder, whose
 * fields stay nullable until build() checks the required ones. The companion builder() presets the
 * anchors and z-index, and Builder(source) starts from an existing MarkerOptions to derive a
 * changed copy.
 */
package com.zaltavia.mobile.consumer.basemaps

data class MarkerOptions private constructor(
    val position: LatLng,
    val icon: Icon,
    val title: String?,
    val zIndex: Float,
    val anchorU: Float,
    val anchorV: Float
) {

    override fun toString(): String {
        return "MarkerOptions{position=$position, icon=$icon, title=$title, ZIndex=$zIndex" +
            ", anchorU=$anchorU, anchorV=$anchorV}"
    }

    // Mixes every field with the prime 1000003 in declaration order
    override fun hashCode(): Int {
        // Each step xors one field's hash into the running value, then multiplies by 1000003 and
        // lets Int overflow wrap. A null title contributes 0, and the floats enter by their bit
        // patterns, so 0f and -0f hash differently.
        var hash = 1000003
        hash = hash xor position.hashCode()
        hash *= 1000003
        hash = hash xor icon.hashCode()
        hash *= 1000003
        hash = hash xor (title?.hashCode() ?: 0)
        hash *= 1000003
        hash = hash xor zIndex.toBits()
        hash *= 1000003
        hash = hash xor anchorU.toBits()
        hash *= 1000003
        hash = hash xor anchorV.toBits()
        return hash
    }

    class Builder {
        private var position: LatLng? = null
        private var icon: Icon? = null
        private var title: String? = null
        private var zIndex: Float? = null
        private var anchorU: Float? = null
        private var anchorV: Float? = null

        constructor()

        /**
         * Copies all six fields, so calling build() on an unchanged copy yields an equal
         * MarkerOptions.
         */
        constructor(source: MarkerOptions) {
            position = source.position
            icon = source.icon
            title = source.title
            zIndex = source.zIndex
            anchorU = source.anchorU
            anchorV = source.anchorV
        }

        fun setPosition(position: LatLng?) = apply {
            this.position = position
        }

        fun setIcon(icon: Icon?) = apply {
            this.icon = icon
        }

        fun setTitle(title: String?) = apply {
            this.title = title
        }

        fun setZIndex(zIndex: Float) = apply {
            this.zIndex = zIndex
        }

        fun setAnchorU(anchorU: Float) = apply {
            this.anchorU = anchorU
        }

        fun setAnchorV(anchorV: Float) = apply {
            this.anchorV = anchorV
        }

        fun build(): MarkerOptions {
            // The name of every unset required property is appended here, so one exception lists
            // all of them. For example, builder().build() fails with "Missing required properties:
            // position icon".
            var missing = ""
            if (position == null) {
                missing += " position"
            }
            if (icon == null) {
                missing += " icon"
            }
            if (zIndex == null) {
                missing += " ZIndex"
            }
            if (anchorU == null) {
                missing += " anchorU"
            }
            if (anchorV == null) {
                missing += " anchorV"
            }
            if (!missing.isEmpty()) {
                throw IllegalStateException("Missing required properties:$missing")
            }
            // Each !! follows a null check above that would already have thrown, so title is the
            // only value that stays nullable.
            return MarkerOptions(
                position!!,
                icon!!,
                title,
                zIndex!!,
                anchorU!!,
                anchorV!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            // Presets anchorU, anchorV and zIndex to 0, which leaves only position and icon to set
            // before build().
            return Builder()
                .setAnchorU(0f)
                .setAnchorV(0f)
                .setZIndex(0f)
        }
    }
}
