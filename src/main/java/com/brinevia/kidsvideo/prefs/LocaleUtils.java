/*
 * Keeps the chosen language's code and display name in one private SharedPreferences file, and
 * turns the stored code back into a Locale. Every method reaches the file through getPreferences,
 * which caches it in a static field.
 */
package com.brinevia.kidsvideo.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class LocaleUtils {
    /**
     * Set on the first call and shared afterward; any context passed later is ignored once this is
     * non-null.
     */
    private static SharedPreferences preferences;

    public static void saveCode(Context context, String code){
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("code", code);
        editor.apply();
    }

    public static String getCode(Context context){
        SharedPreferences prefs = getPreferences(context);
        // An empty string means no code was saved, which getLocale treats as "use the device
        // locale".
        String code = prefs.getString("code","");
        return code;
    }

    /**
     * Stores the language's display name beside its code.
     */
    public static void saveName(Context context, String name){
        getPreferences(context).edit().putString("name", name).apply();
    }

    public static String getName(Context context){
        return getPreferences(context).getString("name", "");
    }

    /**
     * The locale of the stored code (as Locale.toString() writes it, e.g. "en_US"), or the
     * device's when none is stored.
     */
    public static Locale getLocale(Context context){
        String code = getCode(context);
        if (code.isEmpty())
            return Locale.getDefault();
        // The limit of 3 keeps further underscores in the variant: "en_US" gives language "en",
        // country "US" and an empty variant.
        String[] parts = code.split("_", 3);
        return new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
    }

    public static SharedPreferences getPreferences(Context context) {
        if (preferences == null)
            preferences = context.getSharedPreferences("kidsPreference", Context.MODE_PRIVATE);
        return preferences;
    }
    /**
     * Writes the same "code" key as saveCode, so the last write from either wins.
     */
    public static void setCode(Context context, String code){
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("code", code);
        editor.apply();
    }
}
