/*
 * Contract with one apply call that puts developer settings into effect.
 */
package com.zaltavia.mobile.core.developer_settings;

public interface DeveloperSettings {

    void apply();
}
