/*
 * Describes one entry of the find square: a type code, name, tag count and remark, all supplied
 * together through the constructor and changeable later through setters.
 */
package me.tx.jiandan.entity;

/**
 * @title 首页find发现广场Bean
 */
public class FindEntity {
  private String FindName;
  private int FindType;
  private String Remark;
  private int TagCount;

  /**
   * Arguments arrive as type, name, count, remark, not in field order, and each passes through its
   * setter. Because this constructor is declared, Java supplies no no-arg one.
   */
  public FindEntity(int findType, String findName, int tagCount, String remark) {
    setFindName(findName);
    setFindType(findType);
    setTagCount(tagCount);
    setRemark(remark);
  }

  public String getFindName() {
    return FindName;
  }

  public int getFindType() {
    return FindType;
  }

  public String getRemark() {
    return Remark;
  }

  public int getTagCount() {
    return TagCount;
  }

  public void setFindName(String findName) {
    FindName = findName;
  }

  public void setFindType(int findType) {
    FindType = findType;
  }

  public void setRemark(String remark) {
    Remark = remark;
  }

  public void setTagCount(int tagCount) {
    TagCount = tagCount;
  }
}
