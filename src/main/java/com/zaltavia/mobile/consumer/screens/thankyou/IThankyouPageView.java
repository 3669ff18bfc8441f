/*
 * Contract for the thank-you screen's view, which can open account creation or a member's bookings
 * and show or hide its create-account view.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import com.zaltavia.mobile.consumer.domain.objects.Member;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface IThankyouPageView extends IBasicScreenBehavior
{
    void launchCreateAccountScreen();

    void launchMyBookings(Member member);

    void showCreateAccountView();

    void hideCreateAccountView();
}
