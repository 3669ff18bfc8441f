/*
 * Declares the injection targets for the room detail and sold-out room detail activities, and
 * inherits the contracts of the activity component and the nested customer-service fragment
 * component.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity;
import com.zaltavia.mobile.consumer.screens.room.SoldOutRoomDetailsActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface RoomDetailActivityComponent extends ActivityComponent,
                                                    NestedWeChatCustomerServiceFragmentComponent {
  void inject(RoomDetailActivity target);
  void inject(SoldOutRoomDetailsActivity target);
}
