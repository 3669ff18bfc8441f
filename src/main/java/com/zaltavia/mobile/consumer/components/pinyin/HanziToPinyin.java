package com.zaltavia.mobile.consumer.components.pinyin;

import android.icu.text.Transliterator;

import java.util.ArrayList;

/**
 * Splits a name into tokens and converts its Chinese characters (Hanzi) to pinyin, for the pinyin
 * name fields of the sign-up and guest forms (see PinyinPresenter).
 * Each Chinese character becomes one {@link Token#PINYIN} token whose target is its pinyin syllable
 * in upper case ("张三" gives "ZHANG", "SAN"); a run of Latin characters becomes one
 * {@link Token#LATIN} token; white space only separates tokens; any other character that has no
 * pinyin is kept as an {@link Token#UNKNOWN} token with its own text.
 */
public class HanziToPinyin {

    /**
     * ICU transform from Han to Latin with the surname readings, reduced to ASCII and upper case.
     */
    private static final String HAN_TO_LATIN_TRANSFORM = "Han-Latin/Names; Latin-Ascii; Any-Upper";

    private static volatile HanziToPinyin instance;

    private final Transliterator transliterator;

    /**
     * One token of the input: its type, its source text and the converted text.
     */
    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        public Token() {
        }

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }

    private HanziToPinyin(Transliterator transliterator) {
        this.transliterator = transliterator;
    }

    public static HanziToPinyin getInstance() {
        if (instance == null) {
            synchronized (HanziToPinyin.class) {
                if (instance == null) {
                    instance = new HanziToPinyin(createTransliterator());
                }
            }
        }
        return instance;
    }

    /**
     * Null when the platform has no Han-Latin transform: Chinese characters then stay UNKNOWN
     * tokens with their own text.
     */
    private static Transliterator createTransliterator() {
        try {
            return Transliterator.getInstance(HAN_TO_LATIN_TRANSFORM);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The tokens of the input in order; an empty list for a null or empty input.
     */
    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null || input.isEmpty()) {
            return tokens;
        }

        StringBuilder latin = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char character = input.charAt(i);
            if (Character.isWhitespace(character)) {
                addLatinToken(latin, tokens);
            } else if (character < 256
                    || Character.UnicodeScript.of(character) == Character.UnicodeScript.LATIN) {
                latin.append(character);
            } else {
                addLatinToken(latin, tokens);
                tokens.add(convert(character));
            }
        }
        addLatinToken(latin, tokens);
        return tokens;
    }

    private Token convert(char character) {
        String source = String.valueOf(character);
        if (transliterator != null
                && Character.UnicodeScript.of(character) == Character.UnicodeScript.HAN) {
            String target = transliterator.transliterate(source);
            if (target != null && !target.isEmpty() && !target.equals(source)) {
                return new Token(Token.PINYIN, source, target);
            }
        }
        return new Token(Token.UNKNOWN, source, source);
    }

    private static void addLatinToken(StringBuilder latin, ArrayList<Token> tokens) {
        if (latin.length() > 0) {
            String text = latin.toString();
            tokens.add(new Token(Token.LATIN, text, text));
            latin.setLength(0);
        }
    }
}
