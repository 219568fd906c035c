/*
 * Stand-in for the Agora RTM chat SDK (io.agora.rtm), which is not served here: an in-process chat
 * between the RtmClients of this process. One client's handle on a named channel. The channel's
 * members are the handles of that name that have joined (a static registry); a message sent to it
 * reaches every other member's listener as onMessageReceived.
 */
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmChannel {

    /** Joined handles by channel id; guarded by RtmClient.LOCK. */
    private static final Map<String, List<RtmChannel>> JOINED = new HashMap<>();

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private String memberId;
    private boolean released;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    /** Joins as the client's logged-in user; the others hear onMemberJoined. */
    public void join(ResultCallback<Void> callback) {
        List<RtmChannel> others;
        String userId;
        synchronized (RtmClient.LOCK) {
            if (released) {
                client.fail(callback, RtmClient.ERR_RELEASED, "channel released");
                return;
            }
            if (client.userIdLocked() == null) {
                client.fail(callback, RtmClient.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (memberId != null) {
                client.fail(callback, RtmClient.ERR_ALREADY_JOINED, "already joined " + channelId);
                return;
            }
            memberId = client.userIdLocked();
            userId = memberId;
            List<RtmChannel> members = JOINED.get(channelId);
            if (members == null) {
                members = new ArrayList<>();
                JOINED.put(channelId, members);
            }
            others = new ArrayList<>(members);
            members.add(this);
        }
        RtmChannelMember joined = new RtmChannelMember(userId);
        int count = others.size() + 1;
        for (RtmChannel other : others) {
            other.client.post(() -> {
                other.listener.onMemberJoined(joined);
                other.listener.onMemberCountUpdated(count);
            });
        }
        client.succeed(callback, null);
        client.post(() -> listener.onMemberCountUpdated(count));
    }

    /** Leaves the channel (callback may be null); the others hear onMemberLeft. */
    public void leave(ResultCallback<Void> callback) {
        synchronized (RtmClient.LOCK) {
            if (memberId == null) {
                client.fail(callback, RtmClient.ERR_NOT_JOINED, "not in " + channelId);
                return;
            }
            leaveLocked();
        }
        client.succeed(callback, null);
    }

    /** The users in the channel, this one included. */
    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> result = new ArrayList<>();
        synchronized (RtmClient.LOCK) {
            if (memberId == null) {
                client.fail(callback, RtmClient.ERR_NOT_JOINED, "not in " + channelId);
                return;
            }
            for (RtmChannel member : JOINED.get(channelId)) {
                result.add(new RtmChannelMember(member.memberId));
            }
        }
        client.succeed(callback, result);
    }

    /** Delivers {@code message} to every other member of the channel. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        List<RtmChannel> others = new ArrayList<>();
        RtmChannelMember from;
        synchronized (RtmClient.LOCK) {
            if (memberId == null) {
                client.fail(callback, RtmClient.ERR_NOT_JOINED, "not in " + channelId);
                return;
            }
            if (message == null) {
                client.fail(callback, RtmClient.ERR_INVALID_ARGUMENT, "no message");
                return;
            }
            for (RtmChannel member : JOINED.get(channelId)) {
                if (member != this) {
                    others.add(member);
                }
            }
            from = new RtmChannelMember(memberId);
        }
        for (RtmChannel other : others) {
            other.client.post(() -> other.listener.onMessageReceived(message, from));
        }
        client.succeed(callback, null);
    }

    /** Leaves if joined and makes the handle unusable. */
    public void release() {
        synchronized (RtmClient.LOCK) {
            if (memberId != null) {
                leaveLocked();
            }
            released = true;
            client.forget(this);
        }
    }

    /** Called with RtmClient.LOCK held and this handle joined. */
    void leaveLocked() {
        if (memberId == null) {
            return;
        }
        List<RtmChannel> members = JOINED.get(channelId);
        members.remove(this);
        if (members.isEmpty()) {
            JOINED.remove(channelId);
        }
        RtmChannelMember left = new RtmChannelMember(memberId);
        memberId = null;
        int count = members.size();
        for (RtmChannel other : members) {
            other.client.post(() -> {
                other.listener.onMemberLeft(left);
                other.listener.onMemberCountUpdated(count);
            });
        }
    }
}
