/*
 * Declares the contract that maps a RoomGroupDataModel to a FamilyHighlightViewModel through the
 * shared Mapper type.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.FamilyHighlightViewModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.core.util.Mapper

interface FamilyHighlightViewModelMapper : Mapper<RoomGroupDataModel, FamilyHighlightViewModel>
