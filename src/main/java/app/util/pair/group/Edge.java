/*
 * Describes a directed link between two IntPair endpoints, with an optional Anchor label and a
 * flag. A null target marks a leaf. equals and hashCode go through null-tolerant helpers over
 * from, to and label and leave the flag out, so edges differing only in flag are equal. toString
 * joins the parts with fixed TEXT pieces built once when the class loads.
 */
package app.util.pair.group;

import app.util.pair.Anchor;
import app.util.pair.IntPair;

final class Edge {
    private static final String[] TEXT = {decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars(""))};
    private final IntPair from;
    private final IntPair to;
    private final Anchor label;
    private final boolean flagged;

    Edge(IntPair from, IntPair to, Anchor label, boolean flagged) {
        this.from = from;
        this.to = to;
        this.label = label;
        this.flagged = flagged;
    }

    boolean isFlagged() {
        return this.flagged;
    }

    Anchor getLabel() {
        return this.label;
    }

    /**
     * A leaf is an edge with no target.
     */
    public boolean isLeaf() {
        return null == this.to;
    }

    IntPair getTo() {
        return this.to;
    }

    IntPair getFrom() {
        return this.from;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Edge)) {
            return false;
        } else {
            Edge edge = (Edge)other;
            return safeEquals(this.from, edge.from) && safeEquals(this.to, edge.to) && safeEquals(this.label, edge.label);
        }
    }

    @Override
    public int hashCode() {
        // A null part adds 0 to the XOR, and swapping from and to gives the same hash.
        return hashOf(this.from) ^ hashOf(this.to) ^ hashOf(this.label);
    }

    @Override
    public String toString() {
        Object labelText;
        if (null == this.label) {
            // A null label prints as the third TEXT entry instead of failing on getValue.
            labelText = TEXT[2];
        } else {
            labelText = this.label.getValue();
        }

        // A null from or to prints as null through string concatenation.
        return TEXT[0] + this.from + TEXT[1] + this.to + TEXT[4] + labelText + TEXT[3];
    }

    private static int hashOf(Object value) {
        return null == value ? 0 : value.hashCode();
    }

    private static boolean safeEquals(Object left, Object right) {
        // Two nulls count as equal, and a null never equals a non-null value.
        return null == left ? right == null : left.equals(right);
    }

    // Removes the XOR mask from an embedded string.
    private static String decode(char[] chars) {
        // Works like the decode in Chain but with its own five keys, again chosen by index modulo
        // 5.
        int length = chars.length;

        for(int i = 0; length > i; ++i) {
            char current = chars[i];
            byte key;
            switch(i % 5) {
                case 0:
                    key = 101;
                    break;
                case 1:
                    key = 95;
                    break;
                case 2:
                    key = 126;
                    break;
                case 3:
                    key = 18;
                    break;
                default:
                    key = 107;
            }

            chars[i] = (char)(current ^ key);
        }

        return (new String(chars)).intern();
    }

    private static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        // A one-char text is XORed one extra time before decode.
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ 107);
        }

        return chars;
    }
}
