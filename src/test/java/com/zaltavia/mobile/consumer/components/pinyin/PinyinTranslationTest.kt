/*
 * Checks the pinyin conversion at two levels: HanziToPinyin.get splits a string into tokens, each
 * with source text, target text and a type, and PinyinPresenter runs a NamesInformation through
 * that converter and reports the result to a PinyinView. RecordingView keeps only what the
 * presenter passes to updatePinyin and showHidePinyin, so the presenter test reads its outcome
 * from those fields.
 */
package com.zaltavia.mobile.consumer.components.pinyin

import com.zaltavia.mobile.consumer.data.PinyinFields
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Chinese names turn into pinyin for the pinyin name fields: one upper-case syllable token per
 * Chinese character, Latin runs kept whole, and the presenter joins a name's tokens with its first
 * letter capitalised; names without Chinese need no pinyin.
 */
@RunWith(RobolectricTestRunner::class)
class PinyinTranslationTest {

    /**
     * Each field stays null until the presenter calls the matching method, so a null first name
     * after a Latin-only name shows that updatePinyin was not called; the other callbacks are
     * ignored.
     */
    private class RecordingView : PinyinView {
        var shown: Boolean? = null
        var first: String? = null
        var last: String? = null

        override fun updatePinyin(first: String, last: String) {
            this.first = first
            this.last = last
        }

        override fun updatePinyinFirstName(name: String) {}
        override fun updatePinyinLastName(name: String) {}
        override fun showHidePinyin(show: Boolean) {
            shown = show
        }

        override fun startModify() {}
        override fun onTextFieldInvalid(field: PinyinFields) {}
    }

    @Test
    fun tokens_oneSyllablePerChineseCharacter_latinRunsWhole_spacesSeparate() {
        val tokens = HanziToPinyin.getInstance().get("张三 Bob")

        // The space yields no token of its own, so the six input characters give three tokens.
        assertEquals(listOf("ZHANG", "SAN", "Bob"), tokens.map { it.target })
        assertEquals(
            listOf(HanziToPinyin.Token.PINYIN, HanziToPinyin.Token.PINYIN, HanziToPinyin.Token.LATIN),
            tokens.map { it.type }
        )
        assertEquals(listOf("张", "三", "Bob"), tokens.map { it.source })
        // An empty input gives an empty list rather than one empty token.
        assertTrue(HanziToPinyin.getInstance().get("").isEmpty())
    }

    @Test
    fun presenter_givesCapitalisedPinyinForChineseNames_andHidesItForLatinNames() {
        val view = RecordingView()
        val presenter = PinyinPresenter(view, HanziToPinyin.getInstance())

        // NamesInformation takes the first name and then the last name: 小明 becomes XIAO and MING,
        // which are joined and capitalised to Xiaoming.
        presenter.translateAndUpdate(NamesInformation("小明", "王"))
        assertEquals(true, view.shown)
        assertEquals("Xiaoming", view.first)
        assertEquals("Wang", view.last)

        val latinView = RecordingView()
        PinyinPresenter(latinView, HanziToPinyin.getInstance()).translateAndUpdate(NamesInformation("Ming", "Wang"))
        // The !! fails the test if showHidePinyin was never called, so hiding the pinyin has to be
        // reported explicitly.
        assertFalse(latinView.shown!!)
        assertNull(latinView.first)
    }

    @Test
    fun tokens_latinLettersBeyondLatin1StayInTheirLatinRun() {
        // Ł lies outside Latin-1, yet it must not split the run into separate tokens.
        val tokens = HanziToPinyin.getInstance().get("Łukasz")

        assertEquals(listOf("Łukasz"), tokens.map { it.target })
        assertEquals(listOf(HanziToPinyin.Token.LATIN), tokens.map { it.type })
    }
}
