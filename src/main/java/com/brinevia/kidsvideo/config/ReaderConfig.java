/*
 * Holds three reader display settings (font, font size, night mode) and lets Android components
 * pass them as a Parcelable. getInstance lazily creates one shared instance, while the public
 * constructor and CREATOR produce independent copies. Writing to and reading from a Parcel use one
 * fixed field order. equals and hashCode compare the same three fields, so instances can serve as
 * map keys or be compared for changes.
 */
package com.brinevia.kidsvideo.config;

import android.os.Parcel;
import android.os.Parcelable;

public class ReaderConfig implements Parcelable {

    public static final Creator<ReaderConfig> CREATOR = new Creator<ReaderConfig>() {
        @Override
        public ReaderConfig createFromParcel(Parcel in) {
            return new ReaderConfig(in);
        }

        @Override
        public ReaderConfig[] newArray(int size) {
            return new ReaderConfig[size];
        }
    };
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ReaderConfig instance;
    /**
     * Default values used by the no-argument constructor and by getInstance.
     */
    int fontSize = 2;
    int font = 3;
    boolean nightMode = false;

    public ReaderConfig() {
    }

    protected ReaderConfig(Parcel in) {
        readFromParcel(in);
    }

    public static ReaderConfig getInstance() {
        if (instance == null) {
            instance = new ReaderConfig();
        }
        return instance;
    }

    public int getFont() {
        return font;
    }

    public void setFont(int font) {
        this.font = font;
    }


    /**
     * Must read in the same order writeToParcel writes: font, fontSize, then nightMode encoded as
     * 1 or 0. Reordering either side would swap the values.
     */
    public void readFromParcel(Parcel parcel) {
        font = parcel.readInt();
        fontSize = parcel.readInt();
        nightMode = parcel.readInt() == 1;
    }

    public int getFontSize() {
        return fontSize;
    }


    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }


    public boolean isNightMode() {
        return nightMode;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderConfig)) {
            return false;
        }

        ReaderConfig config = (ReaderConfig) o;

        if (font != config.font) {
            return false;
        }
        if (fontSize != config.fontSize) {
            return false;
        }
        return nightMode == config.nightMode;
    }

    @Override
    public int hashCode() {
        // Example with the defaults: 3*31+2 = 95, then 95*31+0 = 2945.
        int result = font;
        result = 31 * result + fontSize;
        result = 31 * result + (nightMode ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Config{" +
                "font=" + font +
                ", fontSize=" + fontSize +
                ", nightMode=" + nightMode +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        parcel.writeInt(font);
        parcel.writeInt(fontSize);
        parcel.writeInt(nightMode ? 1 : 0);
    }
}
