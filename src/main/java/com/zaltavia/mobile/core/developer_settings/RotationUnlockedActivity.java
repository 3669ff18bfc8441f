/*
 * Declares no members, so implementing it only gives a class this extra type.
 */
package com.zaltavia.mobile.core.developer_settings;

public interface RotationUnlockedActivity {

}
