/*
 * Holds two shared composable lambdas, each built once through composableLambdaInstance with a
 * fixed key and reused wherever a card needs empty slot content. Each body records source
 * information and then either runs or skips its group, as the composer decides. When it runs, it
 * emits nothing but an optional pair of trace start and end markers.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common.ui.section

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$CarouselCardKt` {

	// Empty composable slot content (CarouselCard.kt:108)
	internal val `lambda$451388436`: Function2<Composer, Int, Unit> = composableLambdaInstance(
		451388436,
        false,
		{ composer: Composer, changed: Int ->
			sourceInformation(composer, "C:CarouselCard.kt#nxy0p9")
			// (changed and 3) != 2 is true unless the caller marked the arguments as unchanged,
			// and changed and 1 passes the force bit; e.g. changed = 2 gives false, so the
			// composer may take the skip branch.
			if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
				// Tracing is checked separately at start and end so no trace work is done when no
				// trace is active.
				if (isTraceInProgress()) {
					traceEventStart(
						451388436,
						changed,
						-1,
						"com.zaltavia.mobile.ssr.banner.asgard.common.ui.section.ComposableSingletons\$CarouselCardKt.lambda\$451388436.<anonymous> (CarouselCard.kt:108)"
					)
				}
				// The end marker closes the section opened above, with no content emitted between
				// them.
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			} else {
				// Skipping still advances to the end of this group, so the composition stays
				// aligned without running the body.
				composer.skipToGroupEnd()
			}
		}
	) as Function2<Composer, Int, Unit>

	// Empty composable slot content (CarouselCard.kt:190)
	internal val `lambda$-1657224879`: Function2<Composer, Int, Unit> = composableLambdaInstance(
		-1657224879,
        false,
		{ composer: Composer, changed: Int ->
			sourceInformation(composer, "C:CarouselCard.kt#nxy0p9")
			// Same skip test as the first lambda; only the key and the trace label differ.
			if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
				if (isTraceInProgress()) {
					traceEventStart(
						-1657224879,
						changed,
						-1,
						"com.zaltavia.mobile.ssr.banner.asgard.common.ui.section.ComposableSingletons\$CarouselCardKt.lambda\$-1657224879.<anonymous> (CarouselCard.kt:190)"
					)
				}
				// Paired with the start marker above; the body between them is empty.
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
	) as Function2<Composer, Int, Unit>
}
