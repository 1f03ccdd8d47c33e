/*
 * Splits a string on '.' into successive tokens; offset holds the start of the next token and
 * becomes -1 once the last token has been returned.
 */
package unnamed;

/**
 * Stream tokenizer based on '.' character as a delimiter.
 */

public class DotTokenizer {
    private String text;
    private int    offset;

    public DotTokenizer(String p_text) {
        text = p_text;
        offset = 0;
    }

    public boolean hasMoreTokens() {
        return offset != -1;
    }

    public String nextToken() {
        String result;

        if (offset == -1) {
            return null;
        }

        // Adjacent or trailing dots yield empty tokens: "a..b" gives "a", "", "b", and an empty
        // string gives one empty token.
        int nextOffset = text.indexOf('.', offset);
        if (nextOffset == -1) {
            result = text.substring(offset);
            offset = -1;
        } else {
            result = text.substring(offset, nextOffset);
            offset = nextOffset + 1;
        }

        return result;
    }
}
