/*
 * Asks the server for version info and compares it with the app's fixed current version, one
 * numeric component at a time. If the app is older than the forced-update version, it clears the
 * activity stack, opens UpdateApkActivity and ends the check. Otherwise, if it is older than the
 * latest version, it posts NewApkVersionAvailableEvent on the bus. Network errors and malformed
 * version strings end the check with no action.
 */
package com.drasator.android.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.drasator.android.api.Client;
import com.drasator.android.entity.VersionResponse;
import com.drasator.android.event.BusProvider;
import com.drasator.android.event.NewApkVersionAvailableEvent;
import com.drasator.android.ui.activity.UpdateApkActivity;
import com.drasator.android.util.IntentUtils;

import java.io.IOException;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class VersionCheckService extends IntentService {

    public VersionCheckService() {
        super("VersionCheckService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

        Call<VersionResponse> call = Client.API.getVersion();

        Response<VersionResponse> result;
        try {
            result = call.execute();

            if (!result.isSuccessful() || result.body().android == null) {
                return;
            }

            String latestVersion = result.body().android.latestVersion;
            String forcedUpdateVersion = result.body().android.forcedUpdateVersion;

            String currentVersion = "4.5.0";
            // Pattern.quote is needed because split takes a regex, and a bare "." would match
            // every character and leave an empty array.
            String[] currentVersionArray = currentVersion.split(Pattern.quote("."));
            String[] latestVersionArray = latestVersion.split(Pattern.quote("."));
            String[] forcedUpdateVersionArray = forcedUpdateVersion.split(Pattern.quote("."));

            try {
                // When both sides have three or more parts, major, minor and patch are compared in
                // that order. For example, current 4.5.0 against forced 4.5.1 ties on 4 and 5,
                // then 0 < 1 forces the update.
                if (currentVersionArray.length >= 3 && forcedUpdateVersionArray.length >= 3) {
                    if (Integer.parseInt(currentVersionArray[0]) < Integer.parseInt(forcedUpdateVersionArray[0])
                            || Integer.parseInt(currentVersionArray[0]) == Integer.parseInt(forcedUpdateVersionArray[0])
                            && Integer.parseInt(currentVersionArray[1]) < Integer.parseInt(forcedUpdateVersionArray[1])
                            || Integer.parseInt(currentVersionArray[0]) == Integer.parseInt(forcedUpdateVersionArray[0])
                            && Integer.parseInt(currentVersionArray[1]) == Integer.parseInt(forcedUpdateVersionArray[1])
                            && Integer.parseInt(currentVersionArray[2]) < Integer.parseInt(forcedUpdateVersionArray[2])) {

                        IntentUtils.clearStackAndStartActivity(getApplicationContext(), UpdateApkActivity.class);
                        // Returning here skips the latest-version check, so a forced update never
                        // also posts the optional-update event.
                        return;
                    }

                } else if (Integer.parseInt(currentVersionArray[0]) < Integer.parseInt(forcedUpdateVersionArray[0])
                        || Integer.parseInt(currentVersionArray[0]) == Integer.parseInt(forcedUpdateVersionArray[0])
                        && Integer.parseInt(currentVersionArray[1]) < Integer.parseInt(forcedUpdateVersionArray[1])) {

                    // The current version always splits into three parts, so this branch runs only
                    // when the server value has fewer. Then only major and minor count: forced
                    // "4.6" forces the update, while "4.5" does not. A single-part value throws on
                    // index 1 and ends in the catch.
                    IntentUtils.clearStackAndStartActivity(getApplicationContext(), UpdateApkActivity.class);
                    return;
                }

                // Parts are compared as integers, so latest 4.10.0 counts as newer than 4.5.0 even
                // though it sorts lower as text, and latest 4.5.2 posts the event.
                if (currentVersionArray.length >= 3 && latestVersionArray.length >= 3) {
                    if (Integer.parseInt(currentVersionArray[0]) < Integer.parseInt(latestVersionArray[0])
                            || Integer.parseInt(currentVersionArray[0]) == Integer.parseInt(latestVersionArray[0])
                            && Integer.parseInt(currentVersionArray[1]) < Integer.parseInt(latestVersionArray[1])
                            || Integer.parseInt(currentVersionArray[0]) == Integer.parseInt(latestVersionArray[0])
                            && Integer.parseInt(currentVersionArray[1]) == Integer.parseInt(latestVersionArray[1])
                            && Integer.parseInt(currentVersionArray[2]) < Integer.parseInt(latestVersionArray[2]))

                        BusProvider.getInstance().post(new NewApkVersionAvailableEvent());

                } else if (Integer.parseInt(currentVersionArray[0]) < Integer.parseInt(latestVersionArray[0])
                        || Integer.parseInt(currentVersionArray[0]) == Integer.parseInt(latestVersionArray[0])
                        && Integer.parseInt(currentVersionArray[1]) < Integer.parseInt(latestVersionArray[1])) {

                    // The same two-part rule applies here: latest "4.6" posts the event and "4.5"
                    // does not.
                    BusProvider.getInstance().post(new NewApkVersionAvailableEvent());
                }
            } catch (Exception ignored) {
            }
        } catch (IOException ignored) {
        }
    }
}
