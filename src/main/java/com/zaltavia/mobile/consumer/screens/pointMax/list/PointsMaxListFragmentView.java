/*
 * Contract the list presenter uses to drive its screen: loading, content and error states come
 * from the Mosby LCE base, and the methods added here handle navigation, messages and per-row list
 * updates.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import com.zaltavia.mobile.consumer.screens.pointMax.PointsMaxAccountModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import java.util.ArrayList;

import javax.annotation.Nullable;

public interface PointsMaxListFragmentView extends MvpLceView<ArrayList<PointsMaxAccountModel>> {
    void goToHome();

    /**
     * The presenter passes list indices in both int slots and -1 when a slot marks no row.
     */
    void onDataChanged(ArrayList<PointsMaxAccountModel> data, int pos, int id, boolean isBtnAddVisible);

    void onDataAdded(ArrayList<PointsMaxAccountModel> data, int pos, int id);

    void onDataRemoved(ArrayList<PointsMaxAccountModel> data, int pos, int id);

    void onRemoveAccountError(String errorMessage);

    void setShowNoFavoriteCheckedMessage(boolean visibility);

    void setPreferredAccountError(Throwable e);

    void displayErrorMessageNoNetworkConnection();

    void launchAddAccount(@Nullable String pmProgramId);

    void launchImportantNotes();

    void showTargetIdAppliedMessage();

    void openHomeWithClearStackAndShowLoginWithMessage(String serverMessage);
}
