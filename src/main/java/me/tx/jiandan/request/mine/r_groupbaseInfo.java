package me.tx.jiandan.request.mine;

/**
 * Request body of GetGroupReardOtherInfos. No screen builds one yet, so it carries no fields.
 */
public class r_groupbaseInfo {
}
