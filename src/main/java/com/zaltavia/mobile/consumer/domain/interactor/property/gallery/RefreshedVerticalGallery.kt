/*
 * Immutable model of a gallery grouped by category, with a category list plus, for each category,
 * assets grouped under captions. Every asset is one of four kinds, and both top-level lists
 * default to empty.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import org.threeten.bp.OffsetDateTime

data class RefreshedVerticalGallery(
        val categories: List<Category> = emptyList(),
        val categorizedImages: List<CategorizedAssets> = emptyList()
) {

    data class Category(
            val id: String,
            val title: String,
            val representativeImageUrl: String,
            val blurhash: String? = null,
            val typeName: String,
            val imageCount: Int
    )

    /**
     * Pairs one Category with its caption groups; nothing here checks that imageCount matches the
     * number of assets held.
     */
    data class CategorizedAssets(
            val category: Category,
            val captionGroupedAssets: List<GroupedAssets>
    )

    data class GroupedAssets(
            val caption: String,
            val isSoldOut: Boolean,
            val assets: List<Asset>
    )

    /**
     * Because Asset is sealed, a when over its four kinds can be exhaustive without an else
     * branch.
     */
    sealed interface Asset {

        data class Video(
                val thumbnailUrl: String,
                val videoUrl: String
        ) : Asset

        data class Image3DMatterPort(
                val thumbnailUrl: String,
                val image3DUrl: String
        ) : Asset

        /**
         * A plain image needs only id, url and newlyAdded, since the rest default to null;
         * reviewDate is a parsed OffsetDateTime here, unlike the String dates in both Snippet
         * types.
         */
        data class Image(
                val id: Int,
                val url: String,
                val newlyAdded: Boolean,
                val snippet: Snippet? = null,
                val blurhash: String? = null,
                val memberName: String? = null,
                val reviewDate: OffsetDateTime? = null,

                ) : Asset {

            data class Snippet(
                    val snippet: String,
                    val reviewDate: String,
                    val reviewerName: String,
                    val countryId: Int
            )
        }

        data class CategorySnippets(
                val averageRatingScore: Double,
                val snippets: List<Snippet>,
                val imageCaptionId: String?,
        ) : Asset {

            /**
             * This is a separate type from Image.Snippet despite the shared name.
             */
            data class Snippet(
                    val snippet: String,
                    val reviewerName: String,
                    val countryId: Int,
                    val countryName: String,
                    val reviewDate: String,
                    val tag: String
            )
        }
    }

}
