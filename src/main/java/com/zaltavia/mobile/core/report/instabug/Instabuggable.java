/*
 * Lets a screen tell the Instabug proxy whether shake reporting applies to it.
 */
package com.zaltavia.mobile.core.report.instabug;

public interface Instabuggable {
    boolean isInstabugEnabled();
}
