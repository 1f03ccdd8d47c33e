/*
 * Carries a conversation id, draft text and an int operation code for saving or clearing a draft,
 * with no logic.
 */
package me.tx.jiandan.entity;

/**
 * @title 会话草稿
 */
public class ChatDraftEntity {

	/**
	 * The setter stores any value, including null or empty, so callers must keep it non-empty
	 * themselves.
	 */
	private String ConversationId;// 会话ID(不能为空)
	private String DraftContent;// 草稿内容
	private int OperationType;// 操作类型 （1 保存草稿，2 清除草稿）

	public String getConversationId() {
		return ConversationId;
	}

	public String getDraftContent() {
		return DraftContent;
	}

	public int getOperationType() {
		return OperationType;
	}

	public void setConversationId(String conversationId) {
		ConversationId = conversationId;
	}

	public void setDraftContent(String draftContent) {
		DraftContent = draftContent;
	}

	public void setOperationType(int operationType) {
		OperationType = operationType;
	}
}
