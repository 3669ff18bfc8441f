/*
 * Lets a holder expose its AgodaStore, for example to useSelector.
 */
package com.zaltavia.mobile.taga

interface HasAgodaStore {
    val store: AgodaStore
}
