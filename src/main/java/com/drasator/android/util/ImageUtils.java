package com.drasator.android.util;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

/**
 * Checks on lesson images before they are shown.
 */
public class ImageUtils {

    // Exam-prep lessons carry a shared category picture ("exam...png") as their thumbnail. It
    // says nothing about the lesson, so voice lessons don't show it as a zoomable image.
    private static final String EXAM_THUMBNAIL_PREFIX = "exam";

    /**
     * True when the url is the shared exam-type thumbnail, or names no image file at all; callers
     * then leave the image area hidden.
     */
    public static boolean checkExamThumbnail(Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            return true;
        }
        String fileName = Uri.parse(url.trim()).getLastPathSegment();
        if (fileName == null || fileName.isEmpty()) {
            return true;
        }
        return fileName.toLowerCase(Locale.US).startsWith(EXAM_THUMBNAIL_PREFIX);
    }
}
