/*
 * Empty class that declares no properties or members.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

class ValueFilter
