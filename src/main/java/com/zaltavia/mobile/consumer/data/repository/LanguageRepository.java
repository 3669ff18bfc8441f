/*
 * Reads the language list from the metadata repository and looks up languages by id.
 * getLanguageList blocks the calling thread on the deprecated loadMetaData call, and
 * getLanguageById calls it, so both methods wait on the caller's thread.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;

public class LanguageRepository implements ILanguageRepository {

    @Nonnull
    private final IMetaDataRepository repository;

    public LanguageRepository(@Nonnull IMetaDataRepository repository) {
        this.repository = PreconditionHelper.checkNotNull(repository);
    }

    @Override
    public List<Language> getLanguageList() {
        // toBlocking().first() waits for the first MetaData and ends in an error if the Observable
        // completes empty.
        final MetaData metaData = repository
            .loadMetaData(EnumSet.of(MetaDataRequest.TYPE.LANGUAGES))
            .toBlocking()
            .first();
        return metaData.getLanguages();
    }

    @Override
    public Optional<Language> getLanguageById(final int languageId) {
        // Each call reloads the full list. With ids 3 and 5 present, asking for 5 yields
        // Optional.of that language, and asking for 7 yields absent.
        final List<Language> list = FluentIterable.from(getLanguageList())
            .filter((Language language) -> language.id() == languageId)
            .toList();
        // Two languages with the same id fail this check rather than one of them being picked.
        PreconditionHelper.checkState(list.size() <= 1);
        if (list.size() == 1) {
            return Optional.of(list.get(0));
        } else {
            return Optional.absent();
        }
    }
}
