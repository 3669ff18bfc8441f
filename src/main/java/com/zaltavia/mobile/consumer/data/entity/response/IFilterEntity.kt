/*
 * Empty marker interface that declares no members.
 */
package com.zaltavia.mobile.consumer.data.entity.response

interface IFilterEntity
