/*
 * Each provideController call returns a new InactivityController typed as ICallBackInactivity.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;
import com.zaltavia.mobile.consumer.controller.InactivityController;

public class ControllerModule {

	ICallBackInactivity provideController() {
		return new InactivityController();
	}
}
