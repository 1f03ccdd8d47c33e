/* Stand-in for Aliyun mtl's R8-renamed log record `com.alibaba.mtl.log.model.a` (the mtl SDK is
 * not served): the record type that LogStore saves, queries and inserts. */
package com.alibaba.mtl.log.model;

/**
 * One stored UT log record.
 */
public class a {
}
