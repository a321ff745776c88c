/*
 * Holds one couplet entry, with left, middle and right titles plus display attributes. The entry
 * is filled from JSON by Gson through the annotated names and passed between components as a
 * Parcelable. Title and body getters return "" for null or empty values. Image size getters fall
 * back to a fixed decoded default, and backgroundColor is returned raw.
 */
package com.drabedex.master.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import unnamed.StringDecoder;

public class CoupletDataModel implements Parcelable {
    //背景色
    @SerializedName("backgroundColor")
    private String backgroundColor;
    //具体内容描述（如果有）
    @SerializedName("body")
    private String body;
    //图片高
    @SerializedName("imageHeight")
    private String imageHeight;
    //图片宽
    @SerializedName("imageWidth")
    private String imageWidth;
    //左侧标题
    @SerializedName("leftTitle")
    private String leftTitle;
    //中间标题
    @SerializedName("midTitle")
    private String midTitle;
    //右侧标题
    @SerializedName("rightTitle")
    private String rightTitle;

    /**
     * No fallback here, unlike the other getters, so the result can be null.
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBody() {
        return TextUtils.isEmpty(this.body) ? "" : body;
    }

    public String getImageHeight() {
        // An empty or missing height becomes a fixed decoded default string; any non-empty value
        // passes through unchanged.
        return TextUtils.isEmpty(this.imageHeight) ? StringDecoder.decode("FQ==") : imageHeight;
    }

    public String getImageWidth() {
        return TextUtils.isEmpty(this.imageWidth) ? StringDecoder.decode("FQ==") : imageWidth;
    }

    public String getLeftTitle() {
        // TextUtils.isEmpty covers both null and "", so the three title getters never return null.
        return TextUtils.isEmpty(this.leftTitle) ? "" : leftTitle;
    }

    public String getMidTitle() {
        return TextUtils.isEmpty(this.midTitle) ? "" : midTitle;
    }

    public String getRightTitle() {
        return TextUtils.isEmpty(this.rightTitle) ? "" : rightTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // rightTitle is written first, and the constructor reads it first. Reordering either side
        // alone would, for example, put the left title into rightTitle, since every field is a
        // string and nothing detects the mismatch.
        dest.writeString(this.rightTitle);
        dest.writeString(this.leftTitle);
        dest.writeString(this.midTitle);
        dest.writeString(this.backgroundColor);
        dest.writeString(this.body);
        dest.writeString(this.imageWidth);
        dest.writeString(this.imageHeight);
    }

    /**
     * Leaves every field null for Gson or other callers to fill; the getters then return "" or the
     * size default.
     */
    public CoupletDataModel() {
    }

    /**
     * Reads the seven strings in exactly the sequence writeToParcel wrote them.
     */
    public CoupletDataModel(Parcel in) {
        this.rightTitle = in.readString();
        this.leftTitle = in.readString();
        this.midTitle = in.readString();
        this.backgroundColor = in.readString();
        this.body = in.readString();
        this.imageWidth = in.readString();
        this.imageHeight = in.readString();
    }

    public static final Parcelable.Creator<CoupletDataModel> CREATOR = new Parcelable.Creator<CoupletDataModel>() {
        @Override
        public CoupletDataModel createFromParcel(Parcel source) {
            return new CoupletDataModel(source);
        }

        @Override
        public CoupletDataModel[] newArray(int size) {
            return new CoupletDataModel[size];
        }
    };
}
