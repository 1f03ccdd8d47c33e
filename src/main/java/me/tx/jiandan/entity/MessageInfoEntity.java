package me.tx.jiandan.entity;

/*
* 消息读取实体
*
* */

public class MessageInfoEntity {
}
