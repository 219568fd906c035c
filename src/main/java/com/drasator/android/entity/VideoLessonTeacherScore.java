/*
 * Teacher rating in snake_case form: nickname, five yes/no ratings and feedback; TeacherScore
 * holds the same data with camelCase keys and boxed flags.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class VideoLessonTeacherScore {

        @SerializedName("nickname")
        public String nickname;

        /**
         * Primitive booleans: a missing key reads as false, never null.
         */
        @SerializedName("rating_teaching")
        public boolean ratingTeaching;

        @SerializedName("rating_lesson_request")
        public boolean ratingLessonRequest;

        @SerializedName("rating_atmosphere")
        public boolean ratingAtmosphere;

        @SerializedName("rating_smooth")
        public boolean ratingSmooth;

        @SerializedName("rating_line_quality")
        public boolean ratingLineQuality;

        @SerializedName("feedback")
        public String feedback;

    }
