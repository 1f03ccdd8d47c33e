/*
 * Describes one prop or item record as a mutable bean, with all getters first and then all
 * setters. Price and the two time fields are stored as Strings and the flag-like fields as ints,
 * so no formatting, arithmetic or date logic happens here. Id and PropId are separate long fields,
 * and the class never links them. Every field keeps its Java default (null or 0) until its setter
 * runs.
 */
package me.tx.jiandan.entity.prop;

public class PropEntity {

	private String ExpireTime;
	private long Id;
	private int IsBath;
	private int IsUse;
	/**
	 * Kept as text, so any numeric comparison or sum must parse it first; a null or non-numeric
	 * string is passed through unchanged.
	 */
	private String Price;
	private String PropDes;
	private long PropId;
	private String PropImage;
	/**
	 * An int with no lower bound enforced, so negative values are stored as given; the class never
	 * compares it with Total.
	 */
	private int PropLeave;
	private String PropName;
	private int PropType;
	private String Source;
	private int Total;
	private String UseDes;
	private String UseEndTime;
	/**
	 * Stored as a bare int with no unit attached; the class does no conversion.
	 */
	private int UseInterval;

	public String getExpireTime() {
		return ExpireTime;
	}

	public long getId() {
		return Id;
	}

	public int getIsBath() {
		return IsBath;
	}

	public int getIsUse() {
		return IsUse;
	}

	public String getPrice() {
		return Price;
	}

	public String getPropDes() {
		return PropDes;
	}

	public long getPropId() {
		return PropId;
	}

	public String getPropImage() {
		return PropImage;
	}

	public int getPropLeave() {
		return PropLeave;
	}

	public String getPropName() {
		return PropName;
	}

	public int getPropType() {
		return PropType;
	}

	public String getSource() {
		return Source;
	}

	public int getTotal() {
		return Total;
	}

	public String getUseDes() {
		return UseDes;
	}

	public String getUseEndTime() {
		return UseEndTime;
	}

	public int getUseInterval() {
		return UseInterval;
	}

	public void setExpireTime(String expireTime) {
		// The parameter name differs from the field only in case, so the unqualified assignment
		// reaches the field without this; a parameter spelled exactly like the field would shadow
		// it and make the assignment have no effect.
		ExpireTime = expireTime;
	}

	public void setId(long id) {
		Id = id;
	}

	public void setIsBath(int isBath) {
		IsBath = isBath;
	}

	public void setIsUse(int isUse) {
		IsUse = isUse;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public void setPropDes(String propDes) {
		PropDes = propDes;
	}

	public void setPropId(long propId) {
		PropId = propId;
	}

	public void setPropImage(String propImage) {
		PropImage = propImage;
	}

	public void setPropLeave(int propLeave) {
		PropLeave = propLeave;
	}

	public void setPropName(String propName) {
		PropName = propName;
	}

	public void setPropType(int propType) {
		PropType = propType;
	}

	public void setSource(String source) {
		Source = source;
	}

	public void setTotal(int total) {
		Total = total;
	}

	public void setUseDes(String useDes) {
		UseDes = useDes;
	}

	public void setUseEndTime(String useEndTime) {
		UseEndTime = useEndTime;
	}

	public void setUseInterval(int useInterval) {
		UseInterval = useInterval;
	}
}
