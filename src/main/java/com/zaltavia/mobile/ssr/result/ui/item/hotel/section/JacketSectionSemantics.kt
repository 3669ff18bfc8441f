/*
 * Test tags for a jacket section, built from one shared prefix.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

internal object JacketSectionSemantics {
	private const val semantic_id = "SSR_JacketSection"
	const val container = "${semantic_id}_container"
	const val trailingIcon = "${semantic_id}_trailingIcon"
}
