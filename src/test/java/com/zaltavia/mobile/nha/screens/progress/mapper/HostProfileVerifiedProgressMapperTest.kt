/*
 * The mapper gets fixed progress counts from an inline calculator, so each test picks the
 * required, verified and total values. Only the host's JSON fields vary between cases. Strings
 * come from a fake StringResources, so the list is built without any Android resources.
 */
package com.zaltavia.mobile.nha.screens.progress.mapper

import com.google.gson.Gson
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemViewModel.HeaderViewModel
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemViewModel.RequiredActionViewModel
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressHeaderType
import com.zaltavia.mobile.nha.screens.progress.model.HostProgressActionType
import com.zaltavia.mobile.nha.screens.progress.model.HostVerifiedProgressCalculatedModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The host progress screen's action list: a basic host sees the required items (unfinished first)
 * and, while fewer than two verified items are done, the verified ones (bank account and email as
 * dialogs); a verified host, or one whose verified progress is full, sees no actions.
 */
class HostProfileVerifiedProgressMapperTest {

    /**
     * Each variant tags its output with the resource id, using "s" plus the id and "q" plus the id
     * for plurals.
     */
    private val strings = object : StringResources {
        override fun getString(resId: Int) = "s$resId %s"
        override fun getString(resId: Int, vararg formatArgs: Any) = "s$resId"
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = "q$id"
    }

    /**
     * The calculator stub ignores the host and returns the three numbers given, so the counts are
     * fixed regardless of the host data.
     */
    private fun mapper(required: Int, verified: Int, total: Int) = HostProfileVerifiedProgressMapper(strings,
        object : HostProfileVerifiedProgressCalculator {
            override fun calculate(value: HostProfileInfo) = HostVerifiedProgressCalculatedModel(required, verified, total)
        })

    /**
     * Gson sets only the fields present in the JSON; the others keep their defaults.
     */
    private fun host(json: String) = Gson().fromJson(json, HostProfileInfo::class.java)

    @Test
    fun basicHostSeesUnfinishedRequiredItemsFirstThenTheVerifiedOnes() {
        // With counts 1, 1, 20 and level BASIC, the list gets a required header and a verified
        // header. lastName is set and firstName is absent, so FIRST_NAME comes first unfinished
        // and LAST_NAME follows completed.
        val items = mapper(1, 1, 20).map(host("""{"lastName":"Lee","isEmailVerified":true,"currentLevel":"BASIC","effectiveLevel":"NONE"}""")).item

        val headers = items.filterIsInstance<HeaderViewModel>().map { it.type }
        assertEquals(listOf(HostProfileProgressHeaderType.REQUIRE, HostProfileProgressHeaderType.COMPLETE_MORE_THAN_TWO), headers)
        val actions = items.filterIsInstance<RequiredActionViewModel>()
        assertEquals(listOf(HostProgressActionType.FIRST_NAME, HostProgressActionType.LAST_NAME), actions.take(2).map { it.profileActionType })
        assertEquals(listOf(false, true), actions.take(2).map { it.completed })
        // isEmailVerified true makes the email action completed; it is shown as a dialog and ends
        // the list.
        val email = actions.single { it.profileActionType == HostProgressActionType.VERIFY_EMAIL }
        assertTrue(email.completed && email.asDialog)
        assertEquals(HostProgressActionType.VERIFY_EMAIL, actions.last().profileActionType)
    }

    @Test
    fun verifiedHostOrFullProgressShowsNoActions() {
        // Both levels VERIFIED empty the list. A BASIC host with total 50 also gets no items,
        // though only one verified item counts as done.
        assertEquals(0, mapper(2, 2, 30).map(host("""{"currentLevel":"VERIFIED","effectiveLevel":"VERIFIED"}""")).item.size)
        assertEquals(0, mapper(2, 1, 50).map(host("""{"currentLevel":"BASIC","effectiveLevel":"BASIC"}""")).item.size)
    }
}
