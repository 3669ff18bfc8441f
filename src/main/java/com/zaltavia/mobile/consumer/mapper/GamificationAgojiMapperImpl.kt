/*
 * Turns gamification achievement ids and AgojiType values into what the UI shows. map gives a
 * drawable, a title string and an AgojiType for an id, getAgojiDescription gives text for each
 * type, and getAgojiNewBadge gives the new-label text. Ids are lowercased with the default locale
 * before every comparison, so a match needs the id constants to be lowercase. Two companion sets
 * split the six ids in agojiCategories from the three in agojiNewCategories. Only the latter three
 * have NewAgojiBadgeType values, and their label also depends on a flag read from
 * GamificationInitiationSharedPreferences.
 */
package com.zaltavia.mobile.consumer.mapper

import com.zaltavia.design.R
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent.AgojiType
import com.zaltavia.mobile.consumer.data.AchievementAgojiBundle
import com.zaltavia.mobile.consumer.data.GamificationIdType.BEST_FRIEND
import com.zaltavia.mobile.consumer.data.GamificationIdType.EXPLORER
import com.zaltavia.mobile.consumer.data.GamificationIdType.MAP_READER
import com.zaltavia.mobile.consumer.data.GamificationIdType.NEW_BOOKER
import com.zaltavia.mobile.consumer.data.GamificationIdType.NEW_REVIEWER
import com.zaltavia.mobile.consumer.data.GamificationIdType.SWEETHEART
import com.zaltavia.mobile.consumer.data.GamificationIdType.TRAVELER
import com.zaltavia.mobile.consumer.data.GamificationIdType.WELCOME
import com.zaltavia.mobile.consumer.data.GamificationIdType.WRITER
import com.zaltavia.mobile.consumer.data.entity.NewAgojiBadgeType
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences
import com.zaltavia.mobile.core.cms.StringResources
import java.util.Locale
import javax.inject.Inject
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.hotelsdesign.R as HotelsDesignR

/**
 * Both dependencies are only read: stringResources resolves text and initiationSharedPreferences
 * supplies the new-badge flag.
 */
