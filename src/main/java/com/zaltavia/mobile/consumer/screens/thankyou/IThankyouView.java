/*
 * Declares no members of its own; every behavior comes from the inherited screen contract.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface IThankyouView extends IBasicScreenBehavior {
}
