/*
 * LCE view contract for the program list, adding item-click forwarding and a message for a missing
 * target program.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import java.util.ArrayList;

public interface LoyaltyListView extends MvpLceView<ArrayList<LoyaltyProgramModel>> {
   void notifyItemClicked(LoyaltyProgramModel element, int position);

   void showEmptyProgramMessage();
}