class GamificationAgojiMapperImpl @Inject constructor(
    private val stringResources: StringResources,
    private val initiationSharedPreferences: GamificationInitiationSharedPreferences
) : GamificationAgojiMapper {

    override fun map(value: String?): AchievementAgojiBundle? {
        // A null value falls to else and returns null, as does any id outside the nine branches.
        // These nine branches cover the same ids as the two companion sets.
        return when (value?.lowercase(Locale.getDefault())) {
            WELCOME.id ->
                AchievementAgojiBundle(
                    R.drawable.ic_welcome_agoji,
                    StringsR.string.gamification_agoji_welcome,
                    AgojiType.WELCOME
                )
            NEW_BOOKER.id ->
                AchievementAgojiBundle(
                    R.drawable.ic_firstbooking_agoji,
                    StringsR.string.gamification_agoji_first_booking,
                    AgojiType.NEW_BOOKER
                )
            TRAVELER.id ->
                AchievementAgojiBundle(
                    R.drawable.ic_traveler_agoji,
                    StringsR.string.gamification_agoji_traveler,
                    AgojiType.TRAVELER
                )
            NEW_REVIEWER.id ->
                AchievementAgojiBundle(
                    R.drawable.ic_first_review_agoji,
                    StringsR.string.gamification_agoji_first_review,
                    AgojiType.NEW_REVIEWER
                )
            WRITER.id ->
                AchievementAgojiBundle(
                    R.drawable.ic_writer_agoji,
                    StringsR.string.gamification_agoji_writer,
                    AgojiType.WRITER
                )
            EXPLORER.id ->
                AchievementAgojiBundle(
                    R.drawable.ic_agoji_dashboard_explorer,
                    StringsR.string.gamification_agoji_explorer,
                    AgojiType.EXPLORER
                )
            // The three agojiNewCategories ids use HotelsDesignR drawables and map to the HOTEL_*
            // AgojiTypes, which are the only types mapNewAgojiForBadgeType(AgojiType) turns into
            // badge types.
            SWEETHEART.id ->
                AchievementAgojiBundle(
                    HotelsDesignR.drawable.ic_agoji_sweetheart,
                    StringsR.string.sweetheart,
                    AgojiType.HOTEL_SAVE
                )
            MAP_READER.id ->
                AchievementAgojiBundle(
                    HotelsDesignR.drawable.ic_agoji_map_reader,
                    StringsR.string.map_reader,
                    AgojiType.HOTEL_MAP
                )
            BEST_FRIEND.id ->
                AchievementAgojiBundle(
                    HotelsDesignR.drawable.ic_agoji_best_friend,
                    StringsR.string.best_friend,
                    AgojiType.HOTEL_SHARE
                )
            else -> null
        }
    }

    override fun findAgoji(id: String?): Boolean {
        // The union is rebuilt on each call. For a lowercased id it is true exactly when map would
        // return a non-null bundle.
        val allAgoji = agojiCategories + agojiNewCategories
        return id?.lowercase(Locale.getDefault()) in allAgoji
    }

    override fun getAgojiDescription(agojiType: AgojiType?): String {
        // Null, or any AgojiType without a branch here, yields an empty string and no string
        // lookup.
        return when (agojiType) {
            AgojiType.WELCOME -> stringResources.getString(
                StringsR.string.gamification_first_collected)
            AgojiType.NEW_BOOKER -> stringResources.getString(
                StringsR.string.gamification_first_hotel_booking)
            AgojiType.TRAVELER -> stringResources.getString(
                StringsR.string.gamification_book_two_different_cities)
            AgojiType.NEW_REVIEWER -> stringResources.getString(
                StringsR.string.gamification_write_your_first_review)
            AgojiType.WRITER -> stringResources.getString(
                StringsR.string.gamification_write_your_third_reviews)
            AgojiType.EXPLORER -> stringResources.getString(
                StringsR.string.gamification_book_fourth_different_cities)
            AgojiType.HOTEL_SAVE -> stringResources.getString(StringsR.string.agoji_save_description)
            AgojiType.HOTEL_MAP -> stringResources.getString(StringsR.string.agoji_map_description)
            AgojiType.HOTEL_SHARE -> stringResources.getString(StringsR.string.agoji_share_description)
            else -> ""
        }
    }

    override fun getAgojiNewBadge(id: String?): String {
        // id?.lowercase gives a String?, so this call resolves to the private String overload, not
        // the public AgojiType one.
        val newBadgeType = mapNewAgojiForBadgeType(id?.lowercase(Locale.getDefault()))
        // With no badge type, the preference is never read and showNewBadge is false.
        val showNewBadge = newBadgeType?.let { initiationSharedPreferences.getGamificationNewBadgeShown(it) }
            ?: false
        // A non-null badge type already means the id is in agojiNewCategories, so the stored flag
        // decides. For example, SWEETHEART.id with the flag true gives the gamification_agoji_new
        // text, while any agojiCategories id gives an empty string.
        return if (id?.lowercase(Locale.getDefault()) in agojiNewCategories && showNewBadge)
            stringResources.getString(StringsR.string.gamification_agoji_new)
        else ""
    }

    /**
     * Agrees with the private id form through the types that map assigns. For example,
     * SWEETHEART.id maps to HOTEL_SAVE, and both forms give SAVE.
     */
    override fun mapNewAgojiForBadgeType(agojiType: AgojiType?): NewAgojiBadgeType? {
        return when(agojiType) {
            AgojiType.HOTEL_SAVE -> NewAgojiBadgeType.SAVE
            AgojiType.HOTEL_MAP -> NewAgojiBadgeType.MAP
            AgojiType.HOTEL_SHARE -> NewAgojiBadgeType.SHARE
            else -> null
        }
    }

    /**
     * Lowercasing an already-lowercased id again does not change the result.
     */
    private fun mapNewAgojiForBadgeType(id: String?): NewAgojiBadgeType? {
        return when (id?.lowercase(Locale.getDefault())) {
            SWEETHEART.id -> NewAgojiBadgeType.SAVE
            MAP_READER.id -> NewAgojiBadgeType.MAP
            BEST_FRIEND.id -> NewAgojiBadgeType.SHARE
            else -> null
        }
    }

    private companion object {
        /**
         * Read only by findAgoji.
         */
        val agojiCategories = setOf(
            WELCOME.id,
            NEW_BOOKER.id,
            TRAVELER.id,
            NEW_REVIEWER.id,
            WRITER.id,
            EXPLORER.id,
        )
        /**
         * Read by findAgoji and by getAgojiNewBadge, where it gates the new label.
         */
        val agojiNewCategories = setOf(
            SWEETHEART.id,
            MAP_READER.id,
            BEST_FRIEND.id,
        )
    }
}
