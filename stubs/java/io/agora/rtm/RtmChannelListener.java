/*
 * Stand-in for the Agora RTM chat SDK (io.agora.rtm), which is not served here: an in-process chat
 * between the RtmClients of this process. Events of a joined channel, on the main thread: other
 * members joining and leaving, the member count, and the messages other members send.
 */
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {

    void onMemberCountUpdated(int memberCount);

    void onAttributesUpdated(List<RtmChannelAttribute> attributes);

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
