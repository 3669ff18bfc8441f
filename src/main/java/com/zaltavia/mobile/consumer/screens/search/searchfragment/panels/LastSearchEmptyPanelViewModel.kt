/*
 * A stateless panel state with a single shared instance.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import org.parceler.Parcel

@Parcel
object LastSearchEmptyPanelViewModel : PanelViewModel() {

}
