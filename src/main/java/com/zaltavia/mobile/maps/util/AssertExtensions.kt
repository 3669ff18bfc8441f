/*
 * Infix JUnit assertion helpers; shouldEqual passes the receiver as the actual value and the
 * argument as the expected one.
 */
package com.zaltavia.mobile.maps.util

import org.junit.Assert

internal infix fun Any?.shouldEqual(theOther: Any?) {
    Assert.assertEquals(theOther, this)
}

internal infix fun Int.isLessThan(theOther: Int) {
    Assert.assertTrue(this < theOther)
}

internal infix fun Int.isGreaterThan(theOther: Int) {
    Assert.assertTrue(this > theOther)
}
