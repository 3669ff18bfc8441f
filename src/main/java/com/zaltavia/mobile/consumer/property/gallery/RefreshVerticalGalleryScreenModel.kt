/*
 * Holds the immutable state for a vertically scrolling property gallery: category tabs, assets
 * grouped into rows per category, an optional header and an optional price block. Four nested
 * kinds implement Asset, and each carries its own index and category. Each row pairs one or two
 * assets. Optional gallery sources repeat the overview text, categories and grouped images per
 * tab.
 */
package com.zaltavia.mobile.consumer.property.gallery

/**
 * Both indices default to 0. gallerySources is nullable yet defaults to an empty list, so readers
 * must handle both null and empty.
 */
data class RefreshVerticalGalleryScreenModel(
    val selectedCategoryIndex: Int = 0,
    val overviewText: String = "",
    val categories: List<Category> = emptyList(),
    val categorizedImages: List<CategorizedAssets> = emptyList(),
    val screenHeader: Header? = null,
    val priceSection: PriceSection? = null,
    val gallerySources: List<GallerySource>? = emptyList(),
    val defaultTab: Int = 0
) {

    data class GallerySource(
        val sourceTabText: String = "",
        val overviewText: String = "",
        val categories: List<Category> = emptyList(),
        val categorizedImages: List<CategorizedAssets> = emptyList(),
    )
    /**
     * price and nights are required, while crossOutPrice may be null.
     */
    data class PriceSection(val price: Pair<String, String>, val crossOutPrice: Pair<String, String>?, val nights: Int)
    data class Header(val title: String = "", val subTitle: String? = null)
    /**
     * Each entry in assets is one gallery row: a single asset (second null) or two side by side.
     */
    data class GroupedAssets(val caption: String, val isSoldOut: Boolean, val assets: List<Pair<Asset, Asset?>>)

    /**
     * Every kind exposes index and category, so a mixed asset list can be ordered and filtered by
     * category without checking the concrete type.
     */
    interface Asset {
        val index: Int
        val category: Category

        /**
         * Without an explicit category, an Image gets a blank Category with an image count of 0.
         */
        data class Image(
            val id: Int,
            val url: String,
            val newlyAdded: Boolean = false,
            val snippet: Snippet? = null,
            val blurhash: String? = null,
            val isUGC: Boolean = false,
            override val index: Int = 0,
            override val category: Category = Category("", "", "", null, "", 0),
        ) : Asset {
            data class Snippet(
                val snippet: String,
                val reviewDate: String,
                val reviewerName: String,
                val countryFlagRes: Int,
            )
        }
        data class Image3D(
            override val index: Int,
            override val category: Category,
            val image3DUrl: String,
            val thumbnaiUrl: String,
        ) : Asset

        data class Video(
            val videoUrl: String,
            val thumbnailUrl: String = "",
            override val index: Int = 0,
            override val category: Category = Category("", "", "", null, "", 0),
        ) : Asset

        data class CategorySnippets(
            override val index: Int,
            override val category: Category,
            val title: String,
            val subtitle: String,
            val showScore: Boolean,
            val reviewScore: String,
            val reviewText: String,
            val reviewDescription: String,
            val previewSnippet: Snippet,
            val snippets: List<Snippet>,
            val imageCaptionId: String?,
        ) : Asset {

            data class Snippet(
                val snippet: String,
                val reviewerName: String,
                val countryFlagRes: Int,
                val countryName: String,
                val reviewDate: String,
                val tag: String,
            ) {
                companion object {
                    /**
                     * An all-blank snippet with flag resource 0, usable wherever a Snippet value
                     * is required but none exists.
                     */
                    val EMPTY = Snippet("", "", 0, "", "", "")
                }
            }
        }
    }

    /**
     * Links one category to its gallery rows.
     */
    data class CategorizedAssets(val category: Category, val assets: List<GroupedAssets>)

    /**
     * imageCount is stored rather than computed from any asset list, so it can disagree with the
     * rows actually present.
     */
    data class Category(
        val id: String,
        val title: String,
        val representativeImageUrl: String,
        val blurhash: String? = null,
        val typeName: String,
        val imageCount: Int,
    )
}
