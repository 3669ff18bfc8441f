/*
 * Declares listing languages and looking one up by id, with the result wrapped in a Guava
 * Optional.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Language;
import com.google.common.base.Optional;

import java.util.List;

public interface ILanguageRepository
{
    List<Language> getLanguageList();

    Optional<Language> getLanguageById(int languageId);
}
