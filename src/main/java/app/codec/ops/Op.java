/*
 * Abstract operation, linked to a previous one, that emits byte data into a BitArray.
 */
package app.codec.ops;

import com.google.zxing.common.BitArray;

abstract class Op {
    private final Op previous;

    Op(Op previous) {
        this.previous = previous;
    }

    abstract void emit(BitArray bits, byte[] data);
}
