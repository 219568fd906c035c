/*
 * Plain Serializable holder for a reservation's appointment and dialog ids, date, teacher name and
 * icon, lesson title, skypeName and authority enum, with no Gson annotations.
 */
package com.drasator.android.entity;

import com.drasator.android.enums.SpeakingAuthorityEnum;

import java.io.Serializable;

public class SpeakingReserveSettingData implements Serializable{

    public int videoLessonAppointmentId;
    public int dialogId;
    public String speakingDate;
    public String teacherName;
    public String lessonTitle;
    public String skypeName;
    public String teacherIcon;
    public SpeakingAuthorityEnum speakingAuthority;
}
