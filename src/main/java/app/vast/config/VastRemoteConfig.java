package app.vast.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for remote ad flags and a delay range string; writeToParcel and the Parcel
 * constructor must stay field-for-field in step.
 */
public class VastRemoteConfig implements Parcelable {

    public boolean adsStatus;
    public boolean adsForeground;
    public boolean adsBackground;
    public boolean adsEnabled;
    public String delayRange;

    public VastRemoteConfig() {
    }

    public VastRemoteConfig(Parcel in) {
        // Read order must match writeToParcel: four flag bytes, then delayRange. Any non-zero byte
        // reads as true.
        adsStatus = in.readByte() != 0;
        adsForeground = in.readByte() != 0;
        adsBackground = in.readByte() != 0;
        adsEnabled = in.readByte() != 0;
        // delayRange may be null; the Parcel string calls carry null through.
        delayRange = in.readString();
    }

    public static final Creator<VastRemoteConfig> CREATOR = new Creator<VastRemoteConfig>() {
        @Override
        public VastRemoteConfig createFromParcel(Parcel in) {
            return new VastRemoteConfig(in);
        }

        @Override
        public VastRemoteConfig[] newArray(int size) {
            return new VastRemoteConfig[size];
        }
    };

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    public void setAdsStatus(boolean adsStatus) {
        this.adsStatus = adsStatus;
    }

    public void setAdsForeground(boolean adsForeground) {
        this.adsForeground = adsForeground;
    }

    public void setAdsBackground(boolean adsBackground) {
        this.adsBackground = adsBackground;
    }

    public String getDelayRange() {
        return delayRange;
    }

    public void setDelayRange(String delayRange) {
        this.delayRange = delayRange;
    }


    @Override
    public String toString() {
        return "VastRemoteConfig{" +
                "ads_status=" + adsStatus +
                ", ads_foreground=" + adsForeground +
                ", ads_background=" + adsBackground +
                ", delay_range='" + delayRange + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (adsStatus ? 1 : 0));
        dest.writeByte((byte) (adsForeground ? 1 : 0));
        dest.writeByte((byte) (adsBackground ? 1 : 0));
        dest.writeByte((byte) (adsEnabled ? 1 : 0));
        dest.writeString(delayRange);
    }
}
