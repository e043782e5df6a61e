/*
 * Holds one string-resource ID that falls inside a gap in Material's numbering.
 */
package com.google.firebase.messaging;

public final class R$string {
    public static final int fcm_fallback_notification_channel_label = 2131623996;
}
