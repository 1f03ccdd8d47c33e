/*
 * Holds one template step: a description, a content string and an int DataType. DataType is
 * declared after its accessors, which Java allows.
 */
package me.tx.jiandan.entity.reward;

public class TaskTemplateStepEntity   {
    private String Description;
    private String DataDontent;

    public String getDataDontent() {
        return DataDontent;
    }

    public String getDescription() {
        return Description;
    }

    public void setDataDontent(String dataDontent) {
        DataDontent = dataDontent;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Returns 0 until setDataType is called; no values are checked.
     */
    public int getDataType() {
        return DataType;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }

    private int DataType;

}
