package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The reading constructor and writeToParcel must handle the fields in the same order and encoding.
 * A mismatch shifts values into the wrong fields.
 */
public class ParcelRecord implements Parcelable {
    public static final Creator<ParcelRecord> CREATOR = new Creator<ParcelRecord>() {
        @Override
        public ParcelRecord createFromParcel(Parcel in) {
            return new ParcelRecord(in);
        }

        @Override
        public ParcelRecord[] newArray(int size) {
            return new ParcelRecord[size];
        }
    };
    public Integer number;
    public String name;
    public String subtitle;
    public String label;
    public String summary;
    public boolean enabled;

    public ParcelRecord(Parcel in) {
        // A leading byte flags presence: 0 means null, anything else means an int follows. For
        // example, null is written as byte 0, and 5 as byte 1 then int 5.
        number = in.readByte() == 0 ? null : in.readInt();
        name = in.readString();
        subtitle = in.readString();
        label = in.readString();
        summary = in.readString();
        // The boolean travels as a single byte, and any nonzero value reads back as true.
        enabled = in.readByte() != 0;
    }

    /**
     * Leaves number and the strings null and enabled false until the setters run.
     */
    public ParcelRecord() {

    }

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

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getNumber() {
        return number;
    }

    public boolean getEnabled() {return enabled;}

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * Two records are equal when they address the same row: the same name (series id column) and
     * label (episode id column), as the watch DAO looks them up.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParcelRecord)) return false;
        ParcelRecord that = (ParcelRecord) o;
        return Objects.equals(name, that.name) && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, label);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This check is needed because number is boxed: passing a null Integer to writeInt would
        // throw on unboxing.
        if (number == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(number);
        }
        parcel.writeString(name);
        parcel.writeString(subtitle);
        parcel.writeString(label);
        parcel.writeString(summary);
        parcel.writeByte((byte) (enabled ? 1 : 0));
    }
}
