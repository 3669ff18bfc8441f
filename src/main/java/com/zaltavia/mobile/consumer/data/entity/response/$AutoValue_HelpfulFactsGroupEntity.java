/*
 * Holds a named, numbered group of HelpfulFactEntity entries as an immutable value, with equality
 * and hash over the name, id and facts. The facts are typed as Guava's ImmutableList, whose
 * contents cannot be changed once built. No Builder is declared in this class, so values come
 * through the constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.common.collect.ImmutableList;

/**
 * The value part of HelpfulFactsGroupEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HelpfulFactsGroupEntity adds the Gson adapter.
 */
abstract class $AutoValue_HelpfulFactsGroupEntity extends HelpfulFactsGroupEntity {

    private final String name;
    private final int id;
    private final ImmutableList<HelpfulFactEntity> facts;

    $AutoValue_HelpfulFactsGroupEntity(String name, int id, ImmutableList<HelpfulFactEntity> facts) {
        this.name = name;
        this.id = id;
        this.facts = facts;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public ImmutableList<HelpfulFactEntity> facts() {
        return facts;
    }

    @Override
    public String toString() {
        return "HelpfulFactsGroupEntity{"
                + "name=" + name
                + ", id=" + id
                + ", facts=" + facts
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HelpfulFactsGroupEntity) {
            HelpfulFactsGroupEntity that = (HelpfulFactsGroupEntity) o;
            // The facts compare element by element in order through ImmutableList.equals, so each
            // HelpfulFactEntity's own equals decides whether the entries match.
            return (this.name == null ? that.name() == null : this.name.equals(that.name()))
                && this.id == that.id()
                && (this.facts == null ? that.facts() == null : this.facts.equals(that.facts()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        // The id is XORed in as it is, so an id of 0 leaves the running value unchanged at this
        // step.
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= (facts == null) ? 0 : facts.hashCode();
        return h$;
    }
}
