/*
 * Builds the intent that opens the vertical gallery activity for a property. It creates the intent
 * through the platform abstraction and tags it with the property id. It then maps each room group
 * data model into a gallery room group and hands everything to the vertical gallery bundler, whose
 * returned intent is the result. A null gallery type and a null default tab fall back to PROPERTY,
 * and null room image URLs become an empty list.
 */
package com.zaltavia.mobile.refresh.adapter

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType
import com.zaltavia.mobile.consumer.data.property.gallery.RoomGroupForGallery
import com.zaltavia.mobile.consumer.screens.verticalgallery.AndroidPlatFormCallAbstraction
import com.zaltavia.mobile.consumer.screens.verticalgallery.PlatFormCallAbstraction
import com.zaltavia.mobile.consumer.screens.verticalgallery.VerticalGalleryBundler
import com.zaltavia.mobile.consumer.screens.verticalgallery.VerticalGalleryBundlerImpl
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.RefreshVerticalGalleryActivity
import com.zaltavia.mobile.data.entity.responce.RoomGroupFeatureEntity

/**
 * A stateless singleton whose two collaborators are fixed objects, not injected ones.
 */
internal object FullGalleryIntentProviderImpl : FullGalleryIntentProvider {

  private val platFormCallAbstraction: PlatFormCallAbstraction = AndroidPlatFormCallAbstraction
  private val verticalGalleryBundler: VerticalGalleryBundler = VerticalGalleryBundlerImpl

  override fun getIntent(
    fromActivity: FragmentActivity,
    imageGroupNames: List<String>,
    allPhotos: List<HotelPhoto>,
    roomGroups: List<RoomGroupDataModel>,
    imagePosition: Int,
    title: String?,
    galleryType: VerticalGalleryType?,
    defaultTab: VerticalGalleryTab?,
    roomVideos: List<String>,
    roomImageUrls: List<String>?,
    roomTypeId: Int?,
    propertyId: Int
  ): Intent = platFormCallAbstraction
    .createIntent(fromActivity, RefreshVerticalGalleryActivity::class)
    .putExtra("hotelId", propertyId)
    .let { intent ->
      val data: MutableList<RoomGroupForGallery> = mutableListOf()
      // Copies room groups in input order, so the gallery list has the same indices as roomGroups.
      var i = 0
      while (i < roomGroups.size) {
        val it = roomGroups[i]
        data.add(RoomGroupForGallery(
          features = it.featureModelList.map {
            RoomGroupFeatureEntity(
              it.name,
              it.text,
              it.symbol.let { it.toDomainString() }
            )
          },
          masterRoomTypeId = it.masterRoomTypeId,
          oldRoomSize = it.roomSize,
          newRoomSizeInfo = it.sizeInfoDataModel?.let { it.size },
          bedType = it.bedType ?: "",
          facilityList = it.facilities ?: listOf(),
          imageIds = it.imagesList.map {
            it.id
          }
        ))
        ++i
      }
      // The bundler writes the gallery extras into the intent, and its return value becomes the
      // method result, next to the "hotelId" extra set above.
      verticalGalleryBundler
        .serializeForVerticalGalleryScreen(
          intent,
          imageGroupNames,
          allPhotos,
          data,
          imagePosition,
          title,
          galleryType ?: VerticalGalleryType.PROPERTY,
          defaultTab ?: VerticalGalleryTab.PROPERTY,
          roomVideos,
          roomImageUrls ?: emptyList(),
          roomTypeId,
          propertyId
        )
    }
}
