package com.zaltavia.mobile.nha.screens.progress.mapper

import com.google.gson.Gson
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.screens.progress.model.HostVerifiedProgressCalculatedModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The verified half of the host progress: with no effective level the current level decides.
 */
class HostProfileVerifiedProgressCalculatorImplTest {

    @Test
    fun verifiedHostWithoutEffectiveLevelGetsTheFullProgress() {
        val host = Gson().fromJson("""{"currentLevel":"VERIFIED"}""", HostProfileInfo::class.java)

        assertEquals(HostVerifiedProgressCalculatedModel(2, 2, 50), HostProfileVerifiedProgressCalculatorImpl().calculate(host))
    }
}
