/*
 * Lesson listing: popular categories, LessonInfo items read from the dialogMasters key, and a
 * campaign with its category.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewLessonResponse {

@SerializedName("popularCategories")
public List<PopularCategory> popularCategories;
@SerializedName("dialogMasters")
public List<LessonInfo> dialogMasters;
@SerializedName("campaign")
public Campaign campaign;
@SerializedName("campaignCategory")
public CampaignCategory campaignCategory;
}
