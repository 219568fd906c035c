/*
 * Third-party libraries, each paired with a display name and the location of its license text.
 */
package com.drasator.android.enums;

public enum OpenSourceLicense {

    OKHTTP("OkHttp", "https://github.com/square/okhttp/blob/master/LICENSE.txt"),
    GSON("Gson", "https://github.com/google/gson/blob/master/LICENSE"),
    RETROFIT2("Retrofit2", "https://github.com/square/retrofit/blob/master/LICENSE.txt"),
    PICASSO("Picasso", "https://github.com/square/picasso/blob/master/LICENSE.txt"),
    OTTO("otto", "https://github.com/square/otto/blob/master/LICENSE.txt"),
    THREETENABP("ThreeTenABP", "https://github.com/JakeWharton/ThreeTenABP/blob/master/LICENSE.txt"),
    RETROLAMBDA("retrolambda", "https://github.com/orfjackal/retrolambda/blob/master/LICENSE.txt"),
    FACEBOOK("Facebook Android SDK", "https://github.com/facebook/facebook-android-sdk/blob/master/NOTICE.txt"),
    ADJUST("adjust Android SDK", "https://docs.adjust.com/ja/sdk/android/#part-5"),
    ANDROIDCHART("MPAndroidChart", "https://github.com/PhilJay/MPAndroidChart/blob/master/LICENSE");


    /**
     * Display name, which is also the lookup key; it is separate from the inherited name() method
     * that returns the constant identifier.
     */
    public final String name;
    public final String url;

    OpenSourceLicense(String name, String url) {
        this.name = name;
        this.url = url;
    }

    /**
     * Matches the display name exactly, not the constant name or url: "Gson" finds GSON, but
     * "GSON" or null returns null, so a caller must check the result before reading url.
     */
    public static OpenSourceLicense fromValue(String value) {
        for (OpenSourceLicense license : OpenSourceLicense.values()) {
            if (license.name.equals(value)) {
                return license;
            }
        }
        return null;
    }
}
