/*
 * Selects whether the web screen runs the MMB flow or the contact-us page.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb

enum class MMBInWebPageMode {
    MMB,
    CONTACT_US,
}
