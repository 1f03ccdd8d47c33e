/*
 * Holds two host strings, h5host and host, in a plain mutable bean whose setters store any value
 * unchanged, null included.
 */
package me.tx.jiandan.entity;

/*
*主机实体
* */
public class HostEntity {
    private String h5host;
    private String host;

    public String getH5host() {
        return h5host;
    }

    public String getHost() {
        return host;
    }

    public void setH5host(String h5host) {
        this.h5host = h5host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
