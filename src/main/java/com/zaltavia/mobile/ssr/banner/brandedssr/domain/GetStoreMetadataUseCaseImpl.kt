/*
 * Builds the store banner view state from the store metadata API. invoke reads a feature toggle to
 * pick the flagship endpoint, which takes the Int id, or the plain endpoint, which takes the id as
 * a string. It hands the getOrNull result to the matching mapToLoadedState overload, and a null at
 * either step becomes Error. Each overload returns Loaded only when every required field is
 * present, and it reads only the first banner content entry. The flagship overload also carries
 * homeSlug, homePageAppUrl and the sections that mapSections keeps.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.domain

import com.zaltavia.mobile.network.data.storeapi.metadata.FlagshipMetadataResponse
import com.zaltavia.mobile.network.data.storeapi.metadata.FlagshipMetadataSection
import com.zaltavia.mobile.network.data.storeapi.metadata.StoreMetadataResponse
import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApi
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.FlagshipSection
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreBannerViewState
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreMetadata
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import toggles.BrandedSSRExperiments

class GetStoreMetadataUseCaseImpl(
    private val storeMetadataApi: StoreMetadataApi,
    private val toggler: Toggler
) : GetStoreMetadataUseCase {

    override suspend fun invoke(storeId: Int, cityId: Long): StoreBannerViewState {
        // The toggle is read on every invoke, so a change in its state takes effect from the next
        // call without rebuilding this object.
        val flagshipHeaderEnabled = toggler.isOn(BrandedSSRExperiments.FlagshipConnectedHeader)
        if (flagshipHeaderEnabled) {
            // A null response and a null mapping both end in Error, so callers never get a partly
            // filled Loaded state.
            return storeMetadataApi.getFlagshipStoreMetadata(storeId)
                .getOrNull()?.let { response ->
                    mapToLoadedState(storeId, cityId, response)
                } ?: StoreBannerViewState.Error
        } else {
            // The id is sent as text, so 42 becomes "42". The mapping for this response passes no
            // homeSlug, homePageAppUrl or sections, so StoreMetadata keeps its defaults for those
            // fields.
            return storeMetadataApi.getStoreMetadata(storeId.toString())
                .getOrNull()?.let { response ->
                    mapToLoadedState(storeId, cityId, response)
                } ?: StoreBannerViewState.Error
        }
    }

    /**
     * Returns null if any of these is null: name, description, storeMetadata.iconInCircle, the
     * first bannerContent entry, or that entry's title, description or imageUrl. An empty
     * bannerContent list also gives null, and entries after the first are ignored. storeId and
     * cityId are copied into Loaded unchanged.
     */
    private fun mapToLoadedState(
        storeId: Int,
        cityId: Long,
        response: StoreMetadataResponse
    ): StoreBannerViewState? =
        response.name?.let { name ->
            response.description?.let { description ->
                response.storeMetadata?.iconInCircle?.let { iconInCircle ->
                    response.storeMetadata?.bannerContent?.firstOrNull()?.let { bannerContent ->
                        bannerContent.title?.let { title ->
                            bannerContent.description?.let { bannerDescription ->
                                bannerContent.imageUrl?.let { imageUrl ->
                                    StoreBannerViewState.Loaded(
                                        flagshipStoreId = storeId,
                                        searchCityId = cityId,
                                        metadata = StoreMetadata(
                                            name = name,
                                            description = description,
                                            iconUrl = iconInCircle,
                                            bannerTitle = title,
                                            bannerDescription = bannerDescription,
                                            bannerImageUrl = imageUrl
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * Requires the same fields as the other overload. homeSlug and homePageAppUrl pass through
     * without any check, and sections go through mapSections, so missing or incomplete sections
     * never stop a Loaded result.
     */
    private fun mapToLoadedState(
        storeId: Int,
        cityId: Long,
        response: FlagshipMetadataResponse
    ): StoreBannerViewState? =
        response.name?.let { name ->
            response.description?.let { description ->
                response.storeMetadata?.let { storeMetadata ->
                    storeMetadata.iconInCircle?.let { iconInCircle ->
                        storeMetadata.bannerContent?.firstOrNull()?.let { bannerContent ->
                            bannerContent.title?.let { title ->
                                bannerContent.description?.let { bannerDescription ->
                                    bannerContent.imageUrl?.let { imageUrl ->
                                        StoreBannerViewState.Loaded(
                                            flagshipStoreId = storeId,
                                            searchCityId = cityId,
                                            metadata = StoreMetadata(
                                                name = name,
                                                description = description,
                                                iconUrl = iconInCircle,
                                                bannerTitle = title,
                                                bannerDescription = bannerDescription,
                                                bannerImageUrl = imageUrl,
                                                homeSlug = storeMetadata.homeSlug,
                                                homePageAppUrl = storeMetadata.homePageAppUrl,
                                                sections = mapSections(response.sections)
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    private fun mapSections(
        sections: List<FlagshipMetadataSection>?
    ): List<FlagshipSection> {
        // Drops any section that lacks a title, description, ctaLabel, imageUrl, slug or appUrl,
        // and keeps the rest in their order. A null list gives an empty one. For example, three
        // sections where the second has no slug map to two FlagshipSection items.
        return sections.orEmpty().mapNotNull { section ->
            section.title?.let { title ->
                section.description?.let { description ->
                    section.ctaLabel?.let { ctaLabel ->
                        section.imageUrl?.let { imageUrl ->
                            section.slug?.let { slug ->
                                section.appUrl?.let { appUrl ->
                                    FlagshipSection(
                                        title = title,
                                        description = description,
                                        ctaLabel = ctaLabel,
                                        imageUrl = imageUrl,
                                        slug = slug,
                                        appUrl = appUrl
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
