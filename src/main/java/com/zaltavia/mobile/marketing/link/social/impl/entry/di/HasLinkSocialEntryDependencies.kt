/*
 * Lets a host expose the dependencies that the link social entry component requires.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.di

interface HasLinkSocialEntryDependencies {
    val linkSocialEntryDependencies: LinkSocialEntryDependencies
}
