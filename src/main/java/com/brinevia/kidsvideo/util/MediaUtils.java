/*
 * Helpers for drawables, styled text and strings. They build a horizontal gradient drawable, add
 * spans that style a leading substring, check for null or empty strings, and pull a video ID out
 * of a URL.
 */
package com.brinevia.kidsvideo.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaUtils {
    public MediaUtils() {}

    public static PaintDrawable createGradientDrawable(int startColor, int endColor) {
        ShapeDrawable.ShaderFactory shaderFactory = new ShapeDrawable.ShaderFactory() {
            @Override
            public android.graphics.Shader resize(int width, int height) {
                GradientCoords point = GradientCoords.forDirection(GradientDirection.LEFT_TO_RIGHT, width, height);
                return new LinearGradient(point.startX, point.startY, point.endX, point.endY, startColor, endColor, Shader.TileMode.MIRROR);
            }
        };
        PaintDrawable gradientDrawable = new PaintDrawable();
        gradientDrawable.setShape(new RectShape());
        gradientDrawable.setShaderFactory(shaderFactory);
        return gradientDrawable;
    }

    public static SpannableString styleLeadingText(String s, int styleEndIndex) {
        SpannableString spannableString = new SpannableString(s);
        // styleEndIndex must lie between 0 and the string length, or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, styleEndIndex, 0);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, styleEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private static boolean isNotEmpty(String s) {
        return !s.isEmpty();
    }

    private static boolean isNotNull(String s) {
        return s != null;
    }

    public static boolean isNotNullOrEmpty(String s) {
        // The null check runs first, so isEmpty is never called on null.
        return isNotNull(s) && isNotEmpty(s);
    }

    public static String extractVideoId(String videoUrl) {
        // Matches the text after watch?v=, /videos/ or embed/ up to the next #, & or ?; for
        // watch?v=abc123&t=5 it yields abc123.
        String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Matcher matcher = Pattern.compile(pattern).matcher(videoUrl);
        // Only the first match is used; no match returns null.
        return matcher.find() ? matcher.group() : null;
    }
}
