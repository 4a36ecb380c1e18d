/*
 * Stores a fixed bit value with its width and, on emit, appends it to the BitArray while ignoring
 * the data array; toString prints the bits as zero-padded binary in angle brackets.
 */
package app.codec.ops;

import com.google.zxing.common.BitArray;

final class BitPattern extends Op {
    private final short value;
    private final short bitCount;

    BitPattern(Op previous, int value, int bitCount) {
        super(previous);
        this.value = (short)value;
        this.bitCount = (short)bitCount;
    }

    @Override
    void emit(BitArray bits, byte[] data) {
        bits.appendBits(this.value, this.bitCount);
    }

    @Override
    public String toString() {
        // With value 5 and bitCount 4 the masked value 0101 is ORed with 16 to give binary 10101,
        // which prints as <0101>.
        int bits = this.value & (1 << this.bitCount) - 1 | 1 << this.bitCount;
        // the leading 1 keeps leading zeros in the binary text; substring(1) drops it again
        return "<" + Integer.toBinaryString(1 << this.bitCount | bits).substring(1) + ">";
    }
}
