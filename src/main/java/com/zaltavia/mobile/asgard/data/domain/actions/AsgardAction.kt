/*
 * Root type shared by every action class, remote ones included.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

abstract class AsgardAction
