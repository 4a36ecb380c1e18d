package app.codec.ops;

import lib.barcode.core.common.BitWriter;

abstract class Op {
    private final Op previous;

    Op(Op previous) {
        this.previous = previous;
    }

    abstract void emit(BitWriter writer, byte[] data);
}
