/*
 * Declares no fields or methods, so instances carry no data at all.
 */
package me.tx.jiandan.entity;

public class CommonEntity {
}
