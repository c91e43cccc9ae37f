/*
 * Empty abstract base; subclasses must supply Parcelable's writeToParcel and describeContents.
 */
package app.model;

import android.os.Parcelable;

public abstract class AbstractParcelModel implements Parcelable {
}
