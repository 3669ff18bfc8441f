/*
 * Index and lookup helpers over a list of PointsMaxAccountModel entries, each matched by the id of
 * its PointsMaxProvider. Every search is linear and stops at the first match. A search that finds
 * nothing returns UNDEFINED_VALUE, or null or false where the result is not an index. Some helpers
 * also change what they find, by checking, unchecking or removing an entry, and then return that
 * entry's index.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner;
import com.zaltavia.mobile.consumer.screens.pointMax.PointsMaxAccountModel;
import com.zaltavia.mobile.data.entity.PointsMaxProvider;

import java.util.List;

public final class PointsMaxUtils {

    /**
     * Sentinel for "not found"; -1 can never be a valid list index.
     */
    public static final int UNDEFINED_VALUE = -1;


    private PointsMaxUtils() {
    }


    /**
     * Ids of zero or below mean no selection and return -1 without scanning. Example: for provider
     * ids [5, 9, 12] and id 9 the result is 1; for id 7 it is -1.
     */
    public static int getPositionFromId(List<PointsMaxAccountModel> listData, int previouslySelectedId) {
        if (previouslySelectedId <= 0) {
            return UNDEFINED_VALUE;
        }

        int dataSize = listData.size();
        for (int i = 0; i < dataSize; i++) {
            if (listData.get(i).getPointsMaxProvider().getId() == previouslySelectedId) {
                return i;
            }
        }
        return UNDEFINED_VALUE;
    }

    public static int searchPreviousSwiped(List<PointsMaxAccountModel> listData) {
        int dataSize = listData.size();
        for (int i = 0; i < dataSize; i++) {
            if (listData.get(i).isSwiped()) {
                return i;
            }
        }
        return UNDEFINED_VALUE;
    }

    /**
     * Clears only the first checked entry it meets and returns its index. Null entries are
     * skipped, and any later checked entries stay checked.
     */
    public static int uncheckPreviousFavouriteItem(List<PointsMaxAccountModel> listData) {
        int dataSize = listData.size();
        for (int i = 0; i < dataSize; i++) {
            PointsMaxAccountModel model = listData.get(i);
            if (model != null && model.isChecked()) {
                model.setChecked(false);
                return i;
            }
        }
        return UNDEFINED_VALUE;
    }

    /**
     * Marks the first entry with a matching provider id as checked and returns its index. It does
     * not uncheck any other entry, so an earlier check stays set unless
     * uncheckPreviousFavouriteItem is also called. Ids of zero or below return -1 and change
     * nothing.
     */
    public static int changeCheckedInsideData(List<PointsMaxAccountModel> listData, int previousSelectedId) {
        if (previousSelectedId <= 0) {
            return UNDEFINED_VALUE;
        }

        int dataSize = listData.size();
        for (int i = 0; i < dataSize; i++) {
            PointsMaxAccountModel model = listData.get(i);
            if (model.getPointsMaxProvider().getId() == previousSelectedId) {
                model.setChecked(true);
                return i;
            }
        }
        return UNDEFINED_VALUE;
    }

    /**
     * Removes only the first match, and the entries after it shift down by one. With ids [5, 9,
     * 12] and target 9, the list becomes [5, 12] and 1 is returned. Returning right after the
     * removal means the stale dataSize is never used again.
     */
    public static int removeItemDataById(List<PointsMaxAccountModel> listData, int targetId) {
        int dataSize = listData.size();
        for (int i = 0; i < dataSize; i++) {
            if (listData.get(i).getPointsMaxProvider().getId() == targetId) {
                listData.remove(i);
                return i;
            }
        }
        return UNDEFINED_VALUE;
    }

    /**
     * Returns the matching model itself, or null when no provider id matches.
     */
    public static PointsMaxAccountModel getPointMaxFromId(List<PointsMaxAccountModel> listData, int targetId) {
        int dataSize = listData.size();
        for (int i = 0; i < dataSize; i++) {
            PointsMaxAccountModel model = listData.get(i);
            if (model.getPointsMaxProvider().getId() == targetId) {
                return model;
            }
        }
        return null;
    }

    /**
     * Keeps list order: ids [5, 9, 12] give the array {5, 9, 12}, and an empty list gives an empty
     * array.
     */
    public static int[] getIdList(List<PointsMaxAccountModel> listData) {
        int[] arrayId = new int[listData.size()];
        int i = 0;
        for (PointsMaxAccountModel account : listData) {
            arrayId[i] = account.getPointsMaxProvider().getId();
            i++;
        }

        return arrayId;
    }

    /**
     * Compares the partner's provider id against each array entry; an empty array always yields
     * false.
     */
    public static boolean isPointInTheList(int[] targetIdList, PointsMaxPartner target) {
        for (int id : targetIdList) {
            if (id == target.getPointsMaxProvider().getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any status other than NONE counts as a preferred program.
     */
    public static boolean hasPreferredPointsMaxProgram(PointsMaxProvider provider) {
        return provider.getStatus() != PointsMaxProvider.Status.NONE;
    }

    /**
     * Returns true as soon as one entry is checked; an empty list yields false.
     */
    public static boolean hasPreferredPointsMaxProgram(List<PointsMaxAccountModel> listData) {
        int size = listData.size();
        for (int i = 0; i < size; i++) {
            PointsMaxAccountModel account = listData.get(i);
            if (account.isChecked()) {
                return true;
            }
        }
        return false;
    }
}
