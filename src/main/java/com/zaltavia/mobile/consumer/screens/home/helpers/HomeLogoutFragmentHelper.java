/*
 * Decides whether HomeActivity should switch to its home page: it holds a fixed list of fragment
 * classes and asks the activity's fragmentNavigator whether any of them is currently visible.
 */
package com.zaltavia.mobile.consumer.screens.home.helpers;

import com.zaltavia.mobile.consumer.screens.ccof.password.PasswordVerificationFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsFragment;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListFragment;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;
import com.google.common.collect.Lists;

import java.util.List;

public class HomeLogoutFragmentHelper
{
    private final HomeActivity homeActivity;
    /**
     * Filled once in the constructor with six fragment classes; their order only affects how many
     * checks run before a match, not the answer.
     */
    private final List<Class> fragments = Lists.newArrayList();

    public HomeLogoutFragmentHelper(HomeActivity homeActivity)
    {
        this.homeActivity = homeActivity;
        fragments.add(BookingsFragment.class);
        fragments.add(InboxFragment.class);
        fragments.add(PasswordVerificationFragment.class);
        fragments.add(PointsMaxListFragment.class);
        fragments.add(GiftCardsFragment.class);
        fragments.add(ReceptionListFragment.class);
    }

    public boolean shouldSwitchToHomePage()
    {
        // Stops at the first visible fragment; for example, if only GiftCardsFragment is visible
        // the loop returns true on the fifth check, and if none of the six is visible it returns
        // false.
        for (Class c : fragments)
        {
            if (homeActivity.fragmentNavigator.isFragmentVisible(c))
            {
                return true;
            }
        }
        return false;
    }
}
