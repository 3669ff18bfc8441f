package com.zaltavia.mobile.picasso.component.core.v3.divider

/**
 * Design System Divider component.
 *
 * ## Supporting types
 *
 * - [Direction]: Indicates whether the divider is horizontal or vertical.
 * - [Style]: Describes the pattern used by the divider (solid, dashed, dotted).
 */
public object Divider {

	// region supporting types

	/**
	 * Orientation of the divider line.
	 */
	public enum class Direction {
		/**
		 * Declaration order sets each ordinal, so adding entries in the middle shifts later ones.
		 */
		HORIZONTAL,
		VERTICAL,
	}

	/**
	 * Line pattern used by the divider.
	 */
	public enum class Style {
		/**
		 * SOLID, DASHED and DOTTED are exhaustive here, so every when over Style must handle all
		 * three.
		 */
		SOLID,
		DASHED,
		DOTTED,
	}

	// endregion
}
