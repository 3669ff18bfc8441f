/*
 * Contract for listing developer tools with their current state and for switching them by key
 * name.
 */
package com.zaltavia.mobile.consumer.provider.repository.tools;

import com.zaltavia.mobile.consumer.provider.Tool;

import java.util.List;
import java.util.Map;

public interface IToolsRepository {
    List<Tool> getTools();
    void updateTools(Map<String, Boolean> toolsToUpdate);
}
