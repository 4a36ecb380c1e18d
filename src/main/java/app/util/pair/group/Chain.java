/*
 * Holds an ordered list of Edge items with a rank and a closed flag. The constructor copies the
 * given list, but getItems returns that copy itself, so changes made by a caller reach the chain.
 * Equality and hashing use the items and the flag only, and toString wraps the items between two
 * fixed TEXT pieces.
 */
package app.util.pair.group;

import java.util.ArrayList;
import java.util.List;

final class Chain {
    /**
     * Each entry is built by toChars and then decode, once when the class loads.
     */
    private static final String[] TEXT = {decode(toChars("")), decode(toChars(""))};
    private final List<Edge> items;
    private final int rank;
    private final boolean closed;

    Chain(List<Edge> items, int rank, boolean closed) {
        this.items = new ArrayList<>(items);
        this.rank = rank;
        this.closed = closed;
    }

    List<Edge> getItems() {
        return this.items;
    }

    /**
     * Unlike equals, this ignores the closed flag.
     */
    boolean sameItems(List<Edge> other) {
        return this.items.equals(other);
    }

    int getRank() {
        return this.rank;
    }

    boolean isClosed() {
        return this.closed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Chain)) {
            return false;
        } else {
            Chain chain = (Chain)other;
            // Rank is left out, so chains that differ only in rank are equal; hashCode below stays
            // consistent with this.
            return this.items.equals(chain.getItems()) && this.closed == chain.closed;
        }
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.closed).hashCode();
    }

    @Override
    public String toString() {
        // The item list is printed between the second and the first TEXT entries.
        return TEXT[1] + this.items + TEXT[0];
    }

    // Removes the XOR mask from an embedded string.
    private static String decode(char[] chars) {
        // Each char is XORed with a key picked by its index modulo 5, so the key sequence repeats
        // every five chars; the result is interned.
        int length = chars.length;

        for(int i = 0; length > i; ++i) {
            char current = chars[i];
            byte key;
            switch(i % 5) {
                case 0:
                    key = 36;
                    break;
                case 1:
                    key = 117;
                    break;
                case 2:
                    key = 108;
                    break;
                case 3:
                    key = 51;
                    break;
                default:
                    key = 81;
            }

            chars[i] = (char)(current ^ key);
        }

        return (new String(chars)).intern();
    }

    private static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        // A one-char text gets its char XORed an extra time before decode sees it.
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ 81);
        }

        return chars;
    }
}
