/*
 * Checks CmsStringValidatorImpl against a fixed CmsInfoProvider that knows the formats of ids 1
 * and 3. A string is valid when it takes the positional format arguments of its id, even if they
 * appear in another order.
 */
package com.zaltavia.mobile.repository.cmsdata

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CmsStringValidatorImplTest {

    private val validator = CmsStringValidatorImpl(object : CmsInfoProvider {
        override fun getCmsIdList() = listOf(1L)
        override fun getCompileTime() = ""
        // Ids 1 and 3 have formats; any other id, such as 2, gets null.
        override fun getCmsStringFormat(cmsId: Long?) = when (cmsId) {
            1L -> "%1\$s has %2\$d rooms"
            3L -> "1 guest in %1\$d rooms"
            else -> null
        }
        override fun getId(stringResId: Int) = 0
        override fun getTemplate(stringResId: Int) = 0
        override fun getStringResourceId(resourceName: String) = 0
    })

    @Test
    fun stringMustTakeTheFormatArgumentsOfItsId() {
        assertTrue(validator.isValid(1L, "%2\$d rooms at %1\$s"))
        // The positions are the same, but %1 is an integer here where the format has a string, so
        // the string fails.
        assertFalse(validator.isValid(1L, "%1\$d rooms at %2\$d"))
    }

    @Test
    fun textBeforeTheFirstArgumentIsNoArgument() {
        // The leading 1 is plain text, not an argument.
        assertTrue(validator.isValid(3L, "1 guest in %1\$d rooms"))
    }

    @Test
    fun unknownIdIsInvalid() {
        assertFalse(validator.isValid(2L, "plain"))
    }
}
