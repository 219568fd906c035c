/*
 * Maps a high score that links a user and a dialog, read from snake_case keys such as user_id.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class HighScore {

@SerializedName("id")
public Long id;
@SerializedName("user_id")
public Long userId;
@SerializedName("dialog_id")
public Long dialogId;
@SerializedName("high_score")
public Long highScore;

}
