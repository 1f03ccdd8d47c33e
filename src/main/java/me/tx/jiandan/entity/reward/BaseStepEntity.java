/*
 * Holds one step's DataDontent, DataTypes and Description with plain getters and setters. Although
 * the class extends BaseObservable, none of these setters calls notifyPropertyChanged or
 * notifyChange, so they send no change notification.
 */
package me.tx.jiandan.entity.reward;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BaseStepEntity extends BaseObservable implements Serializable {
    private String DataDontent;
    private int DataTypes;
    private String Description;

    public String getDataDontent() {
        return this.DataDontent;
    }

    public int getDataTypes() {
        return this.DataTypes;
    }

    public String getDescription() {
        return this.Description;
    }

    public void setDataDontent(String dataDontent) {
        this.DataDontent = dataDontent;
    }

    public void setDataTypes(int dataTypes) {
        this.DataTypes = dataTypes;
    }

    public void setDescription(String description) {
        this.Description = description;
    }
}
