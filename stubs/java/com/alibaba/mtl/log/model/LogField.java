/* Stand-in for Aliyun mtl's LogField (UT log SDK not served). */
package com.alibaba.mtl.log.model;

/**
 * The names of the fields of a UT log record.
 */
public enum LogField {
    PAGE, EVENTID, ARG1, ARG2, ARG3
}
