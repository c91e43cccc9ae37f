package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;

/**
 * One Categories row. Only its DAO's adapters use it.
 */
@SuppressLint("ParcelCreator")
public class Category extends AbstractParcelModel{
    public String categoryId;
    public String categoryName;
    public String categoryType;
    public String parentId;
    /**
     * Boxed, so an unset _id is null rather than 0.
     */
    public Integer rowId;


    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public String getParentId() {
        return parentId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public Integer getRowId() {
        return rowId;
    }
}
