/*
 * Groups one base ReleaseTaskEntity with a list of ReleaseTaskEntity items. Both are kept by
 * reference through plain setters, and both stay null until their setters run.
 */
package me.tx.jiandan.entity;

import java.util.List;

import me.tx.jiandan.entity.reward.ReleaseTaskEntity;

public class RewardGroupEntity {
    private ReleaseTaskEntity baseEntity;
    private List<ReleaseTaskEntity> releaseTaskEntities;

    public ReleaseTaskEntity getBaseEntity() {
        return baseEntity;
    }

    public List<ReleaseTaskEntity> getReleaseTaskEntities() {
        return releaseTaskEntities;
    }

    public void setBaseEntity(ReleaseTaskEntity baseEntity) {
        this.baseEntity = baseEntity;
    }

    public void setReleaseTaskEntities(List<ReleaseTaskEntity> releaseTaskEntities) {
        this.releaseTaskEntities = releaseTaskEntities;
    }
}
