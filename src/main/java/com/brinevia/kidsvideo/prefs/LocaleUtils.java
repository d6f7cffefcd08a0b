package com.brinevia.kidsvideo.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class LocaleUtils {
    /**
     * Cached on first use; later calls ignore the context they pass in.
     */
    private static SharedPreferences preferences;

    public static void saveCode(Context context, String code){
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("code", code);
        // apply writes to disk in the background, but getCode sees the new value at once.
        editor.apply();
    }

    public static String getCode(Context context){
        SharedPreferences prefs = getPreferences(context);
        // Returns an empty string, never null, when no code has been saved.
        String code = prefs.getString("code","");
        return code;
    }

    public static SharedPreferences getPreferences(Context context) {
        if (preferences == null)
            preferences = context.getSharedPreferences("kidsPreference", Context.MODE_PRIVATE);
        return preferences;
    }
    /**
     * Same effect as saveCode; both write the "code" key.
     */
    public static void setCode(Context context, String code){
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("code", code);
        editor.apply();
    }
}
