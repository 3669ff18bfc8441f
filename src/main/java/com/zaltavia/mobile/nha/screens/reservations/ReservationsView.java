/*
 * MVP view contract for the reservations screen: set up the tab adapter for a tab, and open the
 * notification opt-in screen.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import com.zaltavia.mobile.core.ui.view.BaseMvpView;
import com.zaltavia.mobile.nha.data.entity.ReservationsTab;

interface ReservationsView extends BaseMvpView {
    void initialiseTabAdapter(ReservationsTab reservationsTab, boolean isAtTop);
    void openNotificationOptInScreen();
}
