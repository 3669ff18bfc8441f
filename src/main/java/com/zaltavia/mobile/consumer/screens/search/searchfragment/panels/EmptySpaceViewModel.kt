/*
 * Field-less singleton panel model whose parcel holds only a handle.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import org.parceler.Parcel

@Parcel
object EmptySpaceViewModel : PanelViewModel()
