package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;

/**
 * Holds the same text fields and number as ParcelRecord, without the enabled flag.
 */
@SuppressLint("ParcelCreator")
public class ParcelItem extends AbstractParcelModel{
    public String label;
    public String subtitle;
    public String name;
    public String summary;
    /**
     * Boxed, so an unset number is null rather than 0.
     */
    public Integer number;


    public String getLabel() {
        return label;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public String getSummary() {
        return summary;
    }

    public String getName() {
        return name;
    }

    public Integer getNumber() {
        return number;
    }
}
