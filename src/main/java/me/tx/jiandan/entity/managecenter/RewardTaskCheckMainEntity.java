/*
 * Groups a heading string with the RewardTaskCheckEntity items under it. The item list is stored
 * and returned by reference and is null until setItemData is called.
 */
package me.tx.jiandan.entity.managecenter;

import java.util.List;

public class RewardTaskCheckMainEntity {
   private String headDes;
   private List<RewardTaskCheckEntity> itemData;

    public String getHeadDes() {
        return headDes;
    }

    public List<RewardTaskCheckEntity> getItemData() {
        return itemData;
    }

    public void setHeadDes(String headDes) {
        this.headDes = headDes;
    }

    public void setItemData(List<RewardTaskCheckEntity> itemData) {
        this.itemData = itemData;
    }
}
