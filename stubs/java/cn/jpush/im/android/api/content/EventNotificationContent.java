/* Stand-in for JMessage's EventNotificationContent (SDK not served). */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * A group event (members added or removed, silence, keepers) told in the group's conversation.
 */
public class EventNotificationContent extends MessageContent {
    private final EventNotificationType type;
    private final String eventText;

    public EventNotificationContent(EventNotificationType type, String eventText) {
        super(ContentType.eventNotification);
        this.type = type;
        this.eventText = eventText;
    }

    public EventNotificationType getEventNotificationType() {
        return type;
    }

    public String getEventText() {
        return eventText;
    }

    /**
     * The kinds of group events.
     */
    public enum EventNotificationType {
        group_member_added, group_member_removed, group_member_exit, group_info_updated,
        group_member_keep_silence, group_member_keep_silence_cancel, group_keeper_added, group_keeper_removed,
        group_owner_changed, group_type_changed, group_max_member_count_changed, group_dissolved
    }
}
