package me.tx.jiandan.entity;

/**
 * Declares five private fields with no accessors, so no code in this class reads or writes them.
 */
public class ApiPreferenDescribeEntity {

    private double PreferenFee;
    private long PreferenId;
    private String PreferenName;
    private String PreferenTypeDes;
    private int PreferenTypeId;

}
