/*
 * Serves the device's picture gallery under Robolectric as one 4×4 PNG. install writes the
 * picture, registers this provider for both the media store and the media documents authorities,
 * and feeds the document URI's stream from that file; query then maps media id 42 to the file's
 * path. The static picture field ties these parts together: install sets it, and both the stream
 * supplier and query read it, so install must run first.
 */
package com.drasator.android.settings;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;

/**
 * Test support: the device's picture gallery, one PNG as media id 42 — the media store row that
 * gives its file path and the document the picker returns.
 */
public class MediaStandIn extends ContentProvider {

    /**
     * Static because Robolectric creates the provider instances itself; install sets it, and query
     * and the stream supplier read it.
     */
    static File picture;

    /** Registers the providers and returns the document URI the picker answers with. */
    static Uri install(Context context, File dir) throws IOException {
        picture = new File(dir, "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank 4×4 ARGB bitmap compressed to PNG; the quality value of 100 has no effect on
            // PNG output.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The same class answers both authorities, so a media store lookup and a documents query
        // both reach the one query method.
        Robolectric.setupContentProvider(MediaStandIn.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(MediaStandIn.class, "com.android.providers.media.documents");
        // The document id, image:42, carries the same 42 that query answers to.
        Uri document = DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:42");
        // Robolectric's resolver reads streams from what is registered with it, not from providers.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(document, () -> {
            try {
                return new FileInputStream(picture);
            } catch (FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so a missing file surfaces as an
                // IllegalStateException when the stream is read.
                throw new IllegalStateException(e);
            }
        });
        return document;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Only the DATA column is returned, whatever projection is asked for; the path row is
        // added only when the selection args hold exactly one value, 42, and any other query gets
        // an empty cursor.
        MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
        if (args != null && args.length == 1 && "42".equals(args[0])) {
            cursor.addRow(new Object[] {picture.getAbsolutePath()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports image/png.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes are not supported: insert returns null, and delete and update report zero rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
