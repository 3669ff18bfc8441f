/*
 * A PropertySearchCriteriaAction singleton without data; every dispatch passes the same shared
 * instance.
 */
package com.zaltavia.mobile.taga.action

object OnRoomGroupScreenOpenAction : PropertySearchCriteriaAction()
