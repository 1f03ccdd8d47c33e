/*
 * Keeps a tag number, the raw content bytes and a constructed flag. encode writes them through
 * DerOutputStream, and equals and hashCode use all three, with the bytes compared by content via
 * Arrays2.
 */
package unnamed;

import java.io.IOException;

/**
 * DER object holding a tag and its raw data.
 *
 */
public class TaggedData extends AsnObject
{

	private boolean constructed;
	private int tag;
	private byte[] data;

	/**
	 * 
	 * @param data 数据类容
	 */
	public TaggedData(int tag, byte[] data)
	{
		// The two-argument form always produces a primitive, not a constructed, object.
		this(false, tag, data);

	}

	public TaggedData(boolean constructed, int tag, byte[] data)
	{
		this.constructed = constructed;
		this.tag = tag;
		this.data = data;
	}

	public byte[] getData()
	{
		return data;
	}

	public int getTag()
	{
		return tag;
	}

	public boolean isConstructed()
	{
		return constructed;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof TaggedData))
		{
			return false;
		}

		TaggedData  other = (TaggedData)o;

		return constructed == other.constructed
				&& tag == other.tag
				&& Arrays2.areEqual(data, other.data);

	}

	public int hashCode()
	{

		return (constructed ? -1 : 0) ^ tag ^ Arrays2.hashCode(data);
	}


	void encode(DerOutputStream out) throws IOException {

		// 32 is the ASN.1 constructed bit (0x20) of the identifier octet.
		out.writeTagged(constructed ? 32 : 0, tag, data);

	}
}
