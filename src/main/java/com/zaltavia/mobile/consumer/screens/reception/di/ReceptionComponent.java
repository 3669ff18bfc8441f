/*
 * Component for the reception screen that extends FragmentComponent and injects dependencies into
 * a ReceptionFragment.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import com.zaltavia.mobile.consumer.screens.reception.ReceptionFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface ReceptionComponent extends FragmentComponent {
    void inject(ReceptionFragment receptionFragment);
}
