/*
 * Declares the injection entry point that fills a RoomChargesFragment's fields, in addition to
 * whatever FragmentComponent declares.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.di;

import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomChargesFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface RoomChargesFragmentComponent extends FragmentComponent {
    void inject(RoomChargesFragment fragment);
}
