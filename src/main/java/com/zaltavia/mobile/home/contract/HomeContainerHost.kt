/*
 * Empty marker interface for a home container host, with no members.
 */
package com.zaltavia.mobile.home.contract

interface HomeContainerHost {
}
