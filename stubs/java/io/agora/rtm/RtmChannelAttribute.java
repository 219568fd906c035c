/*
 * Stand-in for the Agora RTM chat SDK (io.agora.rtm), which is not served here: an in-process chat
 * between the RtmClients of this process. Only the type the app's channel listener names; the
 * stand-in keeps no channel attributes, so onAttributesUpdated never fires.
 */
package io.agora.rtm;

public class RtmChannelAttribute {

    private RtmChannelAttribute() {
    }
}
