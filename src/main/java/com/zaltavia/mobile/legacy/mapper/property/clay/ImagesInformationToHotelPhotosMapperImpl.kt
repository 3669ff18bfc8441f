/*
 * Converts each Image into a HotelPhoto, keeping input order and dropping images without a mapped
 * category name or a numeric id. Category names and image types come from ImageMappingHelper, and
 * isRoomLevel is passed to the category lookup. A review snippet is copied with empty-string and
 * zero defaults.
 */
package com.zaltavia.mobile.legacy.mapper.property.clay

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.PropertyImageSnippet
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import com.zaltavia.mobile.legacy.mapper.TranslationsResource
import com.zaltavia.mobile.legacy.mapper.property.clay.helpers.ImageMappingHelper
import org.threeten.bp.OffsetDateTime

class ImagesInformationToHotelPhotosMapperImpl(
    private val translationsResource: TranslationsResource,
    private val imageMappingHelper: ImageMappingHelper = ImageMappingHelper( translationsResource )
) : ImagesInformationToHotelPhotosMapper{

    override fun map( value: ImagesInformation, isRoomLevel: Boolean ): List<HotelPhoto> {

        return value.images
            .mapNotNull { it.toHotelPhoto( imageMappingHelper, isRoomLevel ) }

    }


    private fun Image.toHotelPhoto(
        imageMappingHelper: ImageMappingHelper,
        isRoomLevel: Boolean
    ): HotelPhoto? {

        val imageGroupName = imageMappingHelper.mapImageCategoryName( categoryId, isRoomLevel )
        // Shadows the string id; a null, non-numeric or out-of-Int-range value such as "12a"
        // becomes null, and the image is skipped.
        val id = id?.toIntOrNull()

        return if ( imageGroupName == null || id == null ) {
            null
        }
        else {
            val imageType = imageMappingHelper.mapImageType( imageType )
            // These are read into locals before apply, because inside apply unqualified names
            // resolve against the HotelPhoto receiver first.
            val imageUrl = url
            val imageCaption = caption
            val imageCaptionId = captionId
            HotelPhoto().apply {
                setId( id )
                setTypeId( imageType )
                setImageUrl( imageUrl )
                setGroupName( imageGroupName )
                setImageCaption( imageCaption )
                setImageCaptionId( imageCaptionId )
                // The label reads from the Image, not the HotelPhoto; counts 1 through 365 mark
                // the photo new, while 0 or 366 do not.
                isNewlyAdded = this@toHotelPhoto.uploadedDateCount in 1..365
                snippet = this@toHotelPhoto.snippet?.let {
                    PropertyImageSnippet(
                        it.snippet ?: "",
                        it.reviewDate.let { getReviewDateString( it ) },
                        it.memberName ?: "",
                        it.countryId ?: 0
                    )
                }
                blurhash = this@toHotelPhoto.blurhash
            }
        }
    }

    private fun getReviewDateString(reviewDate: OffsetDateTime? ): String {
        return reviewDate?.let {
            StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT_YEAR_SHORT.format( it )
        } ?: ""
    }
}
