/*
 * Empty module; it is the argument passed to add to obtain the menu component.
 */
package com.zaltavia.mobile.core.screens.aboutus.di;

public class AboutUsMenuModule {}
