/*
 * Builds the data behind a bar of room filter icons, where each feature pairs checked, unchecked
 * and disabled icons and a label with a FilterMethod that decides whether a room matches.
 * RoomFeatureDefinition owns one ListFeatures, filled through RoomFilterDefinitionLoader at
 * construction, and can append generic features that resetState later removes. Features carry
 * mutable filtered and enabled flags; ListFeatures turns the filtered ones into a FilterMethod
 * array, and isRoomFiltersNeeded reports whether that array has entries. Position-based filters
 * record a "token|name" string per chosen room and match other rooms by that string.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.widget.CheckableImageView;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RoomFiltersHelper {

    /**
     * True only for a non-null array with at least one entry, so a null or empty result from
     * ListFeatures.getListFiltered means no filtering.
     */
    public static boolean isRoomFiltersNeeded(FilterMethod[] listOfMethods) {
        return listOfMethods != null && listOfMethods.length != 0;
    }

    /**
     * Class keep track of the selected icon state (RTL, LTR, selected icon, offset)
     * So we could calculate the scroll distance to the center selected icon for different scenarios.
     */
    public static class RoomFilterScrollDistanceHelper {

        /**
         * The -1 value marks "not yet initialized"; initialized() checks it so only the first call
         * records state.
         */
        private int selectedIconIndex = -1; // default value
        private int selectedIconScrollX = 0; // start point X
        private boolean isRTL = false;  // default value
        private int scnLocation[] = new int[2];

        /**
         * Only the first call has any effect: it moves the index from -1 to 0 and stores the
         * scroll X and direction, and later calls leave all three fields unchanged.
         */
        public void initialized(int selectedIconScrollX, boolean isRTL) {

            if (this.selectedIconIndex == -1) {
                this.selectedIconIndex = 0; // latest index selected icon
                this.selectedIconScrollX = selectedIconScrollX; // latest x scroll when selected icon was touch
                this.isRTL = isRTL; // lasted direct RTL
            }
        }

    }

    // **************************************************************** //
    // ************ Definition for Setup Room Filter Bar ************** //

    public interface FilterMethod {
        /**
         * Returns whether the given room passes this filter; the implementations here return false
         * for rooms they cannot evaluate.
         */
        boolean isMatched(HotelRoomDataModel roomData);
    }

    /**
     * Helper Class to create FilterMethods.
     * <p>
     * To avoid null check, please use newEmptyFilterMethod() instead of checking null
     * For example,
     * `if (filterMethod == null) return newEmptyFilterMethod().isMatched(roomData)`
     */
    public static class FilterMethodHelper {

        public static FilterMethod newEmptyFilterMethod() {
            // Matches no room at all, so it can stand in wherever a FilterMethod is absent.
            return roomData -> false;
        }

        /**
         * Filter method by Room list position
         */
        public static FilterMethod newFilterByRoomGroupListPosition(List<RoomGroupDataModel> roomGroupList, Map<Integer, Set<Integer>> positionsMapByRoomGroupIndex) {
            return new FilterMethodByRoomGroupListPosition(roomGroupList, positionsMapByRoomGroupIndex);
        }

        /**
         * Filter method by Room list position
         */
        private static class FilterMethodByRoomGroupListPosition extends FilterMethodByListPosition {
            /**
             * Passes nulls to the parent so its early return leaves listFiltered empty, then fills
             * it from the map: each key is a room group index and each value holds room positions
             * inside that group's room list.
             */
            public FilterMethodByRoomGroupListPosition(List<RoomGroupDataModel> roomGroupList, Map<Integer, Set<Integer>> positionsMapByRoomGroupIndex) {
                super(null, null); // initialized empty list;

                if (positionsMapByRoomGroupIndex != null && roomGroupList != null) {
                    for (Map.Entry<Integer, Set<Integer>> entry : positionsMapByRoomGroupIndex.entrySet()) {
                        Set<String> setTokens = extractRoomTokens(roomGroupList, entry.getKey(), entry.getValue());
                        this.listFiltered.addAll(setTokens);
                    }
                }
            }

            /**
             * Extract the unique String from the set of myRoomDataModel in the roomGroupList
             */
            private Set<String> extractRoomTokens(List<RoomGroupDataModel> roomGroupList, int index, Set<Integer> positionsIdForSingleRoomGroup) {

                // Tokens from one group go into a set, so a position repeated in the value set
                // yields one token, though the same token from two groups is added twice to
                // listFiltered.
                Set<String> rez = new HashSet<>();

                // Group indexes at or beyond the list size give an empty set, so such map entries
                // are skipped.
                if (index < roomGroupList.size()) {

                    for (Integer roomIndex : positionsIdForSingleRoomGroup) {
                        HotelRoomDataModel myRoomDataModel = roomGroupList.get(index).getRoomList().get(roomIndex);
                        String uniqueToken = getUniqueString(myRoomDataModel);
                        if (!Strings.isNullOrEmpty(uniqueToken)) {
                            rez.add(uniqueToken);
                        }
                    }
                }

                return rez;
            }
        }

        /**
         * Filter method by Room list position
         */
        protected static class FilterMethodByListPosition implements FilterMethod {

            /**
             * Holds the "token|name" strings of the chosen rooms; isMatched scans it linearly, so
             * duplicates only cost time.
             */
            protected final ArrayList<String> listFiltered = new ArrayList<>();

            public FilterMethodByListPosition(List<HotelRoomDataModel> roomDetailsListFromXml, int[] positionsMap) {

                // A null positions array counts as empty, and either an empty array or a null room
                // list leaves the filter matching nothing.
                final int positionsSize = (positionsMap == null) ? 0 : positionsMap.length;
                if (positionsSize == 0 || roomDetailsListFromXml == null) {
                    return; // early out;
                }

                int listSize = roomDetailsListFromXml.size();
                for (Integer index : positionsMap) {
                    // Out-of-range positions are skipped rather than failing, e.g. position 5 on a
                    // 3-room list adds nothing.
                    if (index < 0 || index >= listSize) continue; // sanity check for invalid index id

                    HotelRoomDataModel myRoomDataModel = roomDetailsListFromXml.get(index);
                    if (myRoomDataModel != null) {
                        String uniqueToken = getUniqueString(myRoomDataModel);
                        if (!Strings.isNullOrEmpty(uniqueToken)) {
                            this.listFiltered.add(uniqueToken);
                        }
                    }
                }
            }

            /**
             * Matches when the room's "token|name" string equals any stored one; a null room never
             * matches.
             */
            public boolean isMatched(HotelRoomDataModel roomData) {

                if (roomData == null) {
                    // invalid data -> early exit
                    return false;
                }

                String roomToken = getUniqueString(roomData);

                // cannot process -> exit
                if (Strings.isNullOrEmpty(roomToken)) {
                    return false;
                }

                for (String itemListToken : this.listFiltered) {
                    // quickCompare rejects most non-equal strings cheaply before the full equals
                    // runs, and it only reads indexes that exist because both strings have the
                    // same non-zero length.
                    if (quickCompare(itemListToken, roomToken) && itemListToken.equals(roomToken)) {
                        return true;
                    }
                }

                return false;
            }

            protected String getUniqueString(HotelRoomDataModel roomDataModel) {
                // Java string concatenation turns null parts into "null", so the result always
                // contains "|" and is never empty; two rooms with equal token and name are treated
                // as the same room.
                return roomDataModel.getRoomToken() + "|" + roomDataModel.getRoomName();
            }

            /**
             * quick compare by string's length and two characters
             */
            private boolean quickCompare(String data1, String data2) {
                // Compares length, last character, then middle character; for "ab|King" (length 7)
                // it checks index 6 ('g') and index (7-1)/2 = 3 ('K').
                final int length1 = data1.length();
                if (length1 != data2.length()) {
                    return false;
                }
                if (data1.charAt(length1 - 1) != data2.charAt(length1 - 1)) {
                    return false;
                }
                return (data1.charAt((length1 - 1) / 2) == data2.charAt((length1 - 1) / 2));
            }

        }

    }
    /**
     * Helper Class for RoomFeature Definition.
     */
    public static class RoomFeatureDefinition {

        /**
         * The single list shared by lookups, generic additions and resetState.
         */
        private final ListFeatures listFeaturesDefined = new ListFeatures();

        /**
         * constructor
         *
         * @param experimentsInteractor
         */
        public RoomFeatureDefinition(IExperimentsInteractor experimentsInteractor) {
            // The loader receives this list to fill, together with the experiments interactor.
            RoomFilterDefinitionLoader.loadDefinition(listFeaturesDefined, experimentsInteractor);
        }

        /**
         * With isNeeded true the caller gets a clone, so changing its filtered or enabled flags
         * leaves the stored feature alone; with false the stored instance itself is returned. An
         * id of -1 or an unknown id gives null.
         */
        public RoomFeature getFeatureByIdRoomFilter(int idForFilter, boolean isNeeded) {

            RoomFeature rez = listFeaturesDefined.getFeatureByIdRoomFilter(idForFilter);
            if (isNeeded) {
                return (rez == null) ? null : rez.clone();
            }

            return rez;
        }

        public RoomFeature getFeatureWithGenericIcons(int idForRoomFilter, String customLabel, int idForGenericView, FilterMethod methodForFilter) {
            // Generic features have no view id and no label resource (-1 for both), so their label
            // comes only from customLabel.
            int idForView = RoomFeatureType.getValueNoId();
            RoomFeatureType roomType = RoomFeatureType.GENERIC;
            // The generic view id is used only to build the tracker name, e.g. 5 gives "GN5".
            String trackerName = getGenericScreenTracking(idForGenericView);
            int iconResIdChecked =  getResIdForGenericIconChecked();
            int iconResIdNotChecked = getResIdForGenericIconNotChecked();
            int iconResIdDisabled = getResIdForGenericIconDisable();
            int labelResId = RoomFeatureType.getValueNoId();
            int iconResIdForRoomLayout = RoomFeature.getResIdCheckMarkDefault();
            RoomFeature rez = new RoomFeature(roomType, idForView,
                                        idForRoomFilter, trackerName,
                                        iconResIdChecked, iconResIdNotChecked, iconResIdDisabled,
                                        labelResId, iconResIdForRoomLayout, methodForFilter);
            // An empty customLabel stores "", and getLabel then falls back to getText(-1), whose
            // exception is caught, giving an empty label.
            rez.setOverrideLabel(customLabel);
            // Appended to the shared list so id lookups find it until resetState removes every
            // GENERIC entry.
            listFeaturesDefined.add(rez);
            return rez;
        }

        private String getGenericScreenTracking(int idForView) {
            return "GN" + idForView;
        }

        private int getResIdForGenericIconChecked() {        return R.drawable.room_filter_active_gneric;             }
        private int getResIdForGenericIconNotChecked() {     return R.drawable.room_filter_generic;                   }
        private int getResIdForGenericIconDisable() {        return R.drawable.room_filter_dis_generic;               }

        /**
         * Removal comes first, so the following flag resets only touch the loaded features.
         */
        public void resetState() {
            removeTypeGeneric();
            listFeaturesDefined.setIsFilteredAll(false); // clear filter state by default
            listFeaturesDefined.setEnabledAll(true); // enable by default
        }

        private void removeTypeGeneric() {
            // Iterates from the end so removing an element does not shift the indexes still to be
            // visited.
            for (int ind = listFeaturesDefined.size() - 1 ; ind >= 0 ; ind--) {
                RoomFeature curr = listFeaturesDefined.get(ind);
                if (curr.getFeatureType() == RoomFeatureType.GENERIC) {
                    listFeaturesDefined.remove(ind);
                }
            }
        }
    }

    /**
     * RoomFilter Definition Data Object
     */
    public enum RoomFeatureType {

            GENERIC,
            POINTS_MAX,
            FREE_BREAKFAST,
            FREE_CANCELLATION,
            PAY_LATER,
            NO_CREDIT_CARD,
            NON_SMOKING,
            FREE_WIRELESS_INTERNET,
            BREAKFAST,
            LUNCH,
            DINNER,
            DRINKS,
            PARKING,
            TRANSFER_ONE_WAY,
            TRANSFER_BOTH_WAYS,
            WELCOME_DRINK,
            BOTTLE_OF_WINE,
            UPGRADE_TO_HIGHER_ROOM_TYPE,
            AFTERNOON_TEA,
            LATE_CHECK_OUT,
            EARLY_CHECK_IN,
            RESTAURANT_CREDIT,
            SPA_CREDIT,
            CLUB_LOUNGE_ACCESS,
            BOTTLE_OF_SPARKLING_WINE,
            BREAKFAST_FOR_ONE_PERSON,
            IFTAR,
            SUHOR,
            FOOT_MASSAGE_60_MINUTES,
            FULL_BODY_MASSAGE_60_MINUTES,
            TAX_RECEIPT;

        /**
         * -1 is the "no id" marker for view ids, label resources and filter ids; lookups by this
         * id return null.
         */
        public static int getValueNoId() { return -1;}
    }

    /**
     * List Definition for Room Feature
     */
    public static class ListFeatures extends ArrayList<RoomFeature> {
        /**
         * Get Feature's Definition by id for filter
         */
        public RoomFeature getFeatureByIdRoomFilter(int idForFilter) {

            // Returns the first feature with the id, so with duplicate ids later ones are never
            // found.
            if (idForFilter == RoomFeatureType.getValueNoId()) return null;
            RoomFeature rez = null;
            for (RoomFeature item : this) {
                if (item != null && item.getIdForFilter() == idForFilter) {
                    rez = item;
                    break;
                }
            }
            return rez;
        }

        /**
         * Set Filtered state for all elements in this array list
         * @return this object
         */
        public ListFeatures setIsFilteredAll(boolean isFiltered) {

            // Every element must be non-null here and in setEnabledAll, unlike the lookup above,
            // which skips nulls.
            for (RoomFeature object : this) {
                object.setIsFiltered(isFiltered);
            }
            return this;
        }

        /**
         * Set Enabled state for all elements in this array list
         * @return this object
         */
        public ListFeatures setEnabledAll(boolean isEnabled) {

            for (RoomFeature object : this) {
                object.setEnabled(isEnabled);
            }

            return this;
        }

        /**
         * clear Filtered state for all elements in this array list
         * @return true if at least one object's filter state is cleared
         */
        public boolean clearIsFilteredAll() {

            // Clears every filtered flag but reports whether any was set, e.g. one filtered of
            // three gives true.
            boolean rez = false;
            for (RoomFeature object : this) {
                if (object.isFiltered()) {
                    rez = true;
                    object.setIsFiltered(false);
                }
            }

            return rez;
        }


        /**
         * Return array of FilterMethod of filtered features
         */
        public FilterMethod[] getListFiltered() {
            // Keeps list order, and each entry is getFilterMethod(), so an override replaces the
            // base method.
            ArrayList<FilterMethod> rez = new ArrayList<>();
            for (RoomFeature object : this) {
                if (object.isFiltered()) {
                    FilterMethod filterMethod = object.getFilterMethod();
                    rez.add(filterMethod);
                }
            }
            return rez.toArray(new FilterMethod[rez.size()]);
        }

        /**
         * Return array of FilterMethod of all features (no filter)
         */
        public FilterMethod[] getListMethods() {
            // Returns one method per feature whatever its filtered flag, including any null
            // methods.
            ArrayList<FilterMethod> rez = new ArrayList<>();
            for (RoomFeature object : this) {
                rez.add(object.getFilterMethod());
            }
            return rez.toArray(new FilterMethod[rez.size()]);
        }

    }

    /**
     * One filter icon definition: fixed icon, label, tracker and filter data, plus mutable
     * filtered and enabled flags and optional overrides of label and filter method.
     */
    public static class RoomFeature {

        private final RoomFeatureType featureType;
        private final int iconResIdChecked;
        private final int iconResIdNotChecked;
        private final int iconResIdDisabled;
        private final int labelResId;
        private final int iconResIdForRoomLayout;
        private final FilterMethod filterMethod;
        private final String trackerName;

        /**
         * Starts false, so a new feature is not filtered until setIsFiltered(true).
         */
        private boolean isFiltered;
        private boolean isEnabled;
        private String overridedLabel;
        private FilterMethod overridedFilterMethod;
        private int idForRoomFilter;
        private int idForView;

        public RoomFeature(RoomFeatureType roomType, int idForView,
                           int idForFilter, String trackerName,
                           int ndxIconResDefaultChecked, int ndxIconResDefaultNotChecked, int ndxIconResDisabled,
                           int ndxIconResDefaultForMyRoom, int iconResIdForRoomLayout,
                           FilterMethod newFullListMethod) {

            this.idForView = idForView;
            this.idForRoomFilter = idForFilter;
            this.featureType = roomType;
            this.trackerName = trackerName;
            this.iconResIdChecked = ndxIconResDefaultChecked;
            this.iconResIdNotChecked = ndxIconResDefaultNotChecked;
            this.iconResIdDisabled = ndxIconResDisabled;
            this.labelResId = ndxIconResDefaultForMyRoom;
            this.iconResIdForRoomLayout = iconResIdForRoomLayout;
            this.filterMethod = newFullListMethod;
            // Enabled by default, so a new feature shows active until setEnabled(false).
            this.isEnabled = true; // default
        }

        public RoomFeatureType getFeatureType()         { return featureType; }
        public int getIdForFilter()                      { return this.idForRoomFilter; }

        /**
         * Return a compose Drawable
         * use Context to access to Resources variable
         */
        private StateListDrawable getSelectorRefactored(Context context) {

            // StateListDrawable uses the first entry whose states all match, so checked wins even
            // when disabled, then enabled, and the empty spec catches every remaining case as the
            // disabled icon.
            StateListDrawable rez = new StateListDrawable();
            rez.addState(new int[] {android.R.attr.state_checked},
                    ContextCompat.getDrawable(context, iconResIdChecked) );

            rez.addState(new int[] {android.R.attr.state_enabled},
                    ContextCompat.getDrawable(context, iconResIdNotChecked) );

            rez.addState(new int[] {},
                    ContextCompat.getDrawable(context, iconResIdDisabled) );

            return rez;
        }

        public void attachIconRefactored(ViewGroup iconsBarView, int idForIconView, CheckableImageView icon) {


            // The icon must sit directly inside a FrameLayout, or the cast throws; the parent's
            // background is the unchecked icon.
            FrameLayout parentGroup = (FrameLayout)icon.getParent();
            parentGroup.setBackgroundResource(iconResIdNotChecked);

            Context context = iconsBarView.getContext();
            StateListDrawable selector = getSelectorRefactored(context);
            icon.setImageDrawable(selector);
            icon.setEnabled(isEnabled);    //show the icon in enabled state by default
            icon.setChecked(isFiltered);
            // The tag carries the caller's icon id as an Integer, and the label doubles as the
            // content description.
            icon.setTag(Integer.valueOf(idForIconView));
            icon.setContentDescription(getLabel(context));
        }

        public void attachLabelRefactored(ViewGroup iconsBarView, TextView label) {

            Context context = iconsBarView.getContext();
            label.setText(getLabel(context));
            label.setEnabled(isEnabled); //show the label in enabled state by default
        }

        public String getLabel(Context context) {

            // Order: a non-empty override wins, otherwise the label resource text, and if that
            // lookup throws the label stays empty.
            String val = "";    // default value
            String stringOverride = getOverrideLabel();
            if (!Strings.isNullOrEmpty(stringOverride)) {
                val = stringOverride;

            } else {
                try {
                    val = context.getText(labelResId).toString();

                } catch (Exception ignore) {
                    // keep the default value
                }
            }

            return val;
        }

        public FilterMethod getOverridedFilterMethod() {
            return overridedFilterMethod;
        }

        /**
         * A null argument clears the override, so getFilterMethod falls back to the base method.
         */
        public void setOverrideFilterMethod(FilterMethod overrideFilterMethod) {
            if (overrideFilterMethod == null) {
                clearOverrideFilterMethod();
            } else {
                this.overridedFilterMethod = overrideFilterMethod;
            }
        }

        public void clearOverrideFilterMethod() {
            this.overridedFilterMethod = null;
        }

        public FilterMethod getFilterMethod() {
            FilterMethod overrideFilterMethod = getOverridedFilterMethod();
            // The override takes priority, so a feature's effective filter can change without
            // rebuilding it.
            return (overrideFilterMethod != null) ? overrideFilterMethod : filterMethod;
        }

        public void setOverrideLabel(String overrideLabel) {
            // Null and empty both store "", so getOverrideLabel returns null only before the first
            // call.
            if (Strings.isNullOrEmpty(overrideLabel)) {
                this.overridedLabel = "";
            } else {
                this.overridedLabel = overrideLabel;
            }
        }

        public String getOverrideLabel() {
            return overridedLabel;
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        public void setIsFiltered(boolean isFiltered) { this.isFiltered = isFiltered; }

        public boolean isFiltered() {
            return this.isFiltered;
        }

        @Override
        public boolean equals(Object compare) {

            if (compare == null || !(compare instanceof RoomFeature)) {
                return false;  // not same class -> early out;
            }

            if (compare == this) {
                return true; // safe compare with itself
            }

            RoomFeature rfeCompared = (RoomFeature) compare;
            // Equality uses only type and filter id, so features differing in icons, labels or
            // flags still compare equal.
            boolean sameType = rfeCompared.getFeatureType() == getFeatureType();
            boolean sameIdFilter = rfeCompared.getIdForFilter() == getIdForFilter();

            return sameType && sameIdFilter;
        }

        @Override
        public int hashCode() {
            // Uses only the type, which stays consistent with equals because equal features share
            // a type.
            return getFeatureType().ordinal();
        }

        @Override
        public RoomFeature clone() {

            // > initialize the same state like original
            RoomFeature rez = new RoomFeature(this.featureType,
                    this.idForView,
                    this.idForRoomFilter,
                    this.trackerName,
                    this.iconResIdChecked,
                    this.iconResIdNotChecked,
                    this.iconResIdDisabled,
                    this.labelResId,
                    this.iconResIdForRoomLayout,
                    this.filterMethod);

            // The constructor resets enabled to true, so flags and overrides are copied
            // afterwards; the clone shares the same FilterMethod objects, and a null override
            // label becomes "".
            rez.setEnabled(this.isEnabled);
            rez.setIsFiltered(this.isFiltered);
            rez.setOverrideLabel(this.overridedLabel);
            rez.setOverrideFilterMethod(this.overridedFilterMethod);
            return rez;
        }

        /**
         * Room layout icon used by the generic features built in getFeatureWithGenericIcons.
         */
        public static final int getResIdCheckMarkDefault() {             return R.drawable.ic_green_check_thin;      }
    }

}
