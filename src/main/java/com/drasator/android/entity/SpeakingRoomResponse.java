/*
 * Gson mapping of a speaking room: the current user and teacher, a channel key, times, chats,
 * phrases, memos, titles and the appointment time.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets it be written with Java serialization, but that succeeds only if every nested
 * object and list it holds is serializable too.
 */
public class SpeakingRoomResponse implements Serializable{

    @SerializedName("currentUser")
    public CurrentUser currentUser;

    @SerializedName("currentTeacher")
    public CurrentTeacher currentTeacher;

    @SerializedName("channelKey")
    public String channelKey;

    /**
     * The times stay as raw strings, so comparing currentTime with finishTime needs parsing
     * elsewhere.
     */
    @SerializedName("currentTime")
    public String currentTime;

    @SerializedName("finishTime")
    public String finishTime;

    @SerializedName("chats")
    public List<Chat> chats;

    @SerializedName("phrases")
    public List<Phrase> phrases;

    @SerializedName("memos")
    public List<Memo> memos;

    @SerializedName("japaneseTitle")
    public String japaneseTitle;

    @SerializedName("englishTitle")
    public String englishTitle;

    @SerializedName("appointedAt")
    public String appointedAt;
}
