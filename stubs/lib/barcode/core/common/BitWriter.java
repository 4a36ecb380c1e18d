// Stand-in for an outside barcode library's bit writer: appends bits, most significant first.
package lib.barcode.core.common;

public final class BitWriter
{
	private final StringBuilder bits = new StringBuilder();

	public void appendBits(int value, int count)
	{
		for (int i = count - 1; i >= 0; i--) {
			bits.append((value >> i & 1) == 1 ? '1' : '0');
		}
	}

	@Override
	public String toString()
	{
		return bits.toString();
	}
}
