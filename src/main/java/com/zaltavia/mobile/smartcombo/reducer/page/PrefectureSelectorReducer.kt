package com.zaltavia.mobile.smartcombo.reducer.page

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState

/**
 * Only selectedPrefectureId is written, while the prefecture list and selected region stay
 * as they are.
 */
fun AgodaState.reducePrefectureSelect(selectedPrefectureId: Long): Pair<SmartComboScreenState?, Effect<AgodaEnv>> = smartComboScreenState
    ?.let {
        it.copy(
            prefecturePageState = it.prefecturePageState.copy(
                selectedPrefectureId = selectedPrefectureId
            )
        ) to Effects.empty<AgodaEnv>()
    }
    ?: null to Effects.empty<AgodaEnv>()
