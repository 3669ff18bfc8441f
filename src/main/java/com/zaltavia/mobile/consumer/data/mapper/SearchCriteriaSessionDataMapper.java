/*
 * Declares an empty mapper type that holds no fields or methods.
 */
package com.zaltavia.mobile.consumer.data.mapper;

public class SearchCriteriaSessionDataMapper {
}
